/*
 * Wraps the shimmer_item_subsc layout, whose root is a CardView, in a ViewBinding. inflate builds
 * the tree, and bind casts the root and stores it both as the root and as laySubscShimmer.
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

public final class ShimmerItemSubscBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; the layout's root carries this id, so no child search is made.
   */
  @NonNull
  public final CardView laySubscShimmer;

  private ShimmerItemSubscBinding(@NonNull CardView rootView,
      @NonNull CardView laySubscShimmer) {
    this.rootView = rootView;
    this.laySubscShimmer = laySubscShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemSubscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemSubscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.shimmer_item_subsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemSubscBinding bind(@NonNull View rootView) {
    // Stops a null argument here, since the cast below would otherwise let it through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    CardView laySubscShimmer = (CardView) rootView;

    return new ShimmerItemSubscBinding((CardView) rootView, laySubscShimmer);
  }
}
