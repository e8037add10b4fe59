/*
 * Gives typed access to the shimmer_lay_fav_block layout, where the root ShimmerFrameLayout is the
 * only bound view: both inflate overloads end in bind, which casts the root and stores it twice.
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

public final class ShimmerLayFavBlockBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutFavBlock;

  private ShimmerLayFavBlockBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayoutFavBlock) {
    this.rootView = rootView;
    this.shimmerLayoutFavBlock = shimmerLayoutFavBlock;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayFavBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached with no parent layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayFavBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_lay_fav_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayFavBlockBinding bind(@NonNull View rootView) {
    // A null cast would succeed in Java, so this check stops a null from being stored and reports
    // it under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerLayoutFavBlock = (ShimmerFrameLayout) rootView;

    return new ShimmerLayFavBlockBinding((ShimmerFrameLayout) rootView, shimmerLayoutFavBlock);
  }
}
