/*
 * Wraps a view tree with a LinearLayout root that holds an AppCompatEditText, an AppCompatButton
 * and a CountryCodePicker from the hbb20 library. Both inflate overloads inflate one layout
 * resource and pass the root to bind. bind finds the three children by id, throws on the first one
 * absent, and otherwise builds the binding. The root appears twice, as the private rootView and as
 * the public phoneverificationlayout.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;
import com.hbb20.CountryCodePicker;

public final class LayVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatButton getOtp;

  @NonNull
  public final CountryCodePicker mcpp;

  /**
   * The same view object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout phoneverificationlayout;

  private LayVerifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etUserName, @NonNull AppCompatButton getOtp,
      @NonNull CountryCodePicker mcpp, @NonNull LinearLayout phoneverificationlayout) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.getOtp = getOtp;
    this.mcpp = mcpp;
    this.phoneverificationlayout = phoneverificationlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching makes the inflater return the new root, not parent.
   */
  @NonNull
  public static LayVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayVerifyPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest;
    // for example, a tree lacking both get_otp and mcpp reports get_otp.
    missingId: {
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
      CountryCodePicker mcpp = ViewBindings.findChildViewById(rootView, id);
      if (mcpp == null) {
        break missingId;
      }

      LinearLayout phoneverificationlayout = (LinearLayout) rootView;

      return new LayVerifyPhoneBinding((LinearLayout) rootView, etUserName, getOtp, mcpp,
          phoneverificationlayout);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
