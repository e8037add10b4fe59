/*
 * Binds one item_onboarding page: an AppCompatImageView, two AppCompatTextViews and the
 * LinearLayout root. The root is exposed twice, through getRoot and as layOnboard. inflate defers
 * to bind, which checks img_onboard, tv_onboard_desc and tv_onboard_heading in that order and
 * throws NullPointerException naming the first missing one.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgOnboard;

  /**
   * Same object as rootView; bind fills it from the root instead of a child lookup.
   */
  @NonNull
  public final LinearLayout layOnboard;

  @NonNull
  public final AppCompatTextView tvOnboardDesc;

  @NonNull
  public final AppCompatTextView tvOnboardHeading;

  private ItemOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgOnboard, @NonNull LinearLayout layOnboard,
      @NonNull AppCompatTextView tvOnboardDesc, @NonNull AppCompatTextView tvOnboardHeading) {
    this.rootView = rootView;
    this.imgOnboard = imgOnboard;
    this.layOnboard = layOnboard;
    this.tvOnboardDesc = tvOnboardDesc;
    this.tvOnboardHeading = tvOnboardHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is inflated unattached and then added
   * by addView.
   */
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_onboard;
      AppCompatImageView imgOnboard = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboard == null) {
        break missingId;
      }

      // Never looked up, so it cannot be reported missing; this cast runs once img_onboard is
      // found and before the text lookups, so a non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout layOnboard = (LinearLayout) rootView;

      id = R.id.tv_onboard_desc;
      AppCompatTextView tvOnboardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardDesc == null) {
        break missingId;
      }

      id = R.id.tv_onboard_heading;
      AppCompatTextView tvOnboardHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardHeading == null) {
        break missingId;
      }

      return new ItemOnboardingBinding((LinearLayout) rootView, imgOnboard, layOnboard,
          tvOnboardDesc, tvOnboardHeading);
    }
    // Reached only after a break, with id holding the id that failed; for example, tv_onboard_desc
    // when img_onboard was found but tv_onboard_desc was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
