/*
 * Binds the activity_wallet layout, rooted at a ScrollView, to an AppCompatButton, an
 * AppCompatTextView and a LinearLayout. inflate delegates to bind, which finds the three children
 * by ID and throws NullPointerException naming the first one that is absent.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton addFundButton;

  @NonNull
  public final AppCompatTextView balanceTv;

  @NonNull
  public final LinearLayout walletCard;

  private ActivityWalletBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton addFundButton, @NonNull AppCompatTextView balanceTv,
      @NonNull LinearLayout walletCard) {
    this.rootView = rootView;
    this.addFundButton = addFundButton;
    this.balanceTv = balanceTv;
    this.walletCard = walletCard;
  }

  /**
   * Returns the ScrollView root, so callers get the scrolling container itself, not its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_* attributes stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below does, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById searches the whole subtree under each child of the root, so views nested
      // inside the ScrollView's content are found, not just its direct child.
      id = R.id.add_fund_button;
      AppCompatButton addFundButton = ViewBindings.findChildViewById(rootView, id);
      if (addFundButton == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      AppCompatTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.wallet_card;
      LinearLayout walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ActivityWalletBinding((ScrollView) rootView, addFundButton, balanceTv, walletCard);
    }
    // Example: a layout without wallet_card passes the first two lookups and ends here, with the
    // message naming com.lanbetec.driver:id/wallet_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
