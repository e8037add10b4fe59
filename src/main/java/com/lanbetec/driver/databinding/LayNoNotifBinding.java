/*
 * Binds the lay_no_notif layout: a RelativeLayout root with an image and a text view, each held in
 * a final field. Whether it is built through inflate or by calling bind directly, the binding only
 * exists once both children are found. Otherwise bind throws a NullPointerException naming the
 * missing id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayNoNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayoutNotif;

  @NonNull
  public final AppCompatTextView tvNoFaq;

  private LayNoNotifBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView errorImage, @NonNull RelativeLayout errorLayoutNotif,
      @NonNull AppCompatTextView tvNoFaq) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorLayoutNotif = errorLayoutNotif;
    this.tvNoFaq = tvNoFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNoNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNoNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so it stays the returned root, and it is then attached by
    // hand. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lay_no_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNoNotifBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // errorLayoutNotif is the root cast to RelativeLayout, not a separate child, so both fields
      // point at one view.
      RelativeLayout errorLayoutNotif = (RelativeLayout) rootView;

      id = R.id.tv_no_faq;
      AppCompatTextView tvNoFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFaq == null) {
        break missingId;
      }

      return new LayNoNotifBinding((RelativeLayout) rootView, errorImage, errorLayoutNotif,
          tvNoFaq);
    }
    // The message names whichever lookup failed first. For example, a missing error_image stops
    // the block before tv_no_faq is searched, so the message reports error_image's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
