/*
 * Holds typed references to the views of the lay_invoice_sub layout, so callers can reach each row
 * and text view without calling findViewById themselves. Either inflate overload builds the view
 * tree from R.layout.lay_invoice_sub and passes its root to bind. bind looks up every required
 * child by id and hands them, with the root, to the private constructor. Because construction only
 * happens through bind, a binding exists only when every looked-up child was found; otherwise bind
 * throws before any object is made. Nothing is shared between calls, and each call produces a new
 * binding over the given tree.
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

import com.lanbetec.driver.R;

/**
 * Every field is final and is assigned exactly once in the constructor, so a binding stays tied to
 * the one view tree it was created from; a different tree needs a new instance.
 */
public final class LayInvoiceSubBinding implements ViewBinding {
  /**
   * The top-level LinearLayout returned by getRoot; it is the same object as lnrInvoice, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView invoiceTxt;

  /**
   * Each lay-prefixed field is the LinearLayout found under the matching snake_case id, for
   * example layAirportFee under R.id.lay_airport_fee.
   */
  @NonNull
  public final LinearLayout layAirportFee;

  @NonNull
  public final LinearLayout layBookingFee;

  @NonNull
  public final LinearLayout layCommPercent;

  @NonNull
  public final LinearLayout layCustWalletDeduction;

  @NonNull
  public final LinearLayout layDriverAmount;

  @NonNull
  public final LinearLayout layFixGovtCharge;

  @NonNull
  public final LinearLayout layPeak;

  @NonNull
  public final LinearLayout layPromoDeduction;

  @NonNull
  public final LinearLayout laySurge;

  @NonNull
  public final LinearLayout layTax;

  @NonNull
  public final LinearLayout layTipAmt;

  @NonNull
  public final LinearLayout layTollFee;

  /**
   * The lbl fields mix id styles: lblBookingID comes from R.id.lblBookingID unchanged, while
   * lblTax comes from R.id.lbl_tax, so search the layout by the id used in bind, not by the field
   * name.
   */
  @NonNull
  public final AppCompatTextView lblBookingID;

  @NonNull
  public final AppCompatTextView lblDistanceCovered;

  @NonNull
  public final AppCompatTextView lblDistancePrice;

  @NonNull
  public final AppCompatTextView lblTax;

  @NonNull
  public final AppCompatTextView lblTimeTaken;

  @NonNull
  public final LinearLayout lnrBaseFare;

  @NonNull
  public final LinearLayout lnrBookingID;

  @NonNull
  public final LinearLayout lnrDistanceFare;

  @NonNull
  public final LinearLayout lnrDistanceTravelled;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same LinearLayout
   * as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout lnrInvoice;

  @NonNull
  public final LinearLayout lnrInvoiceSub;

  @NonNull
  public final LinearLayout lnrTimeTaken;

  /**
   * The tv-prefixed text views map to ids in both styles, such as tvAirportFee from
   * R.id.tv_airport_fee and tvRideAmount from R.id.tvRideAmount.
   */
  @NonNull
  public final AppCompatTextView tvAirportFee;

  @NonNull
  public final AppCompatTextView tvBookingFee;

  @NonNull
  public final AppCompatTextView tvCollectAmount;

  @NonNull
  public final AppCompatTextView tvCompanyAmt;

  @NonNull
  public final AppCompatTextView tvCompanyLbl;

  @NonNull
  public final AppCompatTextView tvCustWalletDeduc;

  @NonNull
  public final AppCompatTextView tvDriverEarning;

  @NonNull
  public final AppCompatTextView tvFixGovtCharge;

  @NonNull
  public final AppCompatTextView tvPeak;

  @NonNull
  public final AppCompatTextView tvPeakLbl;

  @NonNull
  public final AppCompatTextView tvPromoDisc;

  @NonNull
  public final AppCompatTextView tvRideAmount;

  @NonNull
  public final AppCompatTextView tvSurgeAmount;

  @NonNull
  public final AppCompatTextView tvSurgePercent;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTipAmt;

  @NonNull
  public final AppCompatTextView tvTollFee;

  /**
   * Found under R.id.txt04Total, the same spelling as the field.
   */
  @NonNull
  public final AppCompatTextView txt04Total;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees each argument is non-null. The argument order must match the call in bind exactly:
   * many parameters share a type, so a swap would still compile but wire the wrong view to a
   * field.
   */
  private LayInvoiceSubBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatTextView invoiceTxt, @NonNull LinearLayout layAirportFee,
      @NonNull LinearLayout layBookingFee, @NonNull LinearLayout layCommPercent,
      @NonNull LinearLayout layCustWalletDeduction, @NonNull LinearLayout layDriverAmount,
      @NonNull LinearLayout layFixGovtCharge, @NonNull LinearLayout layPeak,
      @NonNull LinearLayout layPromoDeduction, @NonNull LinearLayout laySurge,
      @NonNull LinearLayout layTax, @NonNull LinearLayout layTipAmt,
      @NonNull LinearLayout layTollFee, @NonNull AppCompatTextView lblBookingID,
      @NonNull AppCompatTextView lblDistanceCovered, @NonNull AppCompatTextView lblDistancePrice,
      @NonNull AppCompatTextView lblTax, @NonNull AppCompatTextView lblTimeTaken,
      @NonNull LinearLayout lnrBaseFare, @NonNull LinearLayout lnrBookingID,
      @NonNull LinearLayout lnrDistanceFare, @NonNull LinearLayout lnrDistanceTravelled,
      @NonNull LinearLayout lnrInvoice, @NonNull LinearLayout lnrInvoiceSub,
      @NonNull LinearLayout lnrTimeTaken, @NonNull AppCompatTextView tvAirportFee,
      @NonNull AppCompatTextView tvBookingFee, @NonNull AppCompatTextView tvCollectAmount,
      @NonNull AppCompatTextView tvCompanyAmt, @NonNull AppCompatTextView tvCompanyLbl,
      @NonNull AppCompatTextView tvCustWalletDeduc, @NonNull AppCompatTextView tvDriverEarning,
      @NonNull AppCompatTextView tvFixGovtCharge, @NonNull AppCompatTextView tvPeak,
      @NonNull AppCompatTextView tvPeakLbl, @NonNull AppCompatTextView tvPromoDisc,
      @NonNull AppCompatTextView tvRideAmount, @NonNull AppCompatTextView tvSurgeAmount,
      @NonNull AppCompatTextView tvSurgePercent, @NonNull AppCompatTextView tvTax,
      @NonNull AppCompatTextView tvTipAmt, @NonNull AppCompatTextView tvTollFee,
      @NonNull AppCompatTextView txt04Total) {
    // Plain assignment with no checks of its own; non-null values are guaranteed by bind, the only
    // caller.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.invoiceTxt = invoiceTxt;
    this.layAirportFee = layAirportFee;
    this.layBookingFee = layBookingFee;
    this.layCommPercent = layCommPercent;
    this.layCustWalletDeduction = layCustWalletDeduction;
    this.layDriverAmount = layDriverAmount;
    this.layFixGovtCharge = layFixGovtCharge;
    this.layPeak = layPeak;
    this.layPromoDeduction = layPromoDeduction;
    this.laySurge = laySurge;
    this.layTax = layTax;
    this.layTipAmt = layTipAmt;
    this.layTollFee = layTollFee;
    this.lblBookingID = lblBookingID;
    this.lblDistanceCovered = lblDistanceCovered;
    this.lblDistancePrice = lblDistancePrice;
    this.lblTax = lblTax;
    this.lblTimeTaken = lblTimeTaken;
    this.lnrBaseFare = lnrBaseFare;
    this.lnrBookingID = lnrBookingID;
    this.lnrDistanceFare = lnrDistanceFare;
    this.lnrDistanceTravelled = lnrDistanceTravelled;
    this.lnrInvoice = lnrInvoice;
    this.lnrInvoiceSub = lnrInvoiceSub;
    this.lnrTimeTaken = lnrTimeTaken;
    this.tvAirportFee = tvAirportFee;
    this.tvBookingFee = tvBookingFee;
    this.tvCollectAmount = tvCollectAmount;
    this.tvCompanyAmt = tvCompanyAmt;
    this.tvCompanyLbl = tvCompanyLbl;
    this.tvCustWalletDeduc = tvCustWalletDeduc;
    this.tvDriverEarning = tvDriverEarning;
    this.tvFixGovtCharge = tvFixGovtCharge;
    this.tvPeak = tvPeak;
    this.tvPeakLbl = tvPeakLbl;
    this.tvPromoDisc = tvPromoDisc;
    this.tvRideAmount = tvRideAmount;
    this.tvSurgeAmount = tvSurgeAmount;
    this.tvSurgePercent = tvSurgePercent;
    this.tvTax = tvTax;
    this.tvTipAmt = tvTipAmt;
    this.tvTollFee = tvTollFee;
    this.txt04Total = txt04Total;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, typed as LinearLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent, and the caller must attach
   * getRoot() somewhere for it to be shown.
   */
  @NonNull
  public static LayInvoiceSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it;
   * when false, parent may be null and only takes part in inflation.
   */
  @NonNull
  public static LayInvoiceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent; a non-null parent still supplies LayoutParams for that root. With true, root
    // would be the parent and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.lay_invoice_sub, parent, false);
    // Attaching by hand after inflation means the returned root is the layout root whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is complete here, so bind can find every child; a layout lacking any required id
    // makes this call throw instead of returning.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all the listed ids, not only one
   * made by inflate above. A missing child fails with NullPointerException; a root of another type
   * fails with ClassCastException once the casts are reached.
   */
  @NonNull
  public static LayInvoiceSubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A labelled block stands in for a loop: each null check breaks out, skipping the return, and
    // control falls through to the error path with id still holding the id just looked up.
    missingId: {
      // id is assigned before every lookup, not after, so that at a break it names the view that
      // was not found; swapping the order would report the previous view instead.
      id = R.id.btnClose;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; the result is cast to the variable's type, so a view of another class under this
      // id throws ClassCastException here rather than returning null.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.invoice_txt;
      AppCompatTextView invoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTxt == null) {
        break missingId;
      }

      id = R.id.lay_airport_fee;
      LinearLayout layAirportFee = ViewBindings.findChildViewById(rootView, id);
      if (layAirportFee == null) {
        break missingId;
      }

      id = R.id.lay_booking_fee;
      LinearLayout layBookingFee = ViewBindings.findChildViewById(rootView, id);
      if (layBookingFee == null) {
        break missingId;
      }

      id = R.id.lay_comm_percent;
      LinearLayout layCommPercent = ViewBindings.findChildViewById(rootView, id);
      if (layCommPercent == null) {
        break missingId;
      }

      id = R.id.lay_cust_wallet_deduction;
      LinearLayout layCustWalletDeduction = ViewBindings.findChildViewById(rootView, id);
      if (layCustWalletDeduction == null) {
        break missingId;
      }

      id = R.id.lay_driver_amount;
      LinearLayout layDriverAmount = ViewBindings.findChildViewById(rootView, id);
      if (layDriverAmount == null) {
        break missingId;
      }

      id = R.id.lay_fix_govt_charge;
      LinearLayout layFixGovtCharge = ViewBindings.findChildViewById(rootView, id);
      if (layFixGovtCharge == null) {
        break missingId;
      }

      id = R.id.lay_peak;
      LinearLayout layPeak = ViewBindings.findChildViewById(rootView, id);
      if (layPeak == null) {
        break missingId;
      }

      id = R.id.lay_promo_deduction;
      LinearLayout layPromoDeduction = ViewBindings.findChildViewById(rootView, id);
      if (layPromoDeduction == null) {
        break missingId;
      }

      id = R.id.lay_surge;
      LinearLayout laySurge = ViewBindings.findChildViewById(rootView, id);
      if (laySurge == null) {
        break missingId;
      }

      id = R.id.lay_tax;
      LinearLayout layTax = ViewBindings.findChildViewById(rootView, id);
      if (layTax == null) {
        break missingId;
      }

      id = R.id.lay_tip_amt;
      LinearLayout layTipAmt = ViewBindings.findChildViewById(rootView, id);
      if (layTipAmt == null) {
        break missingId;
      }

      id = R.id.lay_toll_fee;
      LinearLayout layTollFee = ViewBindings.findChildViewById(rootView, id);
      if (layTollFee == null) {
        break missingId;
      }

      // Lookups follow a fixed sequence, so when several views are absent the one reported is the
      // earliest; if both lay_tax and tv_tax are missing, the message names lay_tax.
      id = R.id.lblBookingID;
      AppCompatTextView lblBookingID = ViewBindings.findChildViewById(rootView, id);
      if (lblBookingID == null) {
        break missingId;
      }

      id = R.id.lblDistanceCovered;
      AppCompatTextView lblDistanceCovered = ViewBindings.findChildViewById(rootView, id);
      if (lblDistanceCovered == null) {
        break missingId;
      }

      id = R.id.lblDistancePrice;
      AppCompatTextView lblDistancePrice = ViewBindings.findChildViewById(rootView, id);
      if (lblDistancePrice == null) {
        break missingId;
      }

      id = R.id.lbl_tax;
      AppCompatTextView lblTax = ViewBindings.findChildViewById(rootView, id);
      if (lblTax == null) {
        break missingId;
      }

      id = R.id.lblTimeTaken;
      AppCompatTextView lblTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (lblTimeTaken == null) {
        break missingId;
      }

      id = R.id.lnrBaseFare;
      LinearLayout lnrBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (lnrBaseFare == null) {
        break missingId;
      }

      id = R.id.lnrBookingID;
      LinearLayout lnrBookingID = ViewBindings.findChildViewById(rootView, id);
      if (lnrBookingID == null) {
        break missingId;
      }

      id = R.id.lnrDistanceFare;
      LinearLayout lnrDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (lnrDistanceFare == null) {
        break missingId;
      }

      id = R.id.lnrDistanceTravelled;
      LinearLayout lnrDistanceTravelled = ViewBindings.findChildViewById(rootView, id);
      if (lnrDistanceTravelled == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself; id is not updated here, so a
      // ClassCastException from this cast carries no resource name.
      LinearLayout lnrInvoice = (LinearLayout) rootView;

      // A nested LinearLayout found by id, distinct from the root held in lnrInvoice.
      id = R.id.lnrInvoiceSub;
      LinearLayout lnrInvoiceSub = ViewBindings.findChildViewById(rootView, id);
      if (lnrInvoiceSub == null) {
        break missingId;
      }

      id = R.id.lnrTimeTaken;
      LinearLayout lnrTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (lnrTimeTaken == null) {
        break missingId;
      }

      id = R.id.tv_airport_fee;
      AppCompatTextView tvAirportFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportFee == null) {
        break missingId;
      }

      id = R.id.tv_booking_fee;
      AppCompatTextView tvBookingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFee == null) {
        break missingId;
      }

      id = R.id.tv_collect_amount;
      AppCompatTextView tvCollectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_amt;
      AppCompatTextView tvCompanyAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAmt == null) {
        break missingId;
      }

      id = R.id.tv_company_lbl;
      AppCompatTextView tvCompanyLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLbl == null) {
        break missingId;
      }

      id = R.id.tv_cust_wallet_deduc;
      AppCompatTextView tvCustWalletDeduc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustWalletDeduc == null) {
        break missingId;
      }

      id = R.id.tv_driver_earning;
      AppCompatTextView tvDriverEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverEarning == null) {
        break missingId;
      }

      id = R.id.tv_fix_govt_charge;
      AppCompatTextView tvFixGovtCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixGovtCharge == null) {
        break missingId;
      }

      id = R.id.tv_peak;
      AppCompatTextView tvPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvPeak == null) {
        break missingId;
      }

      id = R.id.tv_peak_lbl;
      AppCompatTextView tvPeakLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakLbl == null) {
        break missingId;
      }

      id = R.id.tv_promo_disc;
      AppCompatTextView tvPromoDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDisc == null) {
        break missingId;
      }

      id = R.id.tvRideAmount;
      AppCompatTextView tvRideAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRideAmount == null) {
        break missingId;
      }

      id = R.id.tv_surge_amount;
      AppCompatTextView tvSurgeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeAmount == null) {
        break missingId;
      }

      id = R.id.tv_surge_percent;
      AppCompatTextView tvSurgePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgePercent == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tip_amt;
      AppCompatTextView tvTipAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmt == null) {
        break missingId;
      }

      id = R.id.tv_toll_fee;
      AppCompatTextView tvTollFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTollFee == null) {
        break missingId;
      }

      // Last of the 43 lookups; reaching the return below means every one of them found its view.
      id = R.id.txt04Total;
      AppCompatTextView txt04Total = ViewBindings.findChildViewById(rootView, id);
      if (txt04Total == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and lnrInvoice; every other argument is
      // a local already checked to be non-null.
      return new LayInvoiceSubBinding((LinearLayout) rootView, btnClose, invoiceTxt, layAirportFee,
          layBookingFee, layCommPercent, layCustWalletDeduction, layDriverAmount,
          layFixGovtCharge, layPeak, layPromoDeduction, laySurge, layTax, layTipAmt, layTollFee,
          lblBookingID, lblDistanceCovered, lblDistancePrice, lblTax, lblTimeTaken, lnrBaseFare,
          lnrBookingID, lnrDistanceFare, lnrDistanceTravelled, lnrInvoice, lnrInvoiceSub,
          lnrTimeTaken, tvAirportFee, tvBookingFee, tvCollectAmount, tvCompanyAmt, tvCompanyLbl,
          tvCustWalletDeduc, tvDriverEarning, tvFixGovtCharge, tvPeak, tvPeakLbl, tvPromoDisc,
          tvRideAmount, tvSurgeAmount, tvSurgePercent, tvTax, tvTipAmt, tvTollFee, txt04Total);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing lay_peak yields a name ending in id/lay_peak.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException, in line with the @NonNull fields, and
    // the message carries the resource name so the absent id can be located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
