/*
 * Wraps a layout whose root is a CardView and exposes no child views, so the binding holds only
 * that root.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class LayWalletSupportPmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayWalletSupportPmBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayWalletSupportPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attach is false, the inflater returns the new root; it is added to parent afterwards,
   * so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayWalletSupportPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_wallet_support_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayWalletSupportPmBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail first, so a null root is rejected here with the
    // message rootView; a root that is not a CardView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayWalletSupportPmBinding((CardView) rootView);
  }
}
