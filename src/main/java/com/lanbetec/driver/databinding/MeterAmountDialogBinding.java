/*
 * Holds typed references to the meter_amount_dialog layout: a CardView root with an edit text for
 * the meter amount and a submit button. inflate builds the tree and passes it to bind. bind
 * resolves both children by ID, in order, and returns a binding only when both exist; otherwise it
 * throws, naming the first ID that is absent.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class MeterAmountDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText etMeterAmount;

  @NonNull
  public final AppCompatButton mtrAmntSubmitBtn;

  private MeterAmountDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText etMeterAmount, @NonNull AppCompatButton mtrAmntSubmitBtn) {
    this.rootView = rootView;
    this.etMeterAmount = etMeterAmount;
    this.mtrAmntSubmitBtn = mtrAmntSubmitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the inflated root itself plus layout params taken
    // from parent. The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.meter_amount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterAmountDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The search stops at the first missing view. If et_meter_amount is absent,
    // mtr_amnt_submit_btn is never looked up and the message names et_meter_amount.
    missingId: {
      id = R.id.et_meter_amount;
      AppCompatEditText etMeterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMeterAmount == null) {
        break missingId;
      }

      id = R.id.mtr_amnt_submit_btn;
      AppCompatButton mtrAmntSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (mtrAmntSubmitBtn == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a CardView, or it throws
      // ClassCastException.
      return new MeterAmountDialogBinding((CardView) rootView, etMeterAmount, mtrAmntSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
