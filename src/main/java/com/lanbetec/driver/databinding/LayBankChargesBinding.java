/*
 * Exposes the two text views of R.layout.lay_bank_charges plus its root LinearLayout, which
 * appears both as rootView and as the public layBankCharges field. bind checks only
 * lbl_bank_charges and tv_bank_charge. The root needs no lookup because it is the inflated view
 * itself.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayBankChargesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final LinearLayout layBankCharges;

    @NonNull
    public final AppCompatTextView lblBankCharges;

    @NonNull
    public final AppCompatTextView tvBankCharge;

    private LayBankChargesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layBankCharges,
                                  @NonNull AppCompatTextView lblBankCharges,
                                  @NonNull AppCompatTextView tvBankCharge) {
        this.rootView = rootView;
        this.layBankCharges = layBankCharges;
        this.lblBankCharges = lblBankCharges;
        this.tvBankCharge = tvBankCharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayBankChargesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayBankChargesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is left to the flag below,
        // and attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.lay_bank_charges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayBankChargesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The cast comes before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any missing child can be reported.
            LinearLayout layBankCharges = (LinearLayout) rootView;
            id = R.id.lbl_bank_charges;
            AppCompatTextView lblBankCharges = ViewBindings.findChildViewById(rootView, id);
            if (lblBankCharges == null) {
                break missingId;
            }

            id = R.id.tv_bank_charge;
            AppCompatTextView tvBankCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCharge == null) {
                break missingId;
            }

            return new LayBankChargesBinding((LinearLayout) rootView, layBankCharges,
                    lblBankCharges, tvBankCharge);
        }
        // id still holds the value set just before the failing lookup. If only tv_bank_charge is
        // absent, the message carries its resource name, not that of lbl_bank_charges.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
