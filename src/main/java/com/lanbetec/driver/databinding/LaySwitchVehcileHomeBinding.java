/*
 * Binds the lay_switch_vehcile_home layout, a LinearLayout root also exposed as
 * laySwitchVehicleHome, holding the tv_switch_vehicle text view. Callers go through inflate, which
 * parses the layout without attaching it during inflation and passes the root to bind. bind casts
 * the root, finds the single child by id, and either returns a populated instance or throws naming
 * the missing id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LaySwitchVehcileHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laySwitchVehicleHome;

  @NonNull
  public final AppCompatTextView tvSwitchVehicle;

  private LaySwitchVehcileHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laySwitchVehicleHome, @NonNull AppCompatTextView tvSwitchVehicle) {
    this.rootView = rootView;
    this.laySwitchVehicleHome = laySwitchVehicleHome;
    this.tvSwitchVehicle = tvSwitchVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaySwitchVehcileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is returned unattached and its
    // parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaySwitchVehcileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_switch_vehcile_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaySwitchVehcileHomeBinding bind(@NonNull View rootView) {
    LinearLayout laySwitchVehicleHome = (LinearLayout) rootView;

    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_switch_vehicle;
      AppCompatTextView tvSwitchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchVehicle == null) {
        break missingId;
      }

      return new LaySwitchVehcileHomeBinding((LinearLayout) rootView, laySwitchVehicleHome,
          tvSwitchVehicle);
    }
    // Reached only when tv_switch_vehicle is missing; getResourceName expands id to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
