/*
 * Exposes the payment_method layout as one object: a LinearLayout root holding radio buttons, a
 * RadioGroup, images, an edit text, a CountryCodePicker and a nested LinearLayout. bind looks up
 * 30 of the 31 public view fields by ID, one after another in constructor-parameter order, and
 * fails on the first one missing. The remaining field, layPayMethod, is the root itself. inflate
 * creates the tree from the layout and forwards it to bind, so both entry points apply the same
 * checks. Once a binding exists, every reference is final and non-null.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;
import com.hbb20.CountryCodePicker;

public final class PaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etMobileMoney;

  @NonNull
  public final RadioButton flutterwave;

  @NonNull
  public final AppCompatImageView flutterwaveimg;

  @NonNull
  public final AppCompatImageView imgAraka;

  @NonNull
  public final AppCompatImageView imgMlajan;

  @NonNull
  public final AppCompatImageView imgMtn;

  @NonNull
  public final AppCompatImageView imgPayDunya;

  @NonNull
  public final AppCompatImageView imgPaymob;

  @NonNull
  public final AppCompatImageView imgPayu;

  @NonNull
  public final AppCompatImageView imgStc;

  @NonNull
  public final LinearLayout layMobileMoney;

  @NonNull
  public final LinearLayout layPayMethod;

  @NonNull
  public final CountryCodePicker mcppAccount;

  @NonNull
  public final AppCompatImageView mpimg;

  @NonNull
  public final RadioButton mpradio;

  @NonNull
  public final RadioGroup paymentgroup;

  @NonNull
  public final RadioButton paypal;

  @NonNull
  public final AppCompatImageView paypalimg;

  @NonNull
  public final RadioButton razorpay;

  @NonNull
  public final AppCompatImageView razorpayimg;

  @NonNull
  public final RadioButton rbAraka;

  @NonNull
  public final RadioButton rbMlajan;

  @NonNull
  public final RadioButton rbMtn;

  @NonNull
  public final RadioButton rbPaydunya;

  @NonNull
  public final RadioButton rbPaymob;

  @NonNull
  public final RadioButton rbPayu;

  @NonNull
  public final RadioButton rbStc;

  @NonNull
  public final RadioButton stripe;

  @NonNull
  public final AppCompatImageView stripeimg;

  @NonNull
  public final RadioButton upi;

  @NonNull
  public final AppCompatImageView upiimg;

  /**
   * Private, so instances come only from bind. By then, every looked-up argument has been checked
   * against null.
   */
  private PaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etMobileMoney, @NonNull RadioButton flutterwave,
      @NonNull AppCompatImageView flutterwaveimg, @NonNull AppCompatImageView imgAraka,
      @NonNull AppCompatImageView imgMlajan, @NonNull AppCompatImageView imgMtn,
      @NonNull AppCompatImageView imgPayDunya, @NonNull AppCompatImageView imgPaymob,
      @NonNull AppCompatImageView imgPayu, @NonNull AppCompatImageView imgStc,
      @NonNull LinearLayout layMobileMoney, @NonNull LinearLayout layPayMethod,
      @NonNull CountryCodePicker mcppAccount, @NonNull AppCompatImageView mpimg,
      @NonNull RadioButton mpradio, @NonNull RadioGroup paymentgroup, @NonNull RadioButton paypal,
      @NonNull AppCompatImageView paypalimg, @NonNull RadioButton razorpay,
      @NonNull AppCompatImageView razorpayimg, @NonNull RadioButton rbAraka,
      @NonNull RadioButton rbMlajan, @NonNull RadioButton rbMtn, @NonNull RadioButton rbPaydunya,
      @NonNull RadioButton rbPaymob, @NonNull RadioButton rbPayu, @NonNull RadioButton rbStc,
      @NonNull RadioButton stripe, @NonNull AppCompatImageView stripeimg, @NonNull RadioButton upi,
      @NonNull AppCompatImageView upiimg) {
    this.rootView = rootView;
    this.etMobileMoney = etMobileMoney;
    this.flutterwave = flutterwave;
    this.flutterwaveimg = flutterwaveimg;
    this.imgAraka = imgAraka;
    this.imgMlajan = imgMlajan;
    this.imgMtn = imgMtn;
    this.imgPayDunya = imgPayDunya;
    this.imgPaymob = imgPaymob;
    this.imgPayu = imgPayu;
    this.imgStc = imgStc;
    this.layMobileMoney = layMobileMoney;
    this.layPayMethod = layPayMethod;
    this.mcppAccount = mcppAccount;
    this.mpimg = mpimg;
    this.mpradio = mpradio;
    this.paymentgroup = paymentgroup;
    this.paypal = paypal;
    this.paypalimg = paypalimg;
    this.razorpay = razorpay;
    this.razorpayimg = razorpayimg;
    this.rbAraka = rbAraka;
    this.rbMlajan = rbMlajan;
    this.rbMtn = rbMtn;
    this.rbPaydunya = rbPaydunya;
    this.rbPaymob = rbPaymob;
    this.rbPayu = rbPayu;
    this.rbStc = rbStc;
    this.stripe = stripe;
    this.stripeimg = stripeimg;
    this.upi = upi;
    this.upiimg = upiimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment. The caller must place getRoot() wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that inflate returns the layout root instead of parent,
    // which is what bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup writes its ID into id before searching, so a break carries out exactly the ID
    // that failed. Example: with the first ten views present but lay_mobile_money absent, the
    // block exits with id = R.id.lay_mobile_money and the remaining 19 lookups never run.
    missingId: {
      id = R.id.et_mobile_money;
      AppCompatEditText etMobileMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMobileMoney == null) {
        break missingId;
      }

      id = R.id.flutterwave;
      RadioButton flutterwave = ViewBindings.findChildViewById(rootView, id);
      if (flutterwave == null) {
        break missingId;
      }

      id = R.id.flutterwaveimg;
      AppCompatImageView flutterwaveimg = ViewBindings.findChildViewById(rootView, id);
      if (flutterwaveimg == null) {
        break missingId;
      }

      id = R.id.img_araka;
      AppCompatImageView imgAraka = ViewBindings.findChildViewById(rootView, id);
      if (imgAraka == null) {
        break missingId;
      }

      id = R.id.img_mlajan;
      AppCompatImageView imgMlajan = ViewBindings.findChildViewById(rootView, id);
      if (imgMlajan == null) {
        break missingId;
      }

      id = R.id.img_mtn;
      AppCompatImageView imgMtn = ViewBindings.findChildViewById(rootView, id);
      if (imgMtn == null) {
        break missingId;
      }

      id = R.id.img_pay_dunya;
      AppCompatImageView imgPayDunya = ViewBindings.findChildViewById(rootView, id);
      if (imgPayDunya == null) {
        break missingId;
      }

      id = R.id.img_paymob;
      AppCompatImageView imgPaymob = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymob == null) {
        break missingId;
      }

      id = R.id.img_payu;
      AppCompatImageView imgPayu = ViewBindings.findChildViewById(rootView, id);
      if (imgPayu == null) {
        break missingId;
      }

      id = R.id.img_stc;
      AppCompatImageView imgStc = ViewBindings.findChildViewById(rootView, id);
      if (imgStc == null) {
        break missingId;
      }

      id = R.id.lay_mobile_money;
      LinearLayout layMobileMoney = ViewBindings.findChildViewById(rootView, id);
      if (layMobileMoney == null) {
        break missingId;
      }

      // No lookup is made here, because findChildViewById only searches inside the root's children
      // and never matches the root itself. The root is used directly instead. This cast throws
      // ClassCastException if the root is not a LinearLayout, and so does the one in the return
      // below.
      LinearLayout layPayMethod = (LinearLayout) rootView;

      id = R.id.mcpp_account;
      CountryCodePicker mcppAccount = ViewBindings.findChildViewById(rootView, id);
      if (mcppAccount == null) {
        break missingId;
      }

      id = R.id.mpimg;
      AppCompatImageView mpimg = ViewBindings.findChildViewById(rootView, id);
      if (mpimg == null) {
        break missingId;
      }

      id = R.id.mpradio;
      RadioButton mpradio = ViewBindings.findChildViewById(rootView, id);
      if (mpradio == null) {
        break missingId;
      }

      id = R.id.paymentgroup;
      RadioGroup paymentgroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentgroup == null) {
        break missingId;
      }

      id = R.id.paypal;
      RadioButton paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.paypalimg;
      AppCompatImageView paypalimg = ViewBindings.findChildViewById(rootView, id);
      if (paypalimg == null) {
        break missingId;
      }

      id = R.id.razorpay;
      RadioButton razorpay = ViewBindings.findChildViewById(rootView, id);
      if (razorpay == null) {
        break missingId;
      }

      id = R.id.razorpayimg;
      AppCompatImageView razorpayimg = ViewBindings.findChildViewById(rootView, id);
      if (razorpayimg == null) {
        break missingId;
      }

      id = R.id.rb_araka;
      RadioButton rbAraka = ViewBindings.findChildViewById(rootView, id);
      if (rbAraka == null) {
        break missingId;
      }

      id = R.id.rb_mlajan;
      RadioButton rbMlajan = ViewBindings.findChildViewById(rootView, id);
      if (rbMlajan == null) {
        break missingId;
      }

      id = R.id.rb_mtn;
      RadioButton rbMtn = ViewBindings.findChildViewById(rootView, id);
      if (rbMtn == null) {
        break missingId;
      }

      id = R.id.rb_paydunya;
      RadioButton rbPaydunya = ViewBindings.findChildViewById(rootView, id);
      if (rbPaydunya == null) {
        break missingId;
      }

      id = R.id.rb_paymob;
      RadioButton rbPaymob = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymob == null) {
        break missingId;
      }

      id = R.id.rb_payu;
      RadioButton rbPayu = ViewBindings.findChildViewById(rootView, id);
      if (rbPayu == null) {
        break missingId;
      }

      id = R.id.rb_stc;
      RadioButton rbStc = ViewBindings.findChildViewById(rootView, id);
      if (rbStc == null) {
        break missingId;
      }

      id = R.id.stripe;
      RadioButton stripe = ViewBindings.findChildViewById(rootView, id);
      if (stripe == null) {
        break missingId;
      }

      id = R.id.stripeimg;
      AppCompatImageView stripeimg = ViewBindings.findChildViewById(rootView, id);
      if (stripeimg == null) {
        break missingId;
      }

      id = R.id.upi;
      RadioButton upi = ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      id = R.id.upiimg;
      AppCompatImageView upiimg = ViewBindings.findChildViewById(rootView, id);
      if (upiimg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type
      // (RadioButton, AppCompatImageView), so swapping two of them would still compile but would
      // put the wrong view in a field.
      return new PaymentMethodBinding((LinearLayout) rootView, etMobileMoney, flutterwave,
          flutterwaveimg, imgAraka, imgMlajan, imgMtn, imgPayDunya, imgPaymob, imgPayu, imgStc,
          layMobileMoney, layPayMethod, mcppAccount, mpimg, mpradio, paymentgroup, paypal,
          paypalimg, razorpay, razorpayimg, rbAraka, rbMlajan, rbMtn, rbPaydunya, rbPaymob, rbPayu,
          rbStc, stripe, stripeimg, upi, upiimg);
    }
    // Resolves the failing ID to its package:id/name form. In the lay_mobile_money example above,
    // the message ends in id/lay_mobile_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
