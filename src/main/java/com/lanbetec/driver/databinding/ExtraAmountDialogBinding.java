/*
 * Inflates or wraps the extra_amount_dialog layout and exposes its button, three edit fields and
 * three labels as typed, non-null fields. Callers either call inflate, which builds the view tree
 * and then hands it to bind, or call bind on a tree they already have. bind resolves all seven
 * children up front, so a binding is created only when every one of them is found; a missing one
 * ends the call with a NullPointerException naming that id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ExtraAmountDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnNextExtraCharges;

  @NonNull
  public final AppCompatEditText etAirportCharges;

  @NonNull
  public final AppCompatEditText etTollAmt;

  @NonNull
  public final AppCompatEditText etWaitingTime;

  @NonNull
  public final AppCompatTextView lblAirportCharges;

  @NonNull
  public final AppCompatTextView lblToll;

  @NonNull
  public final AppCompatTextView lblWaitingTime;

  private ExtraAmountDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnNextExtraCharges, @NonNull AppCompatEditText etAirportCharges,
      @NonNull AppCompatEditText etTollAmt, @NonNull AppCompatEditText etWaitingTime,
      @NonNull AppCompatTextView lblAirportCharges, @NonNull AppCompatTextView lblToll,
      @NonNull AppCompatTextView lblWaitingTime) {
    this.rootView = rootView;
    this.btnNextExtraCharges = btnNextExtraCharges;
    this.etAirportCharges = etAirportCharges;
    this.etTollAmt = etTollAmt;
    this.etWaitingTime = etWaitingTime;
    this.lblAirportCharges = lblAirportCharges;
    this.lblToll = lblToll;
    this.lblWaitingTime = lblWaitingTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // serves only to build layout params for the root; the addView below does the attaching, and
    // parent must be non-null then or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.extra_amount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraAmountDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves it
    // naming the first view that was not found; for example, if et_toll_amt is absent, the two
    // lookups before it succeed and the message names et_toll_amt.
    missingId: {
      id = R.id.btn_next_extra_charges;
      AppCompatButton btnNextExtraCharges = ViewBindings.findChildViewById(rootView, id);
      if (btnNextExtraCharges == null) {
        break missingId;
      }

      id = R.id.et_airport_charges;
      AppCompatEditText etAirportCharges = ViewBindings.findChildViewById(rootView, id);
      if (etAirportCharges == null) {
        break missingId;
      }

      id = R.id.et_toll_amt;
      AppCompatEditText etTollAmt = ViewBindings.findChildViewById(rootView, id);
      if (etTollAmt == null) {
        break missingId;
      }

      id = R.id.et_waiting_time;
      AppCompatEditText etWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (etWaitingTime == null) {
        break missingId;
      }

      id = R.id.lbl_airport_charges;
      AppCompatTextView lblAirportCharges = ViewBindings.findChildViewById(rootView, id);
      if (lblAirportCharges == null) {
        break missingId;
      }

      id = R.id.lbl_toll;
      AppCompatTextView lblToll = ViewBindings.findChildViewById(rootView, id);
      if (lblToll == null) {
        break missingId;
      }

      id = R.id.lbl_waiting_time;
      AppCompatTextView lblWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (lblWaitingTime == null) {
        break missingId;
      }

      return new ExtraAmountDialogBinding((CardView) rootView, btnNextExtraCharges,
          etAirportCharges, etTollAmt, etWaitingTime, lblAirportCharges, lblToll, lblWaitingTime);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
