/*
 * Binds the document screen, whose root is a RelativeLayout rather than a LinearLayout. inflate
 * creates R.layout.activity_document, and bind resolves seven children: two chips, a chip group, a
 * spinner container, a swipe-refresh container, a recycler view and a vehicle spinner. Each child
 * is looked up by ID and none is taken from the root itself. The first missing one aborts bind
 * with a NullPointerException naming it.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lanbetec.driver.R;

public final class ActivityDocumentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so callers of getRoot get that type without casting.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final Chip chipDriver;

  @androidx.annotation.NonNull
  public final Chip chipVehicle;

  @androidx.annotation.NonNull
  public final ChipGroup layChipTab;

  @androidx.annotation.NonNull
  public final LinearLayout laySpinner;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout laySwipe;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewDoc;

  @androidx.annotation.NonNull
  public final Spinner spinnerVehicleList;

  private ActivityDocumentBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull Chip chipDriver, @androidx.annotation.NonNull Chip chipVehicle,
      @androidx.annotation.NonNull ChipGroup layChipTab,
      @androidx.annotation.NonNull LinearLayout laySpinner,
      @androidx.annotation.NonNull SwipeRefreshLayout laySwipe,
      @androidx.annotation.NonNull RecyclerView recyclerViewDoc,
      @androidx.annotation.NonNull Spinner spinnerVehicleList) {
    this.rootView = rootView;
    this.chipDriver = chipDriver;
    this.chipVehicle = chipVehicle;
    this.layChipTab = layChipTab;
    this.laySpinner = laySpinner;
    this.laySwipe = laySwipe;
    this.recyclerViewDoc = recyclerViewDoc;
    this.spinnerVehicleList = spinnerVehicleList;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityDocumentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Creates the views with no parent, so they are not attached and get no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityDocumentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; adding the root to it is the separate
    // step below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityDocumentBinding bind(@androidx.annotation.NonNull View rootView) {
    // id tracks the current lookup so the code after the labeled block can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.chip_driver;
      Chip chipDriver = ViewBindings.findChildViewById(rootView, id);
      if (chipDriver == null) {
        break missingId;
      }

      id = R.id.chip_vehicle;
      Chip chipVehicle = ViewBindings.findChildViewById(rootView, id);
      if (chipVehicle == null) {
        break missingId;
      }

      id = R.id.lay_chip_tab;
      ChipGroup layChipTab = ViewBindings.findChildViewById(rootView, id);
      if (layChipTab == null) {
        break missingId;
      }

      id = R.id.lay_spinner;
      LinearLayout laySpinner = ViewBindings.findChildViewById(rootView, id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.lay_swipe;
      SwipeRefreshLayout laySwipe = ViewBindings.findChildViewById(rootView, id);
      if (laySwipe == null) {
        break missingId;
      }

      id = R.id.recycler_view_doc;
      RecyclerView recyclerViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDoc == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all seven children were found, so
      // no field of the binding is ever null.
      id = R.id.spinner_vehicle_list;
      Spinner spinnerVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleList == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of any other type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityDocumentBinding((RelativeLayout) rootView, chipDriver, chipVehicle,
          layChipTab, laySpinner, laySwipe, recyclerViewDoc, spinnerVehicleList);
    }
    // For a missing recycler_view_doc, getResourceName yields a name like
    // "com.lanbetec.driver:id/recycler_view_doc", and the message becomes "Missing required view
    // with ID: com.lanbetec.driver:id/recycler_view_doc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
