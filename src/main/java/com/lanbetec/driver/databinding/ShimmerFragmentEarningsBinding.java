/*
 * Binds the earnings shimmer layout: the root ShimmerFrameLayout plus one required LinearLayout
 * descendant with id layo. inflate creates the view tree without attaching it, optionally adds it
 * to the parent, then hands it to bind. bind fails with a NullPointerException if the child is not
 * found.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.driver.R;

public final class ShimmerFragmentEarningsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layEarningShimmer;

  @NonNull
  public final LinearLayout layo;

  private ShimmerFragmentEarningsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layEarningShimmer, @NonNull LinearLayout layo) {
    this.rootView = rootView;
    this.layEarningShimmer = layEarningShimmer;
    this.layo = layo;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_fragment_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFragmentEarningsBinding bind(@NonNull View rootView) {
    // The root doubles as layEarningShimmer; this cast runs before the child lookup, so a root of
    // the wrong type fails here first.
    ShimmerFrameLayout layEarningShimmer = (ShimmerFrameLayout) rootView;
    int id;
    // The labeled block is an early exit: a failed lookup breaks out with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.layo;
      LinearLayout layo = ViewBindings.findChildViewById(rootView, id);
      if (layo == null) {
        break missingId;
      }

      return new ShimmerFragmentEarningsBinding((ShimmerFrameLayout) rootView, layEarningShimmer,
          layo);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message ends
    // in id/layo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
