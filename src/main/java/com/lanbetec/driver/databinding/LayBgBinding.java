/*
 * Binds R.layout.lay_bg, whose whole tree is a single AppCompatImageView, so the binding holds
 * just that root and has no children to look up.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class LayBgBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    private LayBgBinding(@NonNull AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.lay_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayBgBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard. A null
        // view is rejected with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting null would succeed in Java, so the check above is what keeps getRoot non-null. A
        // view of any other type throws ClassCastException here.
        return new LayBgBinding((AppCompatImageView) rootView);
    }
}
