/*
 * Holds typed references to the views of the fragment_manage_bank_account layout, so callers reach
 * each text view, container, image, button and the swipe-refresh view without repeated lookups.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up all
 * twenty-one required ids in a fixed order and only then calls the private constructor, so every
 * instance has every view field filled. The root must be a LinearLayout, since bind casts it to
 * one and getRoot returns it as one. A missing id stops the lookups and ends in a
 * NullPointerException that names that id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentManageBankAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; it is the same view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null because bind assigns it only after its lookup
   * returned a view, so callers need no null checks before use.
   */
  @NonNull
  public final AppCompatTextView accCurrentbalance;

  @NonNull
  public final AppCompatTextView accPendingwith;

  @NonNull
  public final AppCompatTextView accRevenue;

  @NonNull
  public final LinearLayout accType;

  @NonNull
  public final AppCompatTextView accWithdrawn;

  @NonNull
  public final AppCompatTextView bAccnumber;

  @NonNull
  public final AppCompatTextView bAccountholdername;

  @NonNull
  public final AppCompatTextView bBankname;

  @NonNull
  public final AppCompatTextView bIfsc;

  @NonNull
  public final AppCompatTextView bType;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatImageView editBank;

  @NonNull
  public final LinearLayout layAccHolderName;

  @NonNull
  public final LinearLayout layAccNumber;

  @NonNull
  public final LinearLayout layBankName;

  @NonNull
  public final LinearLayout layIfcCode;

  @NonNull
  public final CircularImageView providerImg;

  @NonNull
  public final AppCompatTextView providerName;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CardView viewBankAccount;

  @NonNull
  public final AppCompatButton withAmount;

  /**
   * Private, so bind is the only way to build an instance and its checks always run first; the
   * constructor only stores the references in the order bind passes them.
   */
  private FragmentManageBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView accCurrentbalance, @NonNull AppCompatTextView accPendingwith,
      @NonNull AppCompatTextView accRevenue, @NonNull LinearLayout accType,
      @NonNull AppCompatTextView accWithdrawn, @NonNull AppCompatTextView bAccnumber,
      @NonNull AppCompatTextView bAccountholdername, @NonNull AppCompatTextView bBankname,
      @NonNull AppCompatTextView bIfsc, @NonNull AppCompatTextView bType,
      @NonNull FrameLayout bottomSheet, @NonNull AppCompatImageView editBank,
      @NonNull LinearLayout layAccHolderName, @NonNull LinearLayout layAccNumber,
      @NonNull LinearLayout layBankName, @NonNull LinearLayout layIfcCode,
      @NonNull CircularImageView providerImg, @NonNull AppCompatTextView providerName,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CardView viewBankAccount,
      @NonNull AppCompatButton withAmount) {
    this.rootView = rootView;
    this.accCurrentbalance = accCurrentbalance;
    this.accPendingwith = accPendingwith;
    this.accRevenue = accRevenue;
    this.accType = accType;
    this.accWithdrawn = accWithdrawn;
    this.bAccnumber = bAccnumber;
    this.bAccountholdername = bAccountholdername;
    this.bBankname = bBankname;
    this.bIfsc = bIfsc;
    this.bType = bType;
    this.bottomSheet = bottomSheet;
    this.editBank = editBank;
    this.layAccHolderName = layAccHolderName;
    this.layAccNumber = layAccNumber;
    this.layBankName = layBankName;
    this.layIfcCode = layIfcCode;
    this.providerImg = providerImg;
    this.providerName = providerName;
    this.swipeRefresh = swipeRefresh;
    this.viewBankAccount = viewBankAccount;
    this.withAmount = withAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout instead of View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentManageBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build layout parameters from
    // the parent without adding the view. Attaching happens in the next step, and with
    // attachToParent true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_manage_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the root goes through the same checks as a view inflated elsewhere
    // and passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentManageBankAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    // A break out of this block skips the return and falls through to the throw below; only a run
    // where every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.acc_currentbalance;
      // Lookups stop at the first miss. For example, if acc_currentbalance is found but
      // acc_pendingwith is absent, the break leaves id as R.id.acc_pendingwith, and later ids such
      // as b_accnumber are never checked.
      AppCompatTextView accCurrentbalance = ViewBindings.findChildViewById(rootView, id);
      if (accCurrentbalance == null) {
        break missingId;
      }

      id = R.id.acc_pendingwith;
      AppCompatTextView accPendingwith = ViewBindings.findChildViewById(rootView, id);
      if (accPendingwith == null) {
        break missingId;
      }

      id = R.id.acc_revenue;
      AppCompatTextView accRevenue = ViewBindings.findChildViewById(rootView, id);
      if (accRevenue == null) {
        break missingId;
      }

      id = R.id.acc_type;
      LinearLayout accType = ViewBindings.findChildViewById(rootView, id);
      if (accType == null) {
        break missingId;
      }

      id = R.id.acc_withdrawn;
      AppCompatTextView accWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (accWithdrawn == null) {
        break missingId;
      }

      id = R.id.b_accnumber;
      AppCompatTextView bAccnumber = ViewBindings.findChildViewById(rootView, id);
      if (bAccnumber == null) {
        break missingId;
      }

      id = R.id.b_accountholdername;
      AppCompatTextView bAccountholdername = ViewBindings.findChildViewById(rootView, id);
      if (bAccountholdername == null) {
        break missingId;
      }

      id = R.id.b_bankname;
      AppCompatTextView bBankname = ViewBindings.findChildViewById(rootView, id);
      if (bBankname == null) {
        break missingId;
      }

      id = R.id.b_ifsc;
      AppCompatTextView bIfsc = ViewBindings.findChildViewById(rootView, id);
      if (bIfsc == null) {
        break missingId;
      }

      id = R.id.b_type;
      AppCompatTextView bType = ViewBindings.findChildViewById(rootView, id);
      if (bType == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.edit_bank;
      AppCompatImageView editBank = ViewBindings.findChildViewById(rootView, id);
      if (editBank == null) {
        break missingId;
      }

      id = R.id.lay_Acc_holder_name;
      LinearLayout layAccHolderName = ViewBindings.findChildViewById(rootView, id);
      if (layAccHolderName == null) {
        break missingId;
      }

      id = R.id.lay_acc_number;
      LinearLayout layAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (layAccNumber == null) {
        break missingId;
      }

      id = R.id.lay_bank_name;
      LinearLayout layBankName = ViewBindings.findChildViewById(rootView, id);
      if (layBankName == null) {
        break missingId;
      }

      id = R.id.lay_ifc_code;
      LinearLayout layIfcCode = ViewBindings.findChildViewById(rootView, id);
      if (layIfcCode == null) {
        break missingId;
      }

      id = R.id.provider_img;
      // The lookup is generic and does not check the type, so a view under provider_img that is
      // not a CircularImageView fails with ClassCastException on this assignment instead of taking
      // the missing-view path.
      CircularImageView providerImg = ViewBindings.findChildViewById(rootView, id);
      if (providerImg == null) {
        break missingId;
      }

      id = R.id.provider_name;
      AppCompatTextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_bank_account;
      CardView viewBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewBankAccount == null) {
        break missingId;
      }

      id = R.id.with_amount;
      AppCompatButton withAmount = ViewBindings.findChildViewById(rootView, id);
      if (withAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups; a root of another
      // type throws ClassCastException at this point, not the missing-view error.
      return new FragmentManageBankAccountBinding((LinearLayout) rootView, accCurrentbalance,
          accPendingwith, accRevenue, accType, accWithdrawn, bAccnumber, bAccountholdername,
          bBankname, bIfsc, bType, bottomSheet, editBank, layAccHolderName, layAccNumber,
          layBankName, layIfcCode, providerImg, providerName, swipeRefresh, viewBankAccount,
          withAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails here, at bind time, and no instance with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
