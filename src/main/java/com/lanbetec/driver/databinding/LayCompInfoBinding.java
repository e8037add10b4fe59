/*
 * Binds R.layout.lay_comp_info, a LinearLayout root holding three AppCompatEditText inputs, and
 * exposes them as typed fields. bind resolves comp_adress_et, comp_vat_number_et and
 * company_name_et in that order, then reuses the root as layCompInfoInput, and throws with the
 * first missing id's resource name. The binding holds no text or state beyond these view
 * references, so callers read and write input through the fields.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayCompInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText compAdressEt;

    @NonNull
    public final AppCompatEditText compVatNumberEt;

    @NonNull
    public final AppCompatEditText companyNameEt;

    /**
     * Refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout layCompInfoInput;

    private LayCompInfoBinding(@NonNull LinearLayout rootView,
                               @NonNull AppCompatEditText compAdressEt,
                               @NonNull AppCompatEditText compVatNumberEt,
                               @NonNull AppCompatEditText companyNameEt,
                               @NonNull LinearLayout layCompInfoInput) {
        this.rootView = rootView;
        this.compAdressEt = compAdressEt;
        this.compVatNumberEt = compVatNumberEt;
        this.companyNameEt = companyNameEt;
        this.layCompInfoInput = layCompInfoInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayCompInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayCompInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent only supplies layout parameters to the inflater. Attaching is done below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.lay_comp_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayCompInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Order matters for error reporting: with both comp_adress_et and company_name_et
            // missing, only comp_adress_et is named.
            id = R.id.comp_adress_et;
            AppCompatEditText compAdressEt = ViewBindings.findChildViewById(rootView, id);
            if (compAdressEt == null) {
                break missingId;
            }

            id = R.id.comp_vat_number_et;
            AppCompatEditText compVatNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (compVatNumberEt == null) {
                break missingId;
            }

            id = R.id.company_name_et;
            AppCompatEditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
            if (companyNameEt == null) {
                break missingId;
            }

            // Assigned after the three lookups, so a missing input is reported before a cast of an
            // unexpected root type can fail.
            LinearLayout layCompInfoInput = (LinearLayout) rootView;

            return new LayCompInfoBinding((LinearLayout) rootView, compAdressEt, compVatNumberEt,
                    companyNameEt, layCompInfoInput);
        }
        // id keeps the last value assigned before the break, which is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
