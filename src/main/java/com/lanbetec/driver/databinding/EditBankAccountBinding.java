/*
 * Binds the edit_bank_account layout: a LinearLayout root with five text inputs and an update
 * button, with the root kept a second time as bottomSheet. bind resolves the inputs by ID in
 * order, then casts the root, then finds the button. It throws with the resource name of the first
 * missing view, so a returned binding has every field set. Callers reach the inputs and the button
 * through the public fields.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class EditBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText bAccountholdernamei;

  @NonNull
  public final AppCompatEditText bAccountnumi;

  @NonNull
  public final AppCompatEditText bBanknamei;

  @NonNull
  public final AppCompatEditText bIfsci;

  @NonNull
  public final AppCompatEditText bTypei;

  /**
   * Same object as rootView, taken by a cast rather than a lookup, so bind never reports it
   * missing.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton updateBank;

  private EditBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText bAccountholdernamei, @NonNull AppCompatEditText bAccountnumi,
      @NonNull AppCompatEditText bBanknamei, @NonNull AppCompatEditText bIfsci,
      @NonNull AppCompatEditText bTypei, @NonNull LinearLayout bottomSheet,
      @NonNull AppCompatButton updateBank) {
    this.rootView = rootView;
    this.bAccountholdernamei = bAccountholdernamei;
    this.bAccountnumi = bAccountnumi;
    this.bBanknamei = bBanknamei;
    this.bIfsci = bIfsci;
    this.bTypei = bTypei;
    this.bottomSheet = bottomSheet;
    this.updateBank = updateBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent provides layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params. The addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup stores its ID and breaks past the return to the throw. The order is
    // b_accountholdernamei, b_accountnumi, b_banknamei, b_ifsci, b_typei, then update_bank.
    missingId: {
      AppCompatEditText bAccountholdernamei = ViewBindings.findChildViewById(rootView, R.id.b_accountholdernamei);
      if (bAccountholdernamei == null) {
        id = R.id.b_accountholdernamei;
        break missingId;
      }
      AppCompatEditText bAccountnumi = ViewBindings.findChildViewById(rootView, R.id.b_accountnumi);
      if (bAccountnumi == null) {
        id = R.id.b_accountnumi;
        break missingId;
      }
      AppCompatEditText bBanknamei = ViewBindings.findChildViewById(rootView, R.id.b_banknamei);
      if (bBanknamei == null) {
        id = R.id.b_banknamei;
        break missingId;
      }
      AppCompatEditText bIfsci = ViewBindings.findChildViewById(rootView, R.id.b_ifsci);
      if (bIfsci == null) {
        id = R.id.b_ifsci;
        break missingId;
      }
      AppCompatEditText bTypei = ViewBindings.findChildViewById(rootView, R.id.b_typei);
      if (bTypei == null) {
        id = R.id.b_typei;
        break missingId;
      }
      // The cast sits between the lookups. A root that is not a LinearLayout throws
      // ClassCastException after the five inputs are found but before update_bank is checked. So
      // if update_bank is missing and the root is of the wrong class, the cast failure is
      // reported, not the missing ID.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      AppCompatButton updateBank = ViewBindings.findChildViewById(rootView, R.id.update_bank);
      if (updateBank == null) {
        id = R.id.update_bank;
        break missingId;
      }
      // This line is reached only when all six lookups succeeded; bottomSheet and rootView are the
      // same view.
      return new EditBankAccountBinding((LinearLayout) rootView, bAccountholdernamei, bAccountnumi,
          bBanknamei, bIfsci, bTypei, bottomSheet, updateBank);
    }
    // For example, a layout without update_bank gives a message ending in id/update_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
