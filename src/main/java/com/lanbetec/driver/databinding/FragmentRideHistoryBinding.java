/*
 * Binds the fragment_ride_history layout, whose RelativeLayout root contains a ChipGroup, two
 * Chips, a RecyclerView and a SwipeRefreshLayout, to typed fields. Either inflate overload leads
 * into bind, which checks the five ids in order and builds an instance only when all are found.
 * Otherwise it throws a NullPointerException that names the first absent id, so every instance has
 * all five fields non-null.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lanbetec.driver.R;

public final class FragmentRideHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and non-null like the other fields, set only by the private constructor after bind found
   * each view.
   */
  @NonNull
  public final ChipGroup layJobsTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two Chips have separate ids, and bind checks tab_ride_cancel before tab_ride_complete, so
   * when both are absent the error names the cancel one.
   */
  @NonNull
  public final Chip tabRideCancel;

  @NonNull
  public final Chip tabRideComplete;

  private FragmentRideHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup layJobsTab, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Chip tabRideCancel,
      @NonNull Chip tabRideComplete) {
    this.rootView = rootView;
    this.layJobsTab = layJobsTab;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabRideCancel = tabRideCancel;
    this.tabRideComplete = tabRideComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call; the view is added to parent only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ride_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; a miss here breaks out with id set to lay_jobs_tab, and none of the
      // other four ids are checked.
      id = R.id.lay_jobs_tab;
      ChipGroup layJobsTab = ViewBindings.findChildViewById(rootView, id);
      if (layJobsTab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_ride_cancel;
      Chip tabRideCancel = ViewBindings.findChildViewById(rootView, id);
      if (tabRideCancel == null) {
        break missingId;
      }

      id = R.id.tab_ride_complete;
      Chip tabRideComplete = ViewBindings.findChildViewById(rootView, id);
      if (tabRideComplete == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a wrong root type shows up as
      // ClassCastException only once every child was found.
      return new FragmentRideHistoryBinding((RelativeLayout) rootView, layJobsTab, recyclerView,
          swipeRefresh, tabRideCancel, tabRideComplete);
    }
    // At this point id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
