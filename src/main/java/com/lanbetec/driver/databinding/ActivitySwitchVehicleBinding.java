/*
 * Binds the activity_switch_vehicle layout, rooted at a RelativeLayout, to a SwipeRefreshLayout
 * and a RecyclerView found by ID. inflate produces the view tree and delegates to bind, which
 * returns a fully populated binding or throws NullPointerException naming the first absent view.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivitySwitchVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.lay_swipe. The search stays within this root, so the same ID in other layouts
   * does not interfere.
   */
  @NonNull
  public final SwipeRefreshLayout laySwipe;

  @NonNull
  public final RecyclerView recyclerViewVehicle;

  private ActivitySwitchVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout laySwipe, @NonNull RecyclerView recyclerViewVehicle) {
    this.rootView = rootView;
    this.laySwipe = laySwipe;
    this.recyclerViewVehicle = recyclerViewVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_* attributes go
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; passing true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_switch_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order sets which ID is reported: with both children absent, lay_swipe is named and
      // recycler_view_vehicle is never searched.
      id = R.id.lay_swipe;
      SwipeRefreshLayout laySwipe = ViewBindings.findChildViewById(rootView, id);
      if (laySwipe == null) {
        break missingId;
      }

      id = R.id.recycler_view_vehicle;
      RecyclerView recyclerViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehicle == null) {
        break missingId;
      }

      return new ActivitySwitchVehicleBinding((RelativeLayout) rootView, laySwipe,
          recyclerViewVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
