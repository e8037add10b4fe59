/*
 * Binds the activity_waiting_for_approval layout, rooted at a RelativeLayout, to five
 * AppCompatButtons and one AppCompatTextView. inflate builds the tree, and bind resolves the six
 * children by ID in declaration order. The binding is created only when every lookup succeeds;
 * otherwise a NullPointerException names the first gap. The fields are final, so one binding maps
 * to one inflated tree.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityWaitingForApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCallSupport;

  @NonNull
  public final AppCompatButton btnPayCharges;

  @NonNull
  public final AppCompatButton logoutBtn;

  @NonNull
  public final AppCompatButton resubmitDocBtn;

  @NonNull
  public final AppCompatButton subscBtn;

  @NonNull
  public final AppCompatTextView tvAccCause;

  /**
   * Private; bind is the only caller and passes the root plus six non-null children in field
   * order.
   */
  private ActivityWaitingForApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCallSupport, @NonNull AppCompatButton btnPayCharges,
      @NonNull AppCompatButton logoutBtn, @NonNull AppCompatButton resubmitDocBtn,
      @NonNull AppCompatButton subscBtn, @NonNull AppCompatTextView tvAccCause) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.btnPayCharges = btnPayCharges;
    this.logoutBtn = logoutBtn;
    this.resubmitDocBtn = resubmitDocBtn;
    this.subscBtn = subscBtn;
    this.tvAccCause = tvAccCause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingForApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent to attach to, so layout_* attributes on the root
    // element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingForApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the view is added afterwards,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_waiting_for_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingForApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out keeps id at the failed lookup. Example: if the layout lacks subsc_btn and
    // tv_acc_cause, the first four lookups succeed, the break fires at subsc_btn, and tv_acc_cause
    // is never tried.
    missingId: {
      id = R.id.btn_call_support;
      AppCompatButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btn_pay_charges;
      AppCompatButton btnPayCharges = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCharges == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      AppCompatButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.resubmitDocBtn;
      AppCompatButton resubmitDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (resubmitDocBtn == null) {
        break missingId;
      }

      id = R.id.subsc_btn;
      AppCompatButton subscBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscBtn == null) {
        break missingId;
      }

      id = R.id.tv_acc_cause;
      AppCompatTextView tvAccCause = ViewBindings.findChildViewById(rootView, id);
      if (tvAccCause == null) {
        break missingId;
      }

      // All six were found; throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityWaitingForApprovalBinding((RelativeLayout) rootView, btnCallSupport,
          btnPayCharges, logoutBtn, resubmitDocBtn, subscBtn, tvAccCause);
    }
    // Turns the numeric ID into its package:type/entry name for the message, e.g.
    // com.lanbetec.driver:id/subsc_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
