/*
 * Binds the shimmer_lay_faq layout, whose root is itself a ShimmerFrameLayout, so getRoot and
 * layShimmerFaq both return that one view once inflate or bind has run.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.driver.R;

public final class ShimmerLayFaqBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Points at the same object as rootView; no child lookup is needed.
   */
  @NonNull
  public final ShimmerFrameLayout layShimmerFaq;

  private ShimmerLayFaqBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layShimmerFaq) {
    this.rootView = rootView;
    this.layShimmerFaq = layShimmerFaq;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching to the addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.shimmer_lay_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayFaqBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    ShimmerFrameLayout layShimmerFaq = (ShimmerFrameLayout) rootView;

    return new ShimmerLayFaqBinding((ShimmerFrameLayout) rootView, layShimmerFaq);
  }
}
