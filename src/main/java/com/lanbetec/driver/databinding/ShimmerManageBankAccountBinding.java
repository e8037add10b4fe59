/*
 * Binds the shimmer_manage_bank_account layout: its ShimmerFrameLayout root doubles as
 * layManageAccShimmer, and a CardView with id view_bank_account must also be found. bind casts the
 * root, looks up the card and, if it is absent, throws NullPointerException naming the missing
 * resource instead of returning a binding.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.driver.R;

public final class ShimmerManageBankAccountBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layManageAccShimmer;

  /**
   * Looked up by id in bind, so it is never null in a constructed binding.
   */
  @NonNull
  public final CardView viewBankAccount;

  private ShimmerManageBankAccountBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layManageAccShimmer, @NonNull CardView viewBankAccount) {
    this.rootView = rootView;
    this.layManageAccShimmer = layManageAccShimmer;
    this.viewBankAccount = viewBankAccount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerManageBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerManageBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_manage_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerManageBankAccountBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of the view that was not found.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type fails with
      // ClassCastException before the card is searched for.
      ShimmerFrameLayout layManageAccShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.view_bank_account;
      CardView viewBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewBankAccount == null) {
        // Jumps past the return to the code after the block, with id still equal to
        // R.id.view_bank_account.
        break missingId;
      }

      return new ShimmerManageBankAccountBinding((ShimmerFrameLayout) rootView,
          layManageAccShimmer, viewBankAccount);
    }
    // getResourceName turns the integer id into a name of the form package:type/entry, making the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
