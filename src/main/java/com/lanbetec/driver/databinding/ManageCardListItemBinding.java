/*
 * Wraps the manage_card_list_item layout in one object with typed references: a CardView root
 * holding a card-number text view, delete and tick images, a payment-type image and a
 * RelativeLayout. Callers either use inflate, which builds the view tree and hands it to bind, or
 * call bind directly on a tree that is already inflated. bind looks up each child by ID and then
 * either builds the binding or throws. The stored views are final and are never reassigned.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ManageCardListItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatImageView imgDel;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatImageView paymentTypeImg;

  @NonNull
  public final RelativeLayout rootView;

  private ManageCardListItemBinding(@NonNull CardView root, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatImageView imgDel, @NonNull AppCompatImageView imgTick,
      @NonNull AppCompatImageView paymentTypeImg, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.cardNumber = cardNumber;
    this.imgDel = imgDel;
    this.imgTick = imgTick;
    this.paymentTypeImg = paymentTypeImg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ManageCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root instead of
    // parent. Parent still supplies the layout params. Attaching is then done by hand, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.manage_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageCardListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the missing ID in it. Example: if cardNumber
    // is found but img_del is not, the block exits with id = R.id.img_del and the exception names
    // it in package:id/img_del form.
    missingId: {
      id = R.id.cardNumber;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.img_del;
      AppCompatImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_tick;
      AppCompatImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.paymentTypeImg;
      AppCompatImageView paymentTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImg == null) {
        break missingId;
      }

      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new ManageCardListItemBinding((CardView) rootView, cardNumber, imgDel, imgTick,
          paymentTypeImg, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
