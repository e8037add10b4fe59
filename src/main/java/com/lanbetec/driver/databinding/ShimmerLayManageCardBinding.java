/*
 * Wraps the shimmer_lay_manage_card layout for typed access; inflate creates the views and hands
 * them to bind, which checks the root for null, casts it to ShimmerFrameLayout and exposes it as
 * both getRoot and layManageCardShimmer.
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

public final class ShimmerLayManageCardBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the root itself, so any change made through this field applies to the whole inflated
   * layout.
   */
  @NonNull
  public final ShimmerFrameLayout layManageCardShimmer;

  private ShimmerLayManageCardBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layManageCardShimmer) {
    this.rootView = rootView;
    this.layManageCardShimmer = layManageCardShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_lay_manage_card, parent, false);
    // When true, the root becomes parent's last child; parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayManageCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root of another view type.
    ShimmerFrameLayout layManageCardShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerLayManageCardBinding((ShimmerFrameLayout) rootView, layManageCardShimmer);
  }
}
