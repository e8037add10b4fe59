/*
 * Supplies a ViewBinding for the shimmer_item_switch_vehicle card, which exposes only its CardView
 * root; inflate creates and optionally attaches the tree, and bind validates and casts it.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class ShimmerItemSwitchVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ShimmerItemSwitchVehicleBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemSwitchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemSwitchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here; attaching is left to the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item_switch_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemSwitchVehicleBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    return new ShimmerItemSwitchVehicleBinding((CardView) rootView);
  }
}
