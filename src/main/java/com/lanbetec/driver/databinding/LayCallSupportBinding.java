/*
 * Binds R.layout.lay_call_support, a RelativeLayout root holding an image view, and exposes both
 * through typed fields. bind looks up img_phone and reuses the root itself as layCallSupport, so
 * rootView and layCallSupport always refer to the same object.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayCallSupportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgPhone;

    @NonNull
    public final RelativeLayout layCallSupport;

    private LayCallSupportBinding(@NonNull RelativeLayout rootView,
                                  @NonNull AppCompatImageView imgPhone,
                                  @NonNull RelativeLayout layCallSupport) {
        this.rootView = rootView;
        this.imgPhone = imgPhone;
        this.layCallSupport = layCallSupport;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayCallSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayCallSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so that attaching is decided only by attachToParent. When that
        // flag is true, parent must not be null.
        View root = inflater.inflate(R.layout.lay_call_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayCallSupportBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // This is the only child lookup, so img_phone is the only id that can appear in the
            // missing-view exception.
            id = R.id.img_phone;
            AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgPhone == null) {
                break missingId;
            }

            // No lookup is needed because the root is this layout. A root of any other type throws
            // ClassCastException.
            RelativeLayout layCallSupport = (RelativeLayout) rootView;

            return new LayCallSupportBinding((RelativeLayout) rootView, imgPhone, layCallSupport);
        }
        // Reached only when img_phone is absent; getResourceName gives its full package:id/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
