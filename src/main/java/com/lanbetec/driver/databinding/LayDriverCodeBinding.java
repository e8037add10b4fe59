/*
 * Binds R.layout.lay_driver_code, whose root is a CardView holding a share button and two
 * TextViews. bind resolves btn_share_driver_code, then takes the root as layDriverCode, then
 * resolves tv_driver_code and tv_title. As a result, rootView and layDriverCode always point to
 * the same card. Any missing child aborts binding with a NullPointerException naming it.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayDriverCodeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnShareDriverCode;

    @NonNull
    public final CardView layDriverCode;

    /**
     * Typed as plain TextView; whatever view bind finds under tv_driver_code and tv_title must be
     * a TextView, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView tvDriverCode;

    @NonNull
    public final TextView tvTitle;

    private LayDriverCodeBinding(@NonNull CardView rootView,
                                 @NonNull AppCompatButton btnShareDriverCode,
                                 @NonNull CardView layDriverCode,
                                 @NonNull TextView tvDriverCode,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnShareDriverCode = btnShareDriverCode;
        this.layDriverCode = layDriverCode;
        this.tvDriverCode = tvDriverCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayDriverCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayDriverCodeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout parameters to the inflater. Attaching is left to the
        // flag below, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.lay_driver_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayDriverCodeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.btn_share_driver_code;
            AppCompatButton btnShareDriverCode = ViewBindings.findChildViewById(rootView, id);
            if (btnShareDriverCode == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing btn_share_driver_code is reported before a
            // wrong root type, while a missing tv_driver_code is found only after the cast
            // succeeds.
            CardView layDriverCode = (CardView) rootView;

            id = R.id.tv_driver_code;
            TextView tvDriverCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverCode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayDriverCodeBinding((CardView) rootView, btnShareDriverCode, layDriverCode,
                    tvDriverCode, tvTitle);
        }
        // Example: the button and tv_driver_code are found but tv_title is absent, so id equals
        // R.id.tv_title and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
