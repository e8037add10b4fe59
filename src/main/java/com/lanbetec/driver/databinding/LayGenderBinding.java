/*
 * Binds R.layout.lay_gender: a LinearLayout root, also exposed as layUserGender, and two
 * RadioButtons looked up by rb_female and rb_male. bind checks them in that order and throws with
 * the first missing id's full resource name.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayGenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout layUserGender;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    private LayGenderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layUserGender,
                             @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale) {
        this.rootView = rootView;
        this.layUserGender = layUserGender;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayGenderBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters to the inflater. Attaching happens below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.lay_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayGenderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Taken from the root before any lookup, so a root of the wrong type fails with
            // ClassCastException rather than with the missing-view message.
            LinearLayout layUserGender = (LinearLayout) rootView;
            id = R.id.rb_female;
            RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
            if (rbFemale == null) {
                break missingId;
            }

            // If rb_female was missing, the block has already broken out before this lookup, so
            // when both buttons are absent only rb_female is reported.
            id = R.id.rb_male;
            RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
            if (rbMale == null) {
                break missingId;
            }

            return new LayGenderBinding((LinearLayout) rootView, layUserGender, rbFemale, rbMale);
        }
        // id equals whichever lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
