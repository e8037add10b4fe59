/*
 * Binds the activity_welcome_screen layout, rooted at a RelativeLayout, to a CarouselView from the
 * you.thiago.carouselview library, a LinearLayout, three AppCompatButtons and an
 * AppCompatTextView. inflate creates the views and delegates to bind, which looks each child up by
 * ID and builds the binding only when all six exist. Otherwise it throws NullPointerException
 * naming the first missing ID, so no field of a returned binding is null.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import you.thiago.carouselview.CarouselView;

public final class ActivityWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under R.id.carouselView is used as a CarouselView, so if the layout declares another
   * type under that ID, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout layAuthBtn;

  @NonNull
  public final AppCompatButton signInBtn;

  @NonNull
  public final AppCompatButton signUpBtn;

  @NonNull
  public final AppCompatButton signUpBtnWhatsapp;

  @NonNull
  public final AppCompatTextView tnc;

  private ActivityWelcomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CarouselView carouselView, @NonNull LinearLayout layAuthBtn,
      @NonNull AppCompatButton signInBtn, @NonNull AppCompatButton signUpBtn,
      @NonNull AppCompatButton signUpBtnWhatsapp, @NonNull AppCompatTextView tnc) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.layAuthBtn = layAuthBtn;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
    this.signUpBtnWhatsapp = signUpBtnWhatsapp;
    this.tnc = tnc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached; with no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents attaching during inflation. Attaching happens in the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first failure. Example: if only tnc is missing,
    // five lookups succeed and the break fires at the sixth, reporting tnc.
    missingId: {
      id = R.id.carouselView;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.lay_auth_btn;
      LinearLayout layAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (layAuthBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      AppCompatButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      AppCompatButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_btn_whatsapp;
      AppCompatButton signUpBtnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnWhatsapp == null) {
        break missingId;
      }

      id = R.id.tnc;
      AppCompatTextView tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityWelcomeScreenBinding((RelativeLayout) rootView, carouselView, layAuthBtn,
          signInBtn, signUpBtn, signUpBtnWhatsapp, tnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
