/*
 * Binds layout item_switch_vehicle, rooted at a LinearLayout, to seven child views: two image
 * views, one CardView and four text views. The inflate overloads produce the view tree and call
 * bind. bind finds each child by id in declaration order and constructs the binding only when
 * every lookup succeeded. Otherwise it reports the first missing id through a
 * NullPointerException. The instance only carries these references; it sets no text or listeners
 * itself.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ItemSwitchVehicleBinding implements ViewBinding {
  /**
   * Holds the view given to bind; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final CardView layIndicator;

  @NonNull
  public final AppCompatTextView tvNumbPlate;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServiceNameDisable;

  @NonNull
  public final AppCompatTextView tvVechNameColor;

  /**
   * Private; bind calls it only after checking that all seven views are non-null.
   */
  private ItemSwitchVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView imgSelect,
      @NonNull CardView layIndicator, @NonNull AppCompatTextView tvNumbPlate,
      @NonNull AppCompatTextView tvServiceName, @NonNull AppCompatTextView tvServiceNameDisable,
      @NonNull AppCompatTextView tvVechNameColor) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgSelect = imgSelect;
    this.layIndicator = layIndicator;
    this.tvNumbPlate = tvNumbPlate;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameDisable = tvServiceNameDisable;
    this.tvVechNameColor = tvVechNameColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root carries no container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. attachToParent decides below whether the
    // root is added, and a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_switch_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup's result is cast to the variable's declared type. A child that has the right id
    // but a different class, such as a plain ImageView where btn_delete is expected, throws
    // ClassCastException instead of breaking out.
    missingId: {
      // The order of these seven lookups decides which id is reported when several are missing.
      // Missing btn_delete and tv_numb_plate together yields an error for btn_delete only.
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.lay_indicator;
      CardView layIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layIndicator == null) {
        break missingId;
      }

      id = R.id.tv_numb_plate;
      AppCompatTextView tvNumbPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbPlate == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_name_disable;
      AppCompatTextView tvServiceNameDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameDisable == null) {
        break missingId;
      }

      id = R.id.tv_vech_name_color;
      AppCompatTextView tvVechNameColor = ViewBindings.findChildViewById(rootView, id);
      if (tvVechNameColor == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException after all children were found.
      return new ItemSwitchVehicleBinding((LinearLayout) rootView, btnDelete, imgSelect,
          layIndicator, tvNumbPlate, tvServiceName, tvServiceNameDisable, tvVechNameColor);
    }
    // The id left in id is turned into its package:type/entry name, ending in something like
    // ":id/lay_indicator", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
