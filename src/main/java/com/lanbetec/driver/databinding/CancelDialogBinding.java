/*
 * Binds the cancel_dialog layout to typed fields. inflate builds the view tree, then bind looks up
 * a radio group, seven radio buttons, a text input and a submit button by resource ID under the
 * CardView root. bind checks the lookups in a fixed order and stops at the first that returns
 * null, so a returned binding never holds a null field. The root itself is kept twice, as rootView
 * and as activityEditProfile.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class CancelDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind takes it by casting the root, not by an ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final CardView activityEditProfile;

  @NonNull
  public final RadioGroup rbGrpCancelReason;

  @NonNull
  public final RadioButton rbNoShow;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbReasonFive;

  @NonNull
  public final RadioButton rbReasonFour;

  @NonNull
  public final RadioButton rbReasonOne;

  @NonNull
  public final RadioButton rbReasonThree;

  @NonNull
  public final RadioButton rbReasonTwo;

  @NonNull
  public final AppCompatEditText reasonEtxt;

  @NonNull
  public final AppCompatButton submitBtn;

  private CancelDialogBinding(@NonNull CardView rootView, @NonNull CardView activityEditProfile,
      @NonNull RadioGroup rbGrpCancelReason, @NonNull RadioButton rbNoShow,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbReasonFive,
      @NonNull RadioButton rbReasonFour, @NonNull RadioButton rbReasonOne,
      @NonNull RadioButton rbReasonThree, @NonNull RadioButton rbReasonTwo,
      @NonNull AppCompatEditText reasonEtxt, @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.activityEditProfile = activityEditProfile;
    this.rbGrpCancelReason = rbGrpCancelReason;
    this.rbNoShow = rbNoShow;
    this.rbOther = rbOther;
    this.rbReasonFive = rbReasonFive;
    this.rbReasonFour = rbReasonFour;
    this.rbReasonOne = rbReasonOne;
    this.rbReasonThree = rbReasonThree;
    this.rbReasonTwo = rbReasonTwo;
    this.reasonEtxt = reasonEtxt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and no parent creates layout params from its
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // for the root, and attaching happens in the next step only on request. If attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required ID fails here with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static CancelDialogBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before any ID is checked.
    CardView activityEditProfile = (CardView) rootView;
    int id;
    // Labeled block: each failed lookup records its ID and breaks out, which skips the return and
    // reaches the throw below. Only the first missing ID in lookup order is reported.
    missingId:
    {
      // findChildViewById searches the views under rootView, not rootView itself, and gives null
      // when none has the ID. The result is cast to the variable's type, so a view of another
      // class with this ID throws ClassCastException instead of being reported missing.
      RadioGroup rbGrpCancelReason = ViewBindings.findChildViewById(rootView, R.id.rb_grp_cancel_reason);
      if (rbGrpCancelReason == null) {
        id = R.id.rb_grp_cancel_reason;
        break missingId;
      }
      RadioButton rbNoShow = ViewBindings.findChildViewById(rootView, R.id.rb_no_show);
      if (rbNoShow == null) {
        id = R.id.rb_no_show;
        break missingId;
      }
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, R.id.rb_other);
      if (rbOther == null) {
        id = R.id.rb_other;
        break missingId;
      }
      RadioButton rbReasonFive = ViewBindings.findChildViewById(rootView, R.id.rb_reason_five);
      if (rbReasonFive == null) {
        id = R.id.rb_reason_five;
        break missingId;
      }
      RadioButton rbReasonFour = ViewBindings.findChildViewById(rootView, R.id.rb_reason_four);
      if (rbReasonFour == null) {
        id = R.id.rb_reason_four;
        break missingId;
      }
      RadioButton rbReasonOne = ViewBindings.findChildViewById(rootView, R.id.rb_reason_one);
      if (rbReasonOne == null) {
        id = R.id.rb_reason_one;
        break missingId;
      }
      RadioButton rbReasonThree = ViewBindings.findChildViewById(rootView, R.id.rb_reason_three);
      if (rbReasonThree == null) {
        id = R.id.rb_reason_three;
        break missingId;
      }
      RadioButton rbReasonTwo = ViewBindings.findChildViewById(rootView, R.id.rb_reason_two);
      if (rbReasonTwo == null) {
        id = R.id.rb_reason_two;
        break missingId;
      }
      AppCompatEditText reasonEtxt = ViewBindings.findChildViewById(rootView, R.id.reason_etxt);
      if (reasonEtxt == null) {
        id = R.id.reason_etxt;
        break missingId;
      }
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, R.id.submit_btn);
      if (submitBtn == null) {
        id = R.id.submit_btn;
        break missingId;
      }
      // The root is passed twice, once as rootView and once as activityEditProfile.
      return new CancelDialogBinding((CardView) rootView, activityEditProfile, rbGrpCancelReason,
          rbNoShow, rbOther, rbReasonFive, rbReasonFour, rbReasonOne, rbReasonThree, rbReasonTwo,
          reasonEtxt, submitBtn);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, a layout
    // without rb_no_show gives a name ending in id/rb_no_show.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the binding is never returned partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
