/*
 * Wraps the view tree of R.layout.lay_add_money so callers reach its button, image, text views and
 * nested layouts through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves every required child once, in a fixed order, and fails on the first id it
 * cannot find. The root LinearLayout is held twice: privately as rootView for getRoot and publicly
 * as lnrAddmoney. The fields are final, so each keeps the view object found at bind time even if
 * the tree is later rearranged.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayAddMoneyBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is set only after bind has checked
     * every required child.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton addMoney;

    @NonNull
    public final AppCompatImageView imgPaymentType;

    @NonNull
    public final AppCompatTextView lblCardNumber;

    @NonNull
    public final LinearLayout lnrAddmoney;

    @NonNull
    public final LinearLayout lnrClose;

    @NonNull
    public final LinearLayout lnrWallet;

    @NonNull
    public final AppCompatTextView tvCardTitle;

    @NonNull
    public final AppCompatTextView tvChangeCardWallet;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private LayAddMoneyBinding(@NonNull LinearLayout rootView,
                               @NonNull AppCompatButton addMoney,
                               @NonNull AppCompatImageView imgPaymentType,
                               @NonNull AppCompatTextView lblCardNumber,
                               @NonNull LinearLayout lnrAddmoney,
                               @NonNull LinearLayout lnrClose,
                               @NonNull LinearLayout lnrWallet,
                               @NonNull AppCompatTextView tvCardTitle,
                               @NonNull AppCompatTextView tvChangeCardWallet) {
        this.rootView = rootView;
        this.addMoney = addMoney;
        this.imgPaymentType = imgPaymentType;
        this.lblCardNumber = lblCardNumber;
        this.lnrAddmoney = lnrAddmoney;
        this.lnrClose = lnrClose;
        this.lnrWallet = lnrWallet;
        this.tvCardTitle = tvCardTitle;
        this.tvChangeCardWallet = tvChangeCardWallet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed only so layout attributes can be resolved against it. attachToRoot
        // is false so that attaching happens below, under this method's own flag. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.lay_add_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayAddMoneyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.add_money;
            AppCompatButton addMoney = ViewBindings.findChildViewById(rootView, id);
            if (addMoney == null) {
                break missingId;
            }

            id = R.id.imgPaymentType;
            AppCompatImageView imgPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (imgPaymentType == null) {
                break missingId;
            }

            id = R.id.lblCardNumber;
            AppCompatTextView lblCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (lblCardNumber == null) {
                break missingId;
            }

            // The root itself serves as lnrAddmoney, so no lookup is needed. A root that is not a
            // LinearLayout throws ClassCastException here, after the three earlier lookups have
            // passed.
            LinearLayout lnrAddmoney = (LinearLayout) rootView;

            id = R.id.lnrClose;
            LinearLayout lnrClose = ViewBindings.findChildViewById(rootView, id);
            if (lnrClose == null) {
                break missingId;
            }

            id = R.id.lnrWallet;
            LinearLayout lnrWallet = ViewBindings.findChildViewById(rootView, id);
            if (lnrWallet == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_change_card_wallet;
            AppCompatTextView tvChangeCardWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeCardWallet == null) {
                break missingId;
            }

            return new LayAddMoneyBinding((LinearLayout) rootView, addMoney, imgPaymentType,
                    lblCardNumber, lnrAddmoney, lnrClose, lnrWallet, tvCardTitle, tvChangeCardWallet);
        }
        // Example: add_money is found but imgPaymentType is absent, so id still equals
        // R.id.imgPaymentType. The message then ends with that id's full package:id/name. Views
        // checked later are never reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
