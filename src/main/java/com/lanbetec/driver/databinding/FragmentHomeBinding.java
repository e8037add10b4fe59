/*
 * Binds the fragment_home layout, whose root is a CoordinatorLayout also exposed as the
 * activityMain field. The other fields are a FragmentContainerView, a NestedScrollView, two image
 * views and a text view. inflate produces the root view and passes it to bind. bind casts the root
 * first, then looks up the five remaining views by id, throwing a NullPointerException that names
 * the first one absent.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as activityMain, since bind casts the root once for each.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppCompatImageView imgCurrentLoc;

  @NonNull
  public final NestedScrollView layRideFlow;

  @NonNull
  public final FragmentContainerView providerMap;

  @NonNull
  public final AppCompatImageView sos;

  @NonNull
  public final AppCompatTextView tvStatusUnApproved;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppCompatImageView imgCurrentLoc,
      @NonNull NestedScrollView layRideFlow, @NonNull FragmentContainerView providerMap,
      @NonNull AppCompatImageView sos, @NonNull AppCompatTextView tvStatusUnApproved) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.imgCurrentLoc = imgCurrentLoc;
    this.layRideFlow = layRideFlow;
    this.providerMap = providerMap;
    this.sos = sos;
    this.tvStatusUnApproved = tvStatusUnApproved;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CoordinatorLayout root, not parent, is what gets bound.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without a null check: a root that is not a CoordinatorLayout
      // throws ClassCastException here, before any id is checked.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.imgCurrentLoc;
      AppCompatImageView imgCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLoc == null) {
        break missingId;
      }

      id = R.id.lay_ride_flow;
      NestedScrollView layRideFlow = ViewBindings.findChildViewById(rootView, id);
      if (layRideFlow == null) {
        break missingId;
      }

      id = R.id.provider_map;
      // providerMap is the FragmentContainerView itself; any fragment it hosts is not reachable
      // through this binding.
      FragmentContainerView providerMap = ViewBindings.findChildViewById(rootView, id);
      if (providerMap == null) {
        break missingId;
      }

      id = R.id.sos;
      AppCompatImageView sos = ViewBindings.findChildViewById(rootView, id);
      if (sos == null) {
        break missingId;
      }

      id = R.id.tvStatusUnApproved;
      AppCompatTextView tvStatusUnApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUnApproved == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, activityMain, imgCurrentLoc,
          layRideFlow, providerMap, sos, tvStatusUnApproved);
    }
    // Reached only by a break, so id holds the one lookup that returned null. For example, id is
    // R.id.sos when every view but sos exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
