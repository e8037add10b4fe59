/*
 * Binds the activity_manage_card layout: bind finds a text view, a LinearLayout, a second text
 * view, a SwipeRefreshLayout and a ListView below a RelativeLayout root, then builds the binding
 * through the private constructor. Either inflate overload inflates the layout and calls bind,
 * optionally attaching the root to a parent first. A missing view stops the lookups at that point
 * and is reported by resource name in a NullPointerException, so a successful binding holds five
 * non-null views.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityManageCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addCard;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Typed SwipeRefreshLayout, so the view under lay_swipe must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout laySwipe;

  @NonNull
  public final ListView paymentListView;

  private ActivityManageCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addCard, @NonNull LinearLayout cashLayout,
      @NonNull AppCompatTextView emptyText, @NonNull SwipeRefreshLayout laySwipe,
      @NonNull ListView paymentListView) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.cashLayout = cashLayout;
    this.emptyText = emptyText;
    this.laySwipe = laySwipe;
    this.paymentListView = paymentListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached separately below so bind
    // receives the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_manage_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // addCard is tried first, so when several views are missing the message names addCard if it
      // is among them.
      id = R.id.addCard;
      AppCompatTextView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.cash_layout;
      LinearLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.lay_swipe;
      SwipeRefreshLayout laySwipe = ViewBindings.findChildViewById(rootView, id);
      if (laySwipe == null) {
        break missingId;
      }

      // Last lookup; passing it means every field argument below is non-null.
      id = R.id.payment_list_view;
      ListView paymentListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentListView == null) {
        break missingId;
      }

      // Arguments follow the constructor order; emptyText and addCard share a type, so swapping
      // them would compile yet bind the wrong views.
      return new ActivityManageCardBinding((RelativeLayout) rootView, addCard, cashLayout,
          emptyText, laySwipe, paymentListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
