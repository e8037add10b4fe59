/*
 * Binds the lay_no_booking layout: inflate creates the tree, and bind checks that it contains the
 * error_image AppCompatImageView before building the binding. The RelativeLayout root is reused as
 * errorLayout, so errorLayout, rootView and getRoot() all refer to one view. A missing error_image
 * leaves id set to R.id.error_image when the labelled block is exited, and the resource name for
 * that id goes into the NullPointerException message.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayNoBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  private LayNoBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView errorImage, @NonNull RelativeLayout errorLayout) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNoBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNoBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_no_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNoBookingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // No lookup is needed because errorLayout is the root; a root that is not a RelativeLayout
      // fails here with ClassCastException, reached only after error_image was found.
      RelativeLayout errorLayout = (RelativeLayout) rootView;

      return new LayNoBookingBinding((RelativeLayout) rootView, errorImage, errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
