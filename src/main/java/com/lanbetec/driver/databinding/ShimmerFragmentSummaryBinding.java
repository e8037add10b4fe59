/*
 * Exposes the summary shimmer layout through ViewBinding; its only view is the root
 * ShimmerFrameLayout, reached both through getRoot and through layShimmerSummary. Every path,
 * inflate or direct, ends in bind.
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

public final class ShimmerFragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the root itself, so there is no child lookup that could fail.
   */
  @NonNull
  public final ShimmerFrameLayout layShimmerSummary;

  private ShimmerFragmentSummaryBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layShimmerSummary) {
    this.rootView = rootView;
    this.layShimmerSummary = layShimmerSummary;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent supplies layout parameters and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFragmentSummaryBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShimmerFrameLayout.
    ShimmerFrameLayout layShimmerSummary = (ShimmerFrameLayout) rootView;

    return new ShimmerFragmentSummaryBinding((ShimmerFrameLayout) rootView, layShimmerSummary);
  }
}
