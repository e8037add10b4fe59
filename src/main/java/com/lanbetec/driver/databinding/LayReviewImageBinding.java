/*
 * Wraps the lay_review_image layout, whose LinearLayout root has no required children, so binding
 * never looks anything up by id and never fails for a missing view.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class LayReviewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layReviewImg;

  private LayReviewImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layReviewImg) {
    this.rootView = rootView;
    this.layReviewImg = layReviewImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayReviewImageBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView before the cast. This explicit
    // check gives a null argument a named NullPointerException instead of a cast that would pass
    // null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layReviewImg is the root itself, the same object getRoot returns.
    LinearLayout layReviewImg = (LinearLayout) rootView;

    return new LayReviewImageBinding((LinearLayout) rootView, layReviewImg);
  }
}
