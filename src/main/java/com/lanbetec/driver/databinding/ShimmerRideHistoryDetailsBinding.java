/*
 * Wraps the shimmer_ride_history_details layout, whose ShimmerFrameLayout root is both getRoot and
 * layRideHistoryShimmer; inflate creates the views from the layout resource and bind adapts an
 * existing root, so either path yields the same kind of binding.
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

public final class ShimmerRideHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layRideHistoryShimmer;

  private ShimmerRideHistoryDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layRideHistoryShimmer) {
    this.rootView = rootView;
    this.layRideHistoryShimmer = layRideHistoryShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRideHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRideHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself does not attach the root; only the addView call below does.
    View root = inflater.inflate(R.layout.shimmer_ride_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRideHistoryDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Rejects null before the cast, which would otherwise accept it.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root of another type.
    ShimmerFrameLayout layRideHistoryShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerRideHistoryDetailsBinding((ShimmerFrameLayout) rootView,
        layRideHistoryShimmer);
  }
}
