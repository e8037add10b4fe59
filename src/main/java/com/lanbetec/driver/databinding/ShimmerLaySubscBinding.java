/*
 * Binds the shimmer_lay_subsc layout, whose single bound view is its ShimmerFrameLayout root,
 * returned by getRoot and by laySubscShimmer alike; inflate and bind are the two ways to obtain
 * the binding.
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

public final class ShimmerLaySubscBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout laySubscShimmer;

  private ShimmerLaySubscBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout laySubscShimmer) {
    // Both fields receive the same reference from bind.
    this.rootView = rootView;
    this.laySubscShimmer = laySubscShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLaySubscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLaySubscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_lay_subsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLaySubscBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout throws ClassCastException, for example when bind is
    // given the root of a different layout.
    ShimmerFrameLayout laySubscShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerLaySubscBinding((ShimmerFrameLayout) rootView, laySubscShimmer);
  }
}
