/*
 * Binds the shimmer_item_fav_block placeholder card: a CardView root and four required descendants
 * found by id. inflate creates the tree, optionally attaches it, and delegates to bind. bind
 * checks btn_fav_un_fav, imgProvider, lay_info and tv_rider_status in that order, and either
 * builds the binding or throws a NullPointerException naming the first view it could not find.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ShimmerItemFavBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, like imgProvider and tvRiderStatus, so no widget-specific methods are
   * available without a cast.
   */
  @NonNull
  public final View btnFavUnFav;

  @NonNull
  public final View imgProvider;

  /**
   * The only child field with a concrete type; the lookup result is cast to LinearLayout, so a
   * different widget under lay_info throws ClassCastException rather than breaking out.
   */
  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final View tvRiderStatus;

  private ShimmerItemFavBlockBinding(@NonNull CardView rootView, @NonNull View btnFavUnFav,
      @NonNull View imgProvider, @NonNull LinearLayout layInfo, @NonNull View tvRiderStatus) {
    this.rootView = rootView;
    this.btnFavUnFav = btnFavUnFav;
    this.imgProvider = imgProvider;
    this.layInfo = layInfo;
    this.tvRiderStatus = tvRiderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemFavBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemFavBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_fav_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemFavBlockBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the throw, and id holds the last id tried. If
    // only tv_rider_status is absent, the first three lookups pass and the message names
    // tv_rider_status.
    missingId: {
      id = R.id.btn_fav_un_fav;
      View btnFavUnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFavUnFav == null) {
        break missingId;
      }

      id = R.id.imgProvider;
      View imgProvider = ViewBindings.findChildViewById(rootView, id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.lay_info;
      LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.tv_rider_status;
      View tvRiderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast to CardView can still throw
      // ClassCastException here.
      return new ShimmerItemFavBlockBinding((CardView) rootView, btnFavUnFav, imgProvider, layInfo,
          tvRiderStatus);
    }
    // Converts the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
