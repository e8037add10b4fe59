/*
 * Binds the shimmer_view_document layout, whose only bound view is its ShimmerFrameLayout root;
 * bind checks it for null, casts it and stores it as both rootView and layViewDocShimmer, and the
 * inflate overloads build the views first.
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

public final class ShimmerViewDocumentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Alias of rootView, so getRoot and this field give the same view.
   */
  @NonNull
  public final ShimmerFrameLayout layViewDocShimmer;

  private ShimmerViewDocumentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layViewDocShimmer) {
    this.rootView = rootView;
    this.layViewDocShimmer = layViewDocShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_view_document, parent, false);
    // Attach only with a non-null parent; the root is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerViewDocumentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ShimmerFrameLayout.
    ShimmerFrameLayout layViewDocShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerViewDocumentBinding((ShimmerFrameLayout) rootView, layViewDocShimmer);
  }
}
