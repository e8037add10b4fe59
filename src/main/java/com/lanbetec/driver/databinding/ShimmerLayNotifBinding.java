/*
 * Holds the shimmer_lay_notif layout as a ShimmerFrameLayout root; inflate builds it under an
 * optional parent and bind turns an already-inflated root view into this binding, with getRoot and
 * layNotifShimmer naming the same object.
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

public final class ShimmerLayNotifBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layNotifShimmer;

  private ShimmerLayNotifBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layNotifShimmer) {
    this.rootView = rootView;
    this.layNotifShimmer = layNotifShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayNotifBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater does not attach; attaching happens only
    // through addView when requested.
    View root = inflater.inflate(R.layout.shimmer_lay_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayNotifBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout layNotifShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerLayNotifBinding((ShimmerFrameLayout) rootView, layNotifShimmer);
  }
}
