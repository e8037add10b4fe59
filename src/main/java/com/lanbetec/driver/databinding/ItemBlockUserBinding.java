/*
 * Binds the item_block_user layout: a CardView row with a circular image (imgProvider), a
 * SwitchCompat (swBlock) and three text views. inflate builds the tree and passes it to bind. bind
 * finds the five children by id in order and throws a NullPointerException naming the first
 * missing one, so a returned binding has every field set.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlockUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgProvider;

  @NonNull
  public final SwitchCompat swBlock;

  @NonNull
  public final AppCompatTextView tvActiveService;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVehicleInfo;

  private ItemBlockUserBinding(@NonNull CardView rootView, @NonNull CircleImageView imgProvider,
      @NonNull SwitchCompat swBlock, @NonNull AppCompatTextView tvActiveService,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvVehicleInfo) {
    this.rootView = rootView;
    this.imgProvider = imgProvider;
    this.swBlock = swBlock;
    this.tvActiveService = tvActiveService;
    this.tvUserName = tvUserName;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_block_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockUserBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block so the error can name it.
    int id;
    missingId: {
      id = R.id.imgProvider;
      // The lookup's result type comes from this declaration. A view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      CircleImageView imgProvider = ViewBindings.findChildViewById(rootView, id);
      if (imgProvider == null) {
        break missingId;
      }

      // These ids use underscores (sw_block, tv_active_service, tv_user_name, tv_vehicle_info)
      // while the fields use camel case. Renaming an id in the layout means changing it here too.
      id = R.id.sw_block;
      SwitchCompat swBlock = ViewBindings.findChildViewById(rootView, id);
      if (swBlock == null) {
        break missingId;
      }

      id = R.id.tv_active_service;
      AppCompatTextView tvActiveService = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveService == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_info;
      AppCompatTextView tvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInfo == null) {
        break missingId;
      }

      return new ItemBlockUserBinding((CardView) rootView, imgProvider, swBlock, tvActiveService,
          tvUserName, tvVehicleInfo);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
