/*
 * Binds one earnings_item row: a LinearLayout holding five text views found by ID under the root.
 * inflate builds the row, and bind resolves the five views in a fixed order, throwing with the
 * name of the first that is absent. A returned binding therefore never has a null field. Callers
 * fill the row through the public fields, and the binding keeps no other state.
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

public final class EarningsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lblAmount;

  @NonNull
  public final AppCompatTextView lblDistance;

  @NonNull
  public final AppCompatTextView lblServiceName;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView tvTipAmt;

  private EarningsItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView lblAmount,
      @NonNull AppCompatTextView lblDistance, @NonNull AppCompatTextView lblServiceName,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView tvTipAmt) {
    this.rootView = rootView;
    this.lblAmount = lblAmount;
    this.lblDistance = lblDistance;
    this.lblServiceName = lblServiceName;
    this.lblTime = lblTime;
    this.tvTipAmt = tvTipAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created from the root's layout attributes. Pass a
    // parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the root's layout params and leaves
    // attaching to the flag below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.earnings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup saves its ID and breaks past the return. Lookups run lblAmount,
    // lblDistance, lblServiceName, lblTime, then tvTipAmt, so only the first missing one is named.
    missingId: {
      AppCompatTextView lblAmount = ViewBindings.findChildViewById(rootView, R.id.lblAmount);
      if (lblAmount == null) {
        id = R.id.lblAmount;
        break missingId;
      }
      AppCompatTextView lblDistance = ViewBindings.findChildViewById(rootView, R.id.lblDistance);
      if (lblDistance == null) {
        id = R.id.lblDistance;
        break missingId;
      }
      AppCompatTextView lblServiceName = ViewBindings.findChildViewById(rootView, R.id.lblServiceName);
      if (lblServiceName == null) {
        id = R.id.lblServiceName;
        break missingId;
      }
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, R.id.lblTime);
      if (lblTime == null) {
        id = R.id.lblTime;
        break missingId;
      }
      // tvTipAmt is required like the rest, so a layout without it makes bind throw even if the
      // other four views are present.
      AppCompatTextView tvTipAmt = ViewBindings.findChildViewById(rootView, R.id.tvTipAmt);
      if (tvTipAmt == null) {
        id = R.id.tvTipAmt;
        break missingId;
      }
      // The root is cast to LinearLayout only after all five views are found.
      return new EarningsItemBinding((LinearLayout) rootView, lblAmount, lblDistance, lblServiceName,
          lblTime, tvTipAmt);
    }
    // For example, a row layout lacking lblTime gives a message ending in id/lblTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
