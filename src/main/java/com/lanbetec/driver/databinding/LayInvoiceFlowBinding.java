/*
 * Holds direct references to the views of the R.layout.lay_invoice_flow layout, so callers can
 * reach them without repeated findViewById calls. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind, and both paths end in bind.
 * bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor, which stores them in final fields, so a returned binding never holds a null view.
 * If any lookup fails, bind stops at the first missing id and throws a NullPointerException naming
 * that id instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

/**
 * Implements ViewBinding, whose contract here is getRoot. An instance cannot change once built and
 * keeps strong references to every bound view, so holding a binding keeps the whole inflated view
 * tree reachable.
 */
public final class LayInvoiceFlowBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed only through getRoot. bind also stores this same object
     * in ll04ContentLayerPayment.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields are final and set only in the constructor, so callers can read a view but
     * cannot replace it. Each field is filled from the R.id of the same or snake-case name in
     * bind.
     */
    @NonNull
    public final LinearLayout bookingIDLayout;

    /**
     * Bound from R.id.booking_id; the field name is that id in camel case, while bookingIDLayout
     * above uses its id unchanged.
     */
    @NonNull
    public final AppCompatTextView bookingId;

    @NonNull
    public final AppCompatButton btnConfirmPayment;

    @NonNull
    public final AppCompatButton btnPaymentDone;

    @NonNull
    public final AppCompatTextView dhDestination;

    @NonNull
    public final AppCompatTextView dhSource;

    @NonNull
    public final LinearLayout layAirportFee;

    @NonNull
    public final LinearLayout layBookingFee;

    @NonNull
    public final LinearLayout layCommPercent;

    @NonNull
    public final LinearLayout layCommSource;

    @NonNull
    public final LinearLayout layCustWalletDeduction;

    @NonNull
    public final LinearLayout layDriverAmount;

    @NonNull
    public final LinearLayout layFixGovtCharge;

    @NonNull
    public final LinearLayout layInvoiceDistanceTravel;

    @NonNull
    public final LinearLayout layInvoiceDrop;

    @NonNull
    public final LinearLayout layPayModeInvoice;

    @NonNull
    public final LinearLayout layPeak;

    @NonNull
    public final LinearLayout layPromoDeduction;

    @NonNull
    public final LinearLayout laySurge;

    @NonNull
    public final LinearLayout layTax;

    /**
     * Despite the lay prefix this is a text view, unlike the other lay fields, which are all
     * LinearLayouts.
     */
    @NonNull
    public final AppCompatTextView layTaxNote;

    @NonNull
    public final LinearLayout layTollFee;

    /**
     * The lbl fields are AppCompatTextViews bound exactly like the tv fields; bind gives the
     * prefix no different handling.
     */
    @NonNull
    public final AppCompatTextView lblDistanceCovered;

    @NonNull
    public final AppCompatTextView lblServiceRequestedInvoice;

    @NonNull
    public final AppCompatTextView lblTimePrice;

    @NonNull
    public final AppCompatTextView lblTimeTaken;

    /**
     * Same object as rootView: bind does not look this one up but casts the root, because this id
     * sits on the root itself.
     */
    @NonNull
    public final LinearLayout ll04ContentLayerPayment;

    @NonNull
    public final LinearLayout lnrInvoice;

    @NonNull
    public final LinearLayout lnrInvoiceSub;

    @NonNull
    public final AppCompatImageView paymentTypeImg;

    /**
     * From here on, every tv field is an AppCompatTextView except tvFarePaidWalletNote.
     */
    @NonNull
    public final AppCompatTextView tvAirportFee;

    @NonNull
    public final AppCompatTextView tvBookingFee;

    @NonNull
    public final AppCompatTextView tvCollectAmount;

    @NonNull
    public final AppCompatTextView tvCommSource;

    @NonNull
    public final AppCompatTextView tvCompanyAmt;

    @NonNull
    public final AppCompatTextView tvCompanyLbl;

    @NonNull
    public final AppCompatTextView tvCustWalletDeduc;

    @NonNull
    public final AppCompatTextView tvDriverEarning;

    /**
     * Typed as plain TextView, unlike the other tv fields, so AppCompatTextView-specific methods
     * are not reachable through it without a cast.
     */
    @NonNull
    public final TextView tvFarePaidWalletNote;

    @NonNull
    public final AppCompatTextView tvFixGovtCharge;

    @NonNull
    public final AppCompatTextView tvPeak;

    @NonNull
    public final AppCompatTextView tvPeakLbl;

    @NonNull
    public final AppCompatTextView tvPromoDisc;

    @NonNull
    public final AppCompatTextView tvSubTotal;

    @NonNull
    public final AppCompatTextView tvSurgeAmount;

    @NonNull
    public final AppCompatTextView tvSurgePercent;

    @NonNull
    public final AppCompatTextView tvTaxApplied;

    @NonNull
    public final AppCompatTextView tvTaxPerct;

    @NonNull
    public final AppCompatTextView tvTollFee;

    @NonNull
    public final AppCompatTextView tvTotalFare;

    @NonNull
    public final AppCompatTextView txt04PaymentMode;

    /**
     * Private, so bind is the only way to build a binding. bind passes the views positionally in
     * field order, so adding or removing a view means changing the field list, this parameter
     * list, the assignments and the call in bind together, keeping the order the same in all four.
     */
    private LayInvoiceFlowBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout bookingIDLayout, @NonNull AppCompatTextView bookingId,
                                  @NonNull AppCompatButton btnConfirmPayment,
                                  @NonNull AppCompatButton btnPaymentDone, @NonNull AppCompatTextView dhDestination,
                                  @NonNull AppCompatTextView dhSource, @NonNull LinearLayout layAirportFee,
                                  @NonNull LinearLayout layBookingFee, @NonNull LinearLayout layCommPercent,
                                  @NonNull LinearLayout layCommSource, @NonNull LinearLayout layCustWalletDeduction,
                                  @NonNull LinearLayout layDriverAmount, @NonNull LinearLayout layFixGovtCharge,
                                  @NonNull LinearLayout layInvoiceDistanceTravel,
                                  @NonNull LinearLayout layInvoiceDrop, @NonNull LinearLayout layPayModeInvoice,
                                  @NonNull LinearLayout layPeak, @NonNull LinearLayout layPromoDeduction,
                                  @NonNull LinearLayout laySurge, @NonNull LinearLayout layTax,
                                  @NonNull AppCompatTextView layTaxNote, @NonNull LinearLayout layTollFee,
                                  @NonNull AppCompatTextView lblDistanceCovered,
                                  @NonNull AppCompatTextView lblServiceRequestedInvoice,
                                  @NonNull AppCompatTextView lblTimePrice, @NonNull AppCompatTextView lblTimeTaken,
                                  @NonNull LinearLayout ll04ContentLayerPayment,
                                  @NonNull LinearLayout lnrInvoice, @NonNull LinearLayout lnrInvoiceSub,
                                  @NonNull AppCompatImageView paymentTypeImg, @NonNull AppCompatTextView tvAirportFee,
                                  @NonNull AppCompatTextView tvBookingFee, @NonNull AppCompatTextView tvCollectAmount,
                                  @NonNull AppCompatTextView tvCommSource, @NonNull AppCompatTextView tvCompanyAmt,
                                  @NonNull AppCompatTextView tvCompanyLbl,
                                  @NonNull AppCompatTextView tvCustWalletDeduc,
                                  @NonNull AppCompatTextView tvDriverEarning,
                                  @NonNull TextView tvFarePaidWalletNote, @NonNull AppCompatTextView tvFixGovtCharge,
                                  @NonNull AppCompatTextView tvPeak, @NonNull AppCompatTextView tvPeakLbl,
                                  @NonNull AppCompatTextView tvPromoDisc, @NonNull AppCompatTextView tvSubTotal,
                                  @NonNull AppCompatTextView tvSurgeAmount, @NonNull AppCompatTextView tvSurgePercent,
                                  @NonNull AppCompatTextView tvTaxApplied, @NonNull AppCompatTextView tvTaxPerct,
                                  @NonNull AppCompatTextView tvTollFee, @NonNull AppCompatTextView tvTotalFare,
                                  @NonNull AppCompatTextView txt04PaymentMode) {
        // Plain assignments with no null checks, since bind has already rejected every missing
        // view before calling here.
        this.rootView = rootView;
        this.bookingIDLayout = bookingIDLayout;
        this.bookingId = bookingId;
        this.btnConfirmPayment = btnConfirmPayment;
        this.btnPaymentDone = btnPaymentDone;
        this.dhDestination = dhDestination;
        this.dhSource = dhSource;
        this.layAirportFee = layAirportFee;
        this.layBookingFee = layBookingFee;
        this.layCommPercent = layCommPercent;
        this.layCommSource = layCommSource;
        this.layCustWalletDeduction = layCustWalletDeduction;
        this.layDriverAmount = layDriverAmount;
        this.layFixGovtCharge = layFixGovtCharge;
        this.layInvoiceDistanceTravel = layInvoiceDistanceTravel;
        this.layInvoiceDrop = layInvoiceDrop;
        this.layPayModeInvoice = layPayModeInvoice;
        this.layPeak = layPeak;
        this.layPromoDeduction = layPromoDeduction;
        this.laySurge = laySurge;
        this.layTax = layTax;
        this.layTaxNote = layTaxNote;
        this.layTollFee = layTollFee;
        this.lblDistanceCovered = lblDistanceCovered;
        this.lblServiceRequestedInvoice = lblServiceRequestedInvoice;
        this.lblTimePrice = lblTimePrice;
        this.lblTimeTaken = lblTimeTaken;
        this.ll04ContentLayerPayment = ll04ContentLayerPayment;
        this.lnrInvoice = lnrInvoice;
        this.lnrInvoiceSub = lnrInvoiceSub;
        this.paymentTypeImg = paymentTypeImg;
        this.tvAirportFee = tvAirportFee;
        this.tvBookingFee = tvBookingFee;
        this.tvCollectAmount = tvCollectAmount;
        this.tvCommSource = tvCommSource;
        this.tvCompanyAmt = tvCompanyAmt;
        this.tvCompanyLbl = tvCompanyLbl;
        this.tvCustWalletDeduc = tvCustWalletDeduc;
        this.tvDriverEarning = tvDriverEarning;
        this.tvFarePaidWalletNote = tvFarePaidWalletNote;
        this.tvFixGovtCharge = tvFixGovtCharge;
        this.tvPeak = tvPeak;
        this.tvPeakLbl = tvPeakLbl;
        this.tvPromoDisc = tvPromoDisc;
        this.tvSubTotal = tvSubTotal;
        this.tvSurgeAmount = tvSurgeAmount;
        this.tvSurgePercent = tvSurgePercent;
        this.tvTaxApplied = tvTaxApplied;
        this.tvTaxPerct = tvTaxPerct;
        this.tvTollFee = tvTollFee;
        this.tvTotalFare = tvTotalFare;
        this.txt04PaymentMode = txt04PaymentMode;
    }

    /**
     * Returns the root as its concrete LinearLayout type, narrower than the View that ViewBinding
     * declares, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_width, layout_height and other layout_
     * attributes have no container to build LayoutParams from and are dropped. Use the
     * three-argument form when the view will go into a known container.
     */
    @NonNull
    public static LayInvoiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on
     * parent.
     */
    @NonNull
    public static LayInvoiceFlowBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams of the
        // parent's type from the root's layout_ attributes. It still returns the inflated root
        // itself rather than the parent, and bind needs the root.
        View root = inflater.inflate(R.layout.lay_invoice_flow, parent, false);
        // Attaching is done by hand after inflation, so the root is added as the last child of
        // parent, carrying the params made above.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because it is cast to one twice below; any other type fails
     * with ClassCastException. Every child looked up below must exist under it, or the method
     * throws instead of returning.
     */
    @NonNull
    public static LayInvoiceFlowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
        // throw with id still holding the id that failed. Lookups run in the order written, so
        // when several views are absent only the first is reported. For example, if both lay_tax
        // and tv_total_fare are missing, the message names lay_tax.
        missingId: {
            id = R.id.bookingIDLayout;
            // findChildViewById searches the descendants of rootView but not rootView itself, and
            // returns null when none has the id. The result is cast to the declared type, so a
            // view of an unrelated class under this id fails here with ClassCastException rather
            // than a null.
            LinearLayout bookingIDLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookingIDLayout == null) {
                break missingId;
            }

            // R.id.booking_id must exist as a resource for the code to compile, but only the null
            // test below checks that this particular layout contains it.
            id = R.id.booking_id;
            AppCompatTextView bookingId = ViewBindings.findChildViewById(rootView, id);
            if (bookingId == null) {
                break missingId;
            }

            // The two buttons have separate ids and are checked one after the other, so a layout
            // lacking both reports btn_confirm_payment first.
            id = R.id.btn_confirm_payment;
            AppCompatButton btnConfirmPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmPayment == null) {
                break missingId;
            }

            id = R.id.btnPaymentDone;
            AppCompatButton btnPaymentDone = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentDone == null) {
                break missingId;
            }

            id = R.id.dh_destination;
            AppCompatTextView dhDestination = ViewBindings.findChildViewById(rootView, id);
            if (dhDestination == null) {
                break missingId;
            }

            id = R.id.dh_source;
            AppCompatTextView dhSource = ViewBindings.findChildViewById(rootView, id);
            if (dhSource == null) {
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

            id = R.id.lay_comm_source;
            LinearLayout layCommSource = ViewBindings.findChildViewById(rootView, id);
            if (layCommSource == null) {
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

            id = R.id.lay_invoice_distance_travel;
            LinearLayout layInvoiceDistanceTravel = ViewBindings.findChildViewById(rootView, id);
            if (layInvoiceDistanceTravel == null) {
                break missingId;
            }

            id = R.id.lay_invoice_drop;
            LinearLayout layInvoiceDrop = ViewBindings.findChildViewById(rootView, id);
            if (layInvoiceDrop == null) {
                break missingId;
            }

            id = R.id.lay_pay_mode_invoice;
            LinearLayout layPayModeInvoice = ViewBindings.findChildViewById(rootView, id);
            if (layPayModeInvoice == null) {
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

            // Looked up as an AppCompatTextView although its neighbours with the lay_ prefix are
            // LinearLayouts; a LinearLayout under this id would fail the cast.
            id = R.id.lay_tax_note;
            AppCompatTextView layTaxNote = ViewBindings.findChildViewById(rootView, id);
            if (layTaxNote == null) {
                break missingId;
            }

            id = R.id.lay_toll_fee;
            LinearLayout layTollFee = ViewBindings.findChildViewById(rootView, id);
            if (layTollFee == null) {
                break missingId;
            }

            id = R.id.lblDistanceCovered;
            AppCompatTextView lblDistanceCovered = ViewBindings.findChildViewById(rootView, id);
            if (lblDistanceCovered == null) {
                break missingId;
            }

            id = R.id.lblServiceRequestedInvoice;
            AppCompatTextView lblServiceRequestedInvoice = ViewBindings.findChildViewById(rootView, id);
            if (lblServiceRequestedInvoice == null) {
                break missingId;
            }

            id = R.id.lblTimePrice;
            AppCompatTextView lblTimePrice = ViewBindings.findChildViewById(rootView, id);
            if (lblTimePrice == null) {
                break missingId;
            }

            id = R.id.lblTimeTaken;
            AppCompatTextView lblTimeTaken = ViewBindings.findChildViewById(rootView, id);
            if (lblTimeTaken == null) {
                break missingId;
            }

            // No lookup and no null check: this field's id is on the root, which findChildViewById
            // does not search, so the root is cast instead. id is not changed here, so a later
            // failure still reports its own id.
            LinearLayout ll04ContentLayerPayment = (LinearLayout) rootView;

            // lnrInvoice and lnrInvoiceSub are found by id anywhere beneath the root, however
            // deeply they are nested, so moving one inside the other in the layout does not change
            // this code.
            id = R.id.lnrInvoice;
            LinearLayout lnrInvoice = ViewBindings.findChildViewById(rootView, id);
            if (lnrInvoice == null) {
                break missingId;
            }

            id = R.id.lnrInvoiceSub;
            LinearLayout lnrInvoiceSub = ViewBindings.findChildViewById(rootView, id);
            if (lnrInvoiceSub == null) {
                break missingId;
            }

            // The only image view in the binding; the declared type means the found view must be
            // an AppCompatImageView or a subclass of it.
            id = R.id.paymentTypeImg;
            AppCompatImageView paymentTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeImg == null) {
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

            id = R.id.tv_comm_source;
            AppCompatTextView tvCommSource = ViewBindings.findChildViewById(rootView, id);
            if (tvCommSource == null) {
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

            // Declared as TextView here, so any TextView subclass in the layout passes this cast,
            // while the AppCompatTextView lookups around it need that narrower type.
            id = R.id.tv_fare_paid_wallet_note;
            TextView tvFarePaidWalletNote = ViewBindings.findChildViewById(rootView, id);
            if (tvFarePaidWalletNote == null) {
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

            id = R.id.tv_sub_total;
            AppCompatTextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTotal == null) {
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

            id = R.id.tv_tax_applied;
            AppCompatTextView tvTaxApplied = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxApplied == null) {
                break missingId;
            }

            id = R.id.tv_tax_perct;
            AppCompatTextView tvTaxPerct = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxPerct == null) {
                break missingId;
            }

            id = R.id.tv_toll_fee;
            AppCompatTextView tvTollFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTollFee == null) {
                break missingId;
            }

            id = R.id.tv_total_fare;
            AppCompatTextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFare == null) {
                break missingId;
            }

            // Last lookup, so a missing txt04PaymentMode is reported only when every earlier view
            // was found.
            id = R.id.txt04PaymentMode;
            AppCompatTextView txt04PaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (txt04PaymentMode == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The root is cast again for the
            // rootView field, so rootView and ll04ContentLayerPayment end up as the same object.
            return new LayInvoiceFlowBinding((LinearLayout) rootView, bookingIDLayout, bookingId,
                    btnConfirmPayment, btnPaymentDone, dhDestination, dhSource, layAirportFee,
                    layBookingFee, layCommPercent, layCommSource, layCustWalletDeduction,
                    layDriverAmount, layFixGovtCharge, layInvoiceDistanceTravel, layInvoiceDrop,
                    layPayModeInvoice, layPeak, layPromoDeduction, laySurge, layTax, layTaxNote,
                    layTollFee, lblDistanceCovered, lblServiceRequestedInvoice, lblTimePrice,
                    lblTimeTaken, ll04ContentLayerPayment, lnrInvoice, lnrInvoiceSub, paymentTypeImg,
                    tvAirportFee, tvBookingFee, tvCollectAmount, tvCommSource, tvCompanyAmt,
                    tvCompanyLbl, tvCustWalletDeduc, tvDriverEarning, tvFarePaidWalletNote,
                    tvFixGovtCharge, tvPeak, tvPeakLbl, tvPromoDisc, tvSubTotal, tvSurgeAmount,
                    tvSurgePercent, tvTaxApplied, tvTaxPerct, tvTollFee, tvTotalFare, txt04PaymentMode);
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "com.lanbetec.driver:id/tv_total_fare". It throws Resources.NotFoundException if id is not
        // a known resource. That exception would replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resolved name. Callers get no binding at
        // all, never one with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
