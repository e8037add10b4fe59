/*
 * Wraps the layout shimmer_activity_switch_vehicle, whose root is itself a ShimmerFrameLayout, as
 * a ViewBinding. Both inflate overloads end in bind, which casts the root and stores the same view
 * twice: once as the root and once as layShimmerSwitchVehicle.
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

public final class ShimmerActivitySwitchVehicleBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, because the layout's root carries this id; bind assigns it from the
   * cast root, not from a child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout layShimmerSwitchVehicle;

  private ShimmerActivitySwitchVehicleBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layShimmerSwitchVehicle) {
    this.rootView = rootView;
    this.layShimmerSwitchVehicle = layShimmerSwitchVehicle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerActivitySwitchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerActivitySwitchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree itself, and parent only supplies
    // layout parameters; the root is added below only when requested, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.shimmer_activity_switch_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerActivitySwitchVehicleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ShimmerFrameLayout.
    ShimmerFrameLayout layShimmerSwitchVehicle = (ShimmerFrameLayout) rootView;

    return new ShimmerActivitySwitchVehicleBinding((ShimmerFrameLayout) rootView, layShimmerSwitchVehicle);
  }
}
