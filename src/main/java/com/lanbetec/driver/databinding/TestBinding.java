/*
 * Binds the _test layout, a LinearLayout root holding an AppCompatImageView with id mpimg and a
 * RadioButton with id stripe. bind looks the two up in that order and stops at the first one
 * missing, throwing NullPointerException with its resource name; only when both exist does it cast
 * the root and build the binding.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mpimg;

  @NonNull
  public final RadioButton stripe;

  private TestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView mpimg,
      @NonNull RadioButton stripe) {
    this.rootView = rootView;
    this.mpimg = mpimg;
    this.stripe = stripe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout._test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.mpimg;
      AppCompatImageView mpimg = ViewBindings.findChildViewById(rootView, id);
      if (mpimg == null) {
        // The exit leaves id at R.id.mpimg, so the error names mpimg even if stripe is missing
        // too.
        break missingId;
      }

      id = R.id.stripe;
      RadioButton stripe = ViewBindings.findChildViewById(rootView, id);
      if (stripe == null) {
        // Reached only once mpimg was found, so here id is R.id.stripe.
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type raises ClassCastException only
      // after both children were found.
      return new TestBinding((LinearLayout) rootView, mpimg, stripe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
