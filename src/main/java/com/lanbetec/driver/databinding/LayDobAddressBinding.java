/*
 * Binds R.layout.lay_dob_address: a LinearLayout root containing the nested LinearLayouts lay_dob
 * and lay_address and the edit texts et_dob and et_address. bind finds the four children in the
 * order et_address, et_dob, lay_address, lay_dob, then uses the root as layDobAddress. It throws
 * naming the first id it cannot find. findChildViewById searches below rootView, so the edit texts
 * are found whether they sit directly in the root or inside the nested layouts.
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

public final class LayDobAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etAddress;

    @NonNull
    public final AppCompatEditText etDob;

    @NonNull
    public final LinearLayout layAddress;

    @NonNull
    public final LinearLayout layDob;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout layDobAddress;

    private LayDobAddressBinding(@NonNull LinearLayout rootView,
                                 @NonNull AppCompatEditText etAddress,
                                 @NonNull AppCompatEditText etDob,
                                 @NonNull LinearLayout layAddress,
                                 @NonNull LinearLayout layDob,
                                 @NonNull LinearLayout layDobAddress) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etDob = etDob;
        this.layAddress = layAddress;
        this.layDob = layDob;
        this.layDobAddress = layDobAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayDobAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayDobAddressBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout parameters to the inflater. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lay_dob_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayDobAddressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Edit texts are checked before their containers, so if et_dob and lay_dob are both
            // missing, the exception names et_dob.
            id = R.id.et_address;
            AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_dob;
            AppCompatEditText etDob = ViewBindings.findChildViewById(rootView, id);
            if (etDob == null) {
                break missingId;
            }

            id = R.id.lay_address;
            LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
            if (layAddress == null) {
                break missingId;
            }

            id = R.id.lay_dob;
            LinearLayout layDob = ViewBindings.findChildViewById(rootView, id);
            if (layDob == null) {
                break missingId;
            }

            // The root doubles as the outer layout; a root that is not a LinearLayout throws
            // ClassCastException here, after all four lookups have passed.
            LinearLayout layDobAddress = (LinearLayout) rootView;

            return new LayDobAddressBinding((LinearLayout) rootView, etAddress, etDob, layAddress,
                    layDob, layDobAddress);
        }
        // Only the first missing id reaches this line, where getResourceName converts it to its
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
