/*
 * Binds the shimmer_lay_wallet_history layout, whose root is a plain LinearLayout rather than a
 * ShimmerFrameLayout; that root is returned by getRoot and also exposed as
 * layWalletHistoryShimmer, and no children are looked up.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class ShimmerLayWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout layWalletHistoryShimmer;

  private ShimmerLayWalletHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layWalletHistoryShimmer) {
    this.rootView = rootView;
    this.layWalletHistoryShimmer = layWalletHistoryShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, attaching depends only on attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_lay_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayWalletHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout or a subclass of it throws ClassCastException.
    LinearLayout layWalletHistoryShimmer = (LinearLayout) rootView;

    return new ShimmerLayWalletHistoryBinding((LinearLayout) rootView, layWalletHistoryShimmer);
  }
}
