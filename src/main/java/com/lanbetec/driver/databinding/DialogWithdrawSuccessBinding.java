/*
 * Binds the dialog_withdraw_success layout, a RelativeLayout holding five text views and one image
 * view found by ID. inflate creates the tree, and bind resolves the six views in the order
 * popamount, popdata, popdismiss, popemail, popfullname, poptime. bind gives up at the first
 * missing view by throwing with that view's resource name. The fields are final and set once in
 * the private constructor, so a binding always refers to the views of one inflated tree.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class DialogWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView popamount;

  @NonNull
  public final AppCompatTextView popdata;

  /**
   * This is the only image among the six views. Like the text views it is required, so bind fails
   * if the layout lacks it.
   */
  @NonNull
  public final AppCompatImageView popdismiss;

  @NonNull
  public final AppCompatTextView popemail;

  @NonNull
  public final AppCompatTextView popfullname;

  @NonNull
  public final AppCompatTextView poptime;

  private DialogWithdrawSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView popamount, @NonNull AppCompatTextView popdata,
      @NonNull AppCompatImageView popdismiss, @NonNull AppCompatTextView popemail,
      @NonNull AppCompatTextView popfullname, @NonNull AppCompatTextView poptime) {
    this.rootView = rootView;
    this.popamount = popamount;
    this.popdata = popdata;
    this.popdismiss = popdismiss;
    this.popemail = popemail;
    this.popfullname = popfullname;
    this.poptime = poptime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that attaching depends only on the flag. When
    // attachToParent is true, a null parent would make addView fail.
    View root = inflater.inflate(R.layout.dialog_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The block label is a jump target: every null lookup stores its ID and breaks here, past the
    // return, to the throw.
    missingId: {
      AppCompatTextView popamount = ViewBindings.findChildViewById(rootView, R.id.popamount);
      if (popamount == null) {
        id = R.id.popamount;
        break missingId;
      }
      AppCompatTextView popdata = ViewBindings.findChildViewById(rootView, R.id.popdata);
      if (popdata == null) {
        id = R.id.popdata;
        break missingId;
      }
      // The result is typed as AppCompatImageView, so a view with this ID of another class throws
      // ClassCastException instead of being reported missing.
      AppCompatImageView popdismiss = ViewBindings.findChildViewById(rootView, R.id.popdismiss);
      if (popdismiss == null) {
        id = R.id.popdismiss;
        break missingId;
      }
      AppCompatTextView popemail = ViewBindings.findChildViewById(rootView, R.id.popemail);
      if (popemail == null) {
        id = R.id.popemail;
        break missingId;
      }
      AppCompatTextView popfullname = ViewBindings.findChildViewById(rootView, R.id.popfullname);
      if (popfullname == null) {
        id = R.id.popfullname;
        break missingId;
      }
      AppCompatTextView poptime = ViewBindings.findChildViewById(rootView, R.id.poptime);
      if (poptime == null) {
        id = R.id.poptime;
        break missingId;
      }
      // This line is reached only when all six lookups returned views. The root is cast to
      // RelativeLayout only at this point.
      return new DialogWithdrawSuccessBinding((RelativeLayout) rootView, popamount, popdata,
          popdismiss, popemail, popfullname, poptime);
    }
    // For example, a layout without popemail fails here with a name ending in id/popemail, after
    // the first three lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
