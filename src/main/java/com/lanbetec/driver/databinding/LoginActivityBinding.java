/*
 * Wraps a view tree with a RelativeLayout root holding three AppCompatImageViews, an
 * AppCompatButton, two AppCompatEditTexts, a CountryCodePicker from the hbb20 library and an
 * AppCompatTextView, each exposed as a final field. Both inflate overloads inflate one layout
 * resource and pass the root to bind. bind resolves the eight children by id in a fixed order and
 * throws a NullPointerException naming the first one missing. Only then does it cast the root and
 * call the private constructor, and once built, the binding's fields never change.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;
import com.hbb20.CountryCodePicker;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatImageView btnBackToolbar;

  @NonNull
  public final AppCompatButton btnSingnin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final CountryCodePicker mcpp;

  @NonNull
  public final AppCompatImageView showPassBtn;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  private LoginActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appLogo, @NonNull AppCompatImageView btnBackToolbar,
      @NonNull AppCompatButton btnSingnin, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etUserName, @NonNull CountryCodePicker mcpp,
      @NonNull AppCompatImageView showPassBtn, @NonNull AppCompatTextView tvForgetPassword) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnBackToolbar = btnBackToolbar;
    this.btnSingnin = btnSingnin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.mcpp = mcpp;
    this.showPassBtn = showPassBtn;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the inflated root that bind expects instead
   * of parent. parent still lends its layout params, and the root is added to it here by hand,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups run app_logo, btn_back_toolbar, btn_singnin, et_password, et_user_name,
    // mcpp, show_pass_btn, tv_forget_password; a tree lacking both et_password and show_pass_btn
    // is reported as missing et_password.
    missingId: {
      id = R.id.app_logo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_back_toolbar;
      AppCompatImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_singnin;
      AppCompatButton btnSingnin = ViewBindings.findChildViewById(rootView, id);
      if (btnSingnin == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.mcpp;
      CountryCodePicker mcpp = ViewBindings.findChildViewById(rootView, id);
      if (mcpp == null) {
        break missingId;
      }

      id = R.id.show_pass_btn;
      AppCompatImageView showPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      AppCompatTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // The cast runs after every lookup has passed, so a root that is not a RelativeLayout throws
      // ClassCastException only when all eight children exist.
      return new LoginActivityBinding((RelativeLayout) rootView, appLogo, btnBackToolbar, btnSingnin,
          etPassword, etUserName, mcpp, showPassBtn, tvForgetPassword);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
