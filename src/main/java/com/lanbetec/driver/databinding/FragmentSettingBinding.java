/*
 * Binds the fragment_setting layout to typed fields: an AppCompatButton, a SwitchCompat, a
 * TextView and eight LinearLayouts. Both inflate overloads end in bind, which checks eleven child
 * ids in a fixed order. It stops at the first id that is missing and throws a NullPointerException
 * naming it. Only when all eleven are found does it call the private constructor, so each field of
 * an instance is non-null. The root must be a LinearLayout, since bind casts it to one.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null, like every view field here, because only bind creates instances and only
   * after its lookup succeeded.
   */
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final LinearLayout layDelAcc;

  @NonNull
  public final LinearLayout layReferral;

  /**
   * The view under popupSwitch must be a SwitchCompat or a subclass of it; a platform Switch is
   * not one, so it would fail with ClassCastException at its lookup.
   */
  @NonNull
  public final SwitchCompat popupSwitch;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout sAccount;

  @NonNull
  public final LinearLayout sLanguage;

  @NonNull
  public final LinearLayout sShare;

  @NonNull
  public final LinearLayout sTmeter;

  @NonNull
  public final LinearLayout terms;

  /**
   * Declared as a plain TextView, so any TextView subclass under tv_app_version is accepted, while
   * other fields require their exact AppCompat type or a subclass of it.
   */
  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private, so bind is the only caller and the non-null guarantee holds; it only stores each
   * reference.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogout,
      @NonNull LinearLayout layDelAcc, @NonNull LinearLayout layReferral,
      @NonNull SwitchCompat popupSwitch, @NonNull LinearLayout privacy,
      @NonNull LinearLayout sAccount, @NonNull LinearLayout sLanguage, @NonNull LinearLayout sShare,
      @NonNull LinearLayout sTmeter, @NonNull LinearLayout terms, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.layDelAcc = layDelAcc;
    this.layReferral = layReferral;
    this.popupSwitch = popupSwitch;
    this.privacy = privacy;
    this.sAccount = sAccount;
    this.sLanguage = sLanguage;
    this.sShare = sShare;
    this.sTmeter = sTmeter;
    this.terms = terms;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call; adding to parent happens below only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls to the throw, with id left at the failed
    // lookup.
    missingId: {
      // For example, if btn_logout is found but lay_del_acc is not, id is R.id.lay_del_acc when
      // the break runs, and the remaining nine ids are never checked.
      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.lay_del_acc;
      LinearLayout layDelAcc = ViewBindings.findChildViewById(rootView, id);
      if (layDelAcc == null) {
        break missingId;
      }

      id = R.id.lay_referral;
      LinearLayout layReferral = ViewBindings.findChildViewById(rootView, id);
      if (layReferral == null) {
        break missingId;
      }

      id = R.id.popupSwitch;
      SwitchCompat popupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (popupSwitch == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.s_account;
      LinearLayout sAccount = ViewBindings.findChildViewById(rootView, id);
      if (sAccount == null) {
        break missingId;
      }

      id = R.id.s_language;
      LinearLayout sLanguage = ViewBindings.findChildViewById(rootView, id);
      if (sLanguage == null) {
        break missingId;
      }

      id = R.id.s_share;
      LinearLayout sShare = ViewBindings.findChildViewById(rootView, id);
      if (sShare == null) {
        break missingId;
      }

      id = R.id.s_tmeter;
      LinearLayout sTmeter = ViewBindings.findChildViewById(rootView, id);
      if (sTmeter == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes after all eleven lookups, so a wrong root type
      // throws ClassCastException only when every child was found.
      return new FragmentSettingBinding((LinearLayout) rootView, btnLogout, layDelAcc, layReferral,
          popupSwitch, privacy, sAccount, sLanguage, sShare, sTmeter, terms, tvAppVersion);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
