/*
 * Binds the fragment_wallet layout, whose LinearLayout root holds one required text view,
 * walletAmt. inflate builds the tree and passes it to bind, which checks for that view and either
 * returns the binding or throws.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView walletAmt;

  private FragmentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView walletAmt) {
    this.rootView = rootView;
    this.walletAmt = walletAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters come from parent, then adds the root only
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id = R.id.walletAmt;
    AppCompatTextView walletAmt = ViewBindings.findChildViewById(rootView, id);
    if (walletAmt == null) {
      // With a single lookup no labelled block is needed. The id's resource name goes into a
      // NullPointerException so the missing view is named.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new FragmentWalletBinding((LinearLayout) rootView, walletAmt);
  }
}
