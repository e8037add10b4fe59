/*
 * Binds a card-view root that holds a currency label, a money edit field and three buttons, and
 * exposes each one as a final typed field. The inflate overloads load the layout, optionally
 * attach it, and pass the root to bind. bind looks up the five children in a fixed order, stops at
 * the first one that is absent, and reports its resource name in a NullPointerException. An
 * instance is built only when every child is found.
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

public final class LayHintAmountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView currencySymbol;

  /**
   * This refers to the root card itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView layHintAmt;

  @NonNull
  public final AppCompatEditText moneyEt;

  @NonNull
  public final AppCompatButton one;

  @NonNull
  public final AppCompatButton three;

  @NonNull
  public final AppCompatButton two;

  private LayHintAmountBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView currencySymbol, @NonNull CardView layHintAmt,
      @NonNull AppCompatEditText moneyEt, @NonNull AppCompatButton one,
      @NonNull AppCompatButton three, @NonNull AppCompatButton two) {
    this.rootView = rootView;
    this.currencySymbol = currencySymbol;
    this.layHintAmt = layHintAmt;
    this.moneyEt = moneyEt;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHintAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayHintAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_hint_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHintAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.currencySymbol;
      // A child whose type differs from this variable's fails here with ClassCastException, not the
      // missing-view exception.
      AppCompatTextView currencySymbol =
          ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a CardView. The
      // cast runs after the currency lookup, so a missing currency symbol is reported first.
      CardView layHintAmt = (CardView) rootView;

      id = R.id.money_et;
      AppCompatEditText moneyEt = ViewBindings.findChildViewById(rootView, id);
      if (moneyEt == null) {
        break missingId;
      }

      id = R.id.one;
      AppCompatButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      AppCompatButton three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      // The buttons are looked up in the order one, three, two. When several are missing, the
      // message names the earliest in this order, so three is reported before two.
      id = R.id.two;
      AppCompatButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      return new LayHintAmountBinding((CardView) rootView, currencySymbol, layHintAmt, moneyEt,
          one, three, two);
    }
    // This is reached only through a break, so id holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
