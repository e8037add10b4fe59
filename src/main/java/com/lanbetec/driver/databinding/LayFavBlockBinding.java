/*
 * Binds R.layout.lay_fav_block, a RelativeLayout root with one SwitchCompat, and exposes the root
 * as layBlockFav and the switch as swBlock. bind needs only the sw_block lookup and fails with
 * that id's resource name if it is absent.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayFavBlockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layBlockFav;

    @NonNull
    public final SwitchCompat swBlock;

    private LayFavBlockBinding(@NonNull RelativeLayout rootView,
                               @NonNull RelativeLayout layBlockFav,
                               @NonNull SwitchCompat swBlock) {
        this.rootView = rootView;
        this.layBlockFav = layBlockFav;
        this.swBlock = swBlock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayFavBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayFavBlockBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is false so that attaching happens only through addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.lay_fav_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayFavBlockBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The root is cast before the lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even when sw_block is present.
            RelativeLayout layBlockFav = (RelativeLayout) rootView;
            id = R.id.sw_block;
            // sw_block is the only id this binding can report as missing.
            SwitchCompat swBlock = ViewBindings.findChildViewById(rootView, id);
            if (swBlock == null) {
                break missingId;
            }

            return new LayFavBlockBinding((RelativeLayout) rootView, layBlockFav, swBlock);
        }
        // getResourceName uses the view's Resources to turn the int id into a readable name for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
