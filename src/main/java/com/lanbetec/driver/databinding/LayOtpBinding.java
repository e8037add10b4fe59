/*
 * Binds the lay_otp layout: a PinView, two text views and a button under a LinearLayout root,
 * which is also exposed as viewBeforeverification. The inflate overloads inflate the layout
 * without attaching it and pass it to bind. bind finds each child by id in a fixed order and
 * either returns the full binding or throws, naming the first id it missed.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.lanbetec.driver.R;

public final class LayOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView otppin;

  @NonNull
  public final AppCompatTextView sendotpagain;

  @NonNull
  public final AppCompatTextView senttotext;

  @NonNull
  public final AppCompatButton verifyBtn;

  @NonNull
  public final LinearLayout viewBeforeverification;

  private LayOtpBinding(@NonNull LinearLayout rootView, @NonNull PinView otppin,
      @NonNull AppCompatTextView sendotpagain, @NonNull AppCompatTextView senttotext,
      @NonNull AppCompatButton verifyBtn, @NonNull LinearLayout viewBeforeverification) {
    this.rootView = rootView;
    this.otppin = otppin;
    this.sendotpagain = sendotpagain;
    this.senttotext = senttotext;
    this.verifyBtn = verifyBtn;
    this.viewBeforeverification = viewBeforeverification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, root is the layout's own LinearLayout and not parent. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.lay_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayOtpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go otppin, sendotpagain, senttotext, then verify_btn. The first null breaks out,
      // so later views are never searched.
      id = R.id.otppin;
      PinView otppin = ViewBindings.findChildViewById(rootView, id);
      if (otppin == null) {
        break missingId;
      }

      id = R.id.sendotpagain;
      AppCompatTextView sendotpagain = ViewBindings.findChildViewById(rootView, id);
      if (sendotpagain == null) {
        break missingId;
      }

      id = R.id.senttotext;
      AppCompatTextView senttotext = ViewBindings.findChildViewById(rootView, id);
      if (senttotext == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      AppCompatButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // viewBeforeverification is the root itself, so it aliases rootView, and a root of another
      // type throws ClassCastException here.
      LinearLayout viewBeforeverification = (LinearLayout) rootView;

      return new LayOtpBinding((LinearLayout) rootView, otppin, sendotpagain, senttotext, verifyBtn,
          viewBeforeverification);
    }
    // For example, if otppin and sendotpagain are found but senttotext is missing, id holds
    // R.id.senttotext and the message names it. verify_btn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
