/*
 * Gives typed access to the lay_share_balance card: a transfer button, amount and recipient phone
 * fields, and a CountryCodePicker. inflate builds the layout and passes its root to bind, which
 * looks up the four children by id in turn and takes the card itself as layShareBalance. It
 * constructs the instance only if every lookup succeeds; otherwise it throws naming the first id
 * not found.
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
import com.hbb20.CountryCodePicker;

public final class LayShareBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnTransferBalance;

  @NonNull
  public final AppCompatEditText etBalanceAmt;

  @NonNull
  public final AppCompatEditText etRecPhone;

  @NonNull
  public final CardView layShareBalance;

  @NonNull
  public final CountryCodePicker mcpp;

  /**
   * etBalanceAmt and etRecPhone share a type, so their positions here and in bind's call must stay
   * matched or the two fields would swap silently.
   */
  private LayShareBalanceBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnTransferBalance, @NonNull AppCompatEditText etBalanceAmt,
      @NonNull AppCompatEditText etRecPhone, @NonNull CardView layShareBalance,
      @NonNull CountryCodePicker mcpp) {
    this.rootView = rootView;
    this.btnTransferBalance = btnTransferBalance;
    this.etBalanceAmt = etBalanceAmt;
    this.etRecPhone = etRecPhone;
    this.layShareBalance = layShareBalance;
    this.mcpp = mcpp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayShareBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayShareBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_share_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayShareBalanceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in the order btn_transfer_balance, et_balance_amt, et_rec_phone, mcpp. If, for
    // example, both et_rec_phone and mcpp are absent, only et_rec_phone is reported, since the
    // block breaks at the first null.
    missingId: {
      id = R.id.btn_transfer_balance;
      AppCompatButton btnTransferBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferBalance == null) {
        break missingId;
      }

      id = R.id.et_balance_amt;
      AppCompatEditText etBalanceAmt = ViewBindings.findChildViewById(rootView, id);
      if (etBalanceAmt == null) {
        break missingId;
      }

      id = R.id.et_rec_phone;
      AppCompatEditText etRecPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRecPhone == null) {
        break missingId;
      }

      // Not a lookup: the root card is reused, so id keeps R.id.et_rec_phone until the mcpp lookup
      // reassigns it; a root that is not a CardView throws ClassCastException.
      CardView layShareBalance = (CardView) rootView;

      id = R.id.mcpp;
      CountryCodePicker mcpp = ViewBindings.findChildViewById(rootView, id);
      if (mcpp == null) {
        break missingId;
      }

      return new LayShareBalanceBinding((CardView) rootView, btnTransferBalance, etBalanceAmt,
          etRecPhone, layShareBalance, mcpp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
