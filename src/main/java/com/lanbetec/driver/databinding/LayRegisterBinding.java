/*
 * Holds final references to the views of the lay_register form: firstName, lastName, email, the
 * password and confirmation fields, etReferralCode, etRoutingNumb, etWeightCpty, vmodel and
 * vnumber, the city, service and zone spinners, a profile picture, the terms checkbox and texts,
 * and nextBtn. Instances come only from inflate or bind. inflate builds the layout and hands its
 * root to bind, which looks up each child by id in a fixed order and passes them all to the
 * private constructor. Each instance is tied to one inflated tree, so a new tree needs a new
 * binding. The first lookup that fails aborts binding with an exception naming that id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anurag.multiselectionspinner.MultiSpinner;
import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayRegisterBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the bound tree, returned by getRoot; bind passes the same object as
   * viewAfterverification.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkedterms;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final AppCompatImageView editProfile;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText etConfirmPass;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etReferralCode;

  @NonNull
  public final AppCompatEditText etRoutingNumb;

  @NonNull
  public final AppCompatEditText etWeightCpty;

  @NonNull
  public final AppCompatEditText firstName;

  /**
   * A CircleImageView from its library rather than an AppCompat view; this field's type must stay
   * in step with the view class the layout declares under img_profile.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final LinearLayout layEmailReg;

  @NonNull
  public final LinearLayout layMultiService;

  @NonNull
  public final RelativeLayout layProfilePic;

  @NonNull
  public final LinearLayout layRefCode;

  @NonNull
  public final LinearLayout layRoutingNumb;

  @NonNull
  public final LinearLayout laySpinnerSingleService;

  @NonNull
  public final LinearLayout layWeighCpty;

  @NonNull
  public final LinearLayout layZoneLabel;

  @NonNull
  public final LinearLayout layZoneSpinner;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final Spinner serviceList;

  @NonNull
  public final AppCompatImageView showCnfrmPassBtn;

  @NonNull
  public final AppCompatImageView showPassBtn;

  /**
   * MultiSpinner comes from the multiselectionspinner library, unlike the platform Spinner fields.
   */
  @NonNull
  public final MultiSpinner spinnerMultiServiceSpinner;

  @NonNull
  public final Spinner spinnerZone;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Not found by id: bind assigns the root itself here, so hiding this view or changing its
   * children acts on the whole form, not on a nested section.
   */
  @NonNull
  public final LinearLayout viewAfterverification;

  @NonNull
  public final AppCompatEditText vmodel;

  @NonNull
  public final AppCompatEditText vnumber;

  /**
   * Private so every instance comes from bind, with each argument already found in one tree;
   * nothing is checked again here. Ten parameters are AppCompatEditText and several others share
   * Spinner or LinearLayout, so a swapped pair in bind's call would still compile but wire fields
   * to the wrong views; keep both lists in the same order.
   */
  private LayRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkedterms, @NonNull Spinner citySpinner,
      @NonNull AppCompatImageView editProfile, @NonNull AppCompatEditText email,
      @NonNull AppCompatEditText etConfirmPass, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etReferralCode, @NonNull AppCompatEditText etRoutingNumb,
      @NonNull AppCompatEditText etWeightCpty, @NonNull AppCompatEditText firstName,
      @NonNull CircleImageView imgProfile, @NonNull AppCompatEditText lastName,
      @NonNull LinearLayout layEmailReg, @NonNull LinearLayout layMultiService,
      @NonNull RelativeLayout layProfilePic, @NonNull LinearLayout layRefCode,
      @NonNull LinearLayout layRoutingNumb, @NonNull LinearLayout laySpinnerSingleService,
      @NonNull LinearLayout layWeighCpty, @NonNull LinearLayout layZoneLabel,
      @NonNull LinearLayout layZoneSpinner, @NonNull AppCompatButton nextBtn,
      @NonNull Spinner serviceList, @NonNull AppCompatImageView showCnfrmPassBtn,
      @NonNull AppCompatImageView showPassBtn, @NonNull MultiSpinner spinnerMultiServiceSpinner,
      @NonNull Spinner spinnerZone, @NonNull AppCompatTextView terms,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvAnd,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull LinearLayout viewAfterverification,
      @NonNull AppCompatEditText vmodel, @NonNull AppCompatEditText vnumber) {
    this.rootView = rootView;
    this.checkedterms = checkedterms;
    this.citySpinner = citySpinner;
    this.editProfile = editProfile;
    this.email = email;
    this.etConfirmPass = etConfirmPass;
    this.etPassword = etPassword;
    this.etReferralCode = etReferralCode;
    this.etRoutingNumb = etRoutingNumb;
    this.etWeightCpty = etWeightCpty;
    this.firstName = firstName;
    this.imgProfile = imgProfile;
    this.lastName = lastName;
    this.layEmailReg = layEmailReg;
    this.layMultiService = layMultiService;
    this.layProfilePic = layProfilePic;
    this.layRefCode = layRefCode;
    this.layRoutingNumb = layRoutingNumb;
    this.laySpinnerSingleService = laySpinnerSingleService;
    this.layWeighCpty = layWeighCpty;
    this.layZoneLabel = layZoneLabel;
    this.layZoneSpinner = layZoneSpinner;
    this.nextBtn = nextBtn;
    this.serviceList = serviceList;
    this.showCnfrmPassBtn = showCnfrmPassBtn;
    this.showPassBtn = showPassBtn;
    this.spinnerMultiServiceSpinner = spinnerMultiServiceSpinner;
    this.spinnerZone = spinnerZone;
    this.terms = terms;
    this.tvAgree = tvAgree;
    this.tvAnd = tvAnd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.viewAfterverification = viewAfterverification;
    this.vmodel = vmodel;
    this.vnumber = vnumber;
  }

  /**
   * Required by ViewBinding; this is the view to attach or set as content, and every other field
   * is one of its descendants except viewAfterverification, which is this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root that need a
   * parent's LayoutParams are dropped; use the three-argument form when the container is known.
   */
  @NonNull
  public static LayRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent afterwards only when
   * attachToParent is true, so bind always receives the layout's own root instead of the parent;
   * parent must be non-null in that case.
   */
  @NonNull
  public static LayRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even with attach set to false, lets the inflater build LayoutParams for the
    // root from its XML attributes.
    View root = inflater.inflate(R.layout.lay_register, parent, false);
    if (attachToParent) {
      // Added only after inflation finishes, so the inflated root, not the parent, is what bind
      // searches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView. rootView must be a LinearLayout because it is
   * cast both for the root and for viewAfterverification; a different type throws
   * ClassCastException once the lookups before that cast have succeeded.
   */
  @NonNull
  public static LayRegisterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Labeled block: each failed lookup breaks past the return, so one throw below covers all of
    // them. Example: if city_spinner is absent, checkedterms is found, id becomes
    // R.id.city_spinner, that lookup returns null, and the message names that resource.
    missingId: {
      id = R.id.checkedterms;
      // The result type comes from the assignment, so a view with this id but an incompatible
      // class throws ClassCastException instead of returning null.
      AppCompatCheckBox checkedterms = ViewBindings.findChildViewById(rootView, id);
      if (checkedterms == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      AppCompatImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_confirm_pass;
      AppCompatEditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      AppCompatEditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.etRoutingNumb;
      AppCompatEditText etRoutingNumb = ViewBindings.findChildViewById(rootView, id);
      if (etRoutingNumb == null) {
        break missingId;
      }

      id = R.id.et_weight_cpty;
      AppCompatEditText etWeightCpty = ViewBindings.findChildViewById(rootView, id);
      if (etWeightCpty == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lay_email_reg;
      LinearLayout layEmailReg = ViewBindings.findChildViewById(rootView, id);
      if (layEmailReg == null) {
        break missingId;
      }

      id = R.id.lay_multi_service;
      LinearLayout layMultiService = ViewBindings.findChildViewById(rootView, id);
      if (layMultiService == null) {
        break missingId;
      }

      id = R.id.lay_profile_pic;
      RelativeLayout layProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (layProfilePic == null) {
        break missingId;
      }

      id = R.id.lay_ref_code;
      LinearLayout layRefCode = ViewBindings.findChildViewById(rootView, id);
      if (layRefCode == null) {
        break missingId;
      }

      id = R.id.layRoutingNumb;
      LinearLayout layRoutingNumb = ViewBindings.findChildViewById(rootView, id);
      if (layRoutingNumb == null) {
        break missingId;
      }

      id = R.id.lay_spinner_single_service;
      LinearLayout laySpinnerSingleService = ViewBindings.findChildViewById(rootView, id);
      if (laySpinnerSingleService == null) {
        break missingId;
      }

      id = R.id.lay_weigh_cpty;
      LinearLayout layWeighCpty = ViewBindings.findChildViewById(rootView, id);
      if (layWeighCpty == null) {
        break missingId;
      }

      id = R.id.lay_zone_label;
      LinearLayout layZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (layZoneLabel == null) {
        break missingId;
      }

      id = R.id.lay_zone_spinner;
      LinearLayout layZoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layZoneSpinner == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.service_list;
      Spinner serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.show_cnfrm__pass_btn;
      AppCompatImageView showCnfrmPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showCnfrmPassBtn == null) {
        break missingId;
      }

      id = R.id.show_pass_btn;
      AppCompatImageView showPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn == null) {
        break missingId;
      }

      id = R.id.spinnerMultiServiceSpinner;
      MultiSpinner spinnerMultiServiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMultiServiceSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_zone;
      Spinner spinnerZone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZone == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_and;
      AppCompatTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The root is reused rather than searched, so id is not updated and no null check is needed;
      // id still names tv_privacy_policy until the vmodel lookup.
      LinearLayout viewAfterverification = (LinearLayout) rootView;

      id = R.id.vmodel;
      AppCompatEditText vmodel = ViewBindings.findChildViewById(rootView, id);
      if (vmodel == null) {
        break missingId;
      }

      id = R.id.vnumber;
      AppCompatEditText vnumber = ViewBindings.findChildViewById(rootView, id);
      if (vnumber == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the argument order matches the constructor one for
      // one.
      return new LayRegisterBinding((LinearLayout) rootView, checkedterms, citySpinner, editProfile,
          email, etConfirmPass, etPassword, etReferralCode, etRoutingNumb, etWeightCpty, firstName,
          imgProfile, lastName, layEmailReg, layMultiService, layProfilePic, layRefCode,
          layRoutingNumb, laySpinnerSingleService, layWeighCpty, layZoneLabel, layZoneSpinner,
          nextBtn, serviceList, showCnfrmPassBtn, showPassBtn, spinnerMultiServiceSpinner,
          spinnerZone, terms, tvAgree, tvAnd, tvPrivacyPolicy, viewAfterverification, vmodel,
          vnumber);
    }
    // getResourceName expands the numeric id into its full package:type/entry name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the id in the message points at the layout, rather than at a later
    // null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
