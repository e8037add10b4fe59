/*
 * Wraps the activity_reset_password layout in typed fields for thirteen child views: buttons, edit
 * texts, text views, container layouts, and two third-party widgets. The inflate overloads create
 * the tree from the layout and hand its root to bind. bind fetches every child by id in a fixed
 * order, and the private constructor runs only when all of them exist. The first missing id aborts
 * with a NullPointerException that names it, so no partly filled binding is ever returned.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.lanbetec.driver.R;
import com.hbb20.CountryCodePicker;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the LinearLayout roots of the sibling bindings. getRoot
   * returns that narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton changePasswordBtn;

  @NonNull
  public final AppCompatEditText confirmPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatButton getOtp;

  /**
   * CountryCodePicker comes from the com.hbb20 library. The view with id mcpp must be of that
   * class or the typed lookup in bind throws.
   */
  @NonNull
  public final CountryCodePicker mcpp;

  @NonNull
  public final AppCompatEditText newPassword;

  /**
   * PinView comes from the com.chaos.view library and is looked up like any other view.
   */
  @NonNull
  public final PinView otppin;

  @NonNull
  public final LinearLayout phoneverificationlayout;

  @NonNull
  public final AppCompatTextView sendotpagain;

  @NonNull
  public final AppCompatTextView senttotext;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * viewAfterverify and viewBeforeverification are both required at bind time. findViewById-style
   * lookups ignore visibility, so a hidden container still satisfies the check as long as it stays
   * in the layout.
   */
  @NonNull
  public final LinearLayout viewAfterverify;

  @NonNull
  public final LinearLayout viewBeforeverification;

  private ActivityResetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton changePasswordBtn, @NonNull AppCompatEditText confirmPassword,
      @NonNull AppCompatEditText etUserName, @NonNull AppCompatButton getOtp,
      @NonNull CountryCodePicker mcpp, @NonNull AppCompatEditText newPassword,
      @NonNull PinView otppin, @NonNull LinearLayout phoneverificationlayout,
      @NonNull AppCompatTextView sendotpagain, @NonNull AppCompatTextView senttotext,
      @NonNull AppCompatButton verifyBtn, @NonNull LinearLayout viewAfterverify,
      @NonNull LinearLayout viewBeforeverification) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmPassword = confirmPassword;
    this.etUserName = etUserName;
    this.getOtp = getOtp;
    this.mcpp = mcpp;
    this.newPassword = newPassword;
    this.otppin = otppin;
    this.phoneverificationlayout = phoneverificationlayout;
    this.sendotpagain = sendotpagain;
    this.senttotext = senttotext;
    this.verifyBtn = verifyBtn;
    this.viewAfterverify = viewAfterverify;
    this.viewBeforeverification = viewBeforeverification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root, and false leaves
    // attaching to addView. This keeps the view given to bind as the layout root.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips the return and falls through to the throw. This way a
    // single exception path serves all thirteen checks.
    missingId: {
      // Lookups run in this order, and id is assigned before each one, so the reported id is the
      // first one absent. For example, with changePasswordBtn present but confirm_password
      // missing, the message names confirm_password.
      id = R.id.changePasswordBtn;
      AppCompatButton changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      AppCompatEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.get_otp;
      AppCompatButton getOtp = ViewBindings.findChildViewById(rootView, id);
      if (getOtp == null) {
        break missingId;
      }

      id = R.id.mcpp;
      // findChildViewById is generic, so the cast to CountryCodePicker happens at this assignment.
      // A view of another class here causes a ClassCastException, not a null.
      CountryCodePicker mcpp = ViewBindings.findChildViewById(rootView, id);
      if (mcpp == null) {
        break missingId;
      }

      id = R.id.new_password;
      AppCompatEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.otppin;
      PinView otppin = ViewBindings.findChildViewById(rootView, id);
      if (otppin == null) {
        break missingId;
      }

      id = R.id.phoneverificationlayout;
      LinearLayout phoneverificationlayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneverificationlayout == null) {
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

      id = R.id.view_afterverify;
      LinearLayout viewAfterverify = ViewBindings.findChildViewById(rootView, id);
      if (viewAfterverify == null) {
        break missingId;
      }

      id = R.id.view_beforeverification;
      LinearLayout viewBeforeverification = ViewBindings.findChildViewById(rootView, id);
      if (viewBeforeverification == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. The argument order must match the constructor's
      // parameter order, since several arguments share a type and a swap would still compile.
      return new ActivityResetPasswordBinding((FrameLayout) rootView, changePasswordBtn,
          confirmPassword, etUserName, getOtp, mcpp, newPassword, otppin, phoneverificationlayout,
          sendotpagain, senttotext, verifyBtn, viewAfterverify, viewBeforeverification);
    }
    // The failed id is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
