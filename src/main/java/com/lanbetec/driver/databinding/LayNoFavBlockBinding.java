/*
 * Binds the lay_no_fav_block layout, a RelativeLayout root holding an image and a text view, and
 * exposes them as final fields. The inflate overloads inflate the layout without attaching it and
 * pass the result to bind. bind looks up each child by id under the root and builds the binding,
 * or throws an exception naming the first id it could not find.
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

public final class LayNoFavBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayoutFavDriver;

  @NonNull
  public final AppCompatTextView tvNoFaq;

  private LayNoFavBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView errorImage,
      @NonNull RelativeLayout errorLayoutFavDriver, @NonNull AppCompatTextView tvNoFaq) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorLayoutFavDriver = errorLayoutFavDriver;
    this.tvNoFaq = tvNoFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNoFavBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNoFavBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means root is the inflated RelativeLayout and not parent, so bind gets
    // the view it expects. When attachToParent is true, parent must not be null for the addView
    // call.
    View root = inflater.inflate(R.layout.lay_no_fav_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNoFavBlockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id is set just before each one, so at any break it holds
      // the id of the view that was not found.
      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // The root carries this id itself, so errorLayoutFavDriver and rootView are the same object,
      // and a root of another type fails this cast with ClassCastException.
      RelativeLayout errorLayoutFavDriver = (RelativeLayout) rootView;

      id = R.id.tv_no_faq;
      AppCompatTextView tvNoFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFaq == null) {
        break missingId;
      }

      return new LayNoFavBlockBinding((RelativeLayout) rootView, errorImage,
          errorLayoutFavDriver, tvNoFaq);
    }
    // For example, if error_image is found but tv_no_faq is absent, id still holds R.id.tv_no_faq,
    // and the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
