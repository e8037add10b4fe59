/*
 * Exposes the shimmer_lay_upload_document layout through a binding whose root and only field
 * layUploadDocShimmer are one ShimmerFrameLayout; the static inflate overloads create the views
 * and delegate to bind, which checks and casts the root.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.driver.R;

public final class ShimmerLayUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layUploadDocShimmer;

  private ShimmerLayUploadDocumentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layUploadDocShimmer) {
    this.rootView = rootView;
    this.layUploadDocShimmer = layUploadDocShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_lay_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayUploadDocumentBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would let it through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout layUploadDocShimmer = (ShimmerFrameLayout) rootView;

    // rootView is passed twice, once as the root and once as layUploadDocShimmer.
    return new ShimmerLayUploadDocumentBinding((ShimmerFrameLayout) rootView,
        layUploadDocShimmer);
  }
}
