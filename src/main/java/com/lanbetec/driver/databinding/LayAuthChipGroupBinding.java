/*
 * Wraps R.layout.lay_auth_chip_group, whose root is a ChipGroup, and exposes its email and phone
 * chips as typed fields. inflate builds the tree and hands it to bind. bind looks up chip_email,
 * then chip_phone, and throws if either is missing.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lanbetec.driver.R;

public final class LayAuthChipGroupBinding implements ViewBinding {
    @NonNull
    private final ChipGroup rootView;

    @NonNull
    public final Chip chipEmail;

    @NonNull
    public final Chip chipPhone;

    private LayAuthChipGroupBinding(@NonNull ChipGroup rootView, @NonNull Chip chipEmail,
                                    @NonNull Chip chipPhone) {
        this.rootView = rootView;
        this.chipEmail = chipEmail;
        this.chipPhone = chipPhone;
    }

    @Override
    @NonNull
    public ChipGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static LayAuthChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayAuthChipGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. Attaching, if requested, is done by addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.lay_auth_chip_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayAuthChipGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Lookups run in this order, so when both chips are missing only chip_email is named
            // in the exception.
            id = R.id.chip_email;
            Chip chipEmail = ViewBindings.findChildViewById(rootView, id);
            if (chipEmail == null) {
                break missingId;
            }

            id = R.id.chip_phone;
            Chip chipPhone = ViewBindings.findChildViewById(rootView, id);
            if (chipPhone == null) {
                break missingId;
            }

            // The cast requires the root view to be a ChipGroup; any other root type fails with
            // ClassCastException.
            return new LayAuthChipGroupBinding((ChipGroup) rootView, chipEmail, chipPhone);
        }
        // getResourceName turns the failing int id into its full resource name. If only chip_phone
        // is absent, the message is the fixed prefix followed by the package, the id type and
        // chip_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
