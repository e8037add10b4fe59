/*
 * Gives typed access to the views of one item_driver_doc row: five AppCompatTextViews, one
 * AppCompatImageView and a RelativeLayout, all under a LinearLayout root. Callers either inflate
 * the layout, optionally under a parent, or bind a tree they inflated themselves, and both paths
 * end in bind. bind resolves seven ids in a fixed order. The binding exists only when all seven
 * are present; otherwise bind throws a NullPointerException carrying the resource name of the
 * first one it failed to find.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ItemDriverDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView expiryDaysLeft;

  @NonNull
  public final AppCompatImageView imgReview;

  /**
   * Typed as RelativeLayout, so the layout must declare this id on a RelativeLayout or subclass; a
   * mismatch fails with ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final RelativeLayout layDocExpiryDate;

  @NonNull
  public final AppCompatTextView titleDocExpiry;

  @NonNull
  public final AppCompatTextView tvDocCat;

  @NonNull
  public final AppCompatTextView tvDocTitle;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  /**
   * Private, so bind is the only way in, and every field is resolved before any caller can use it.
   */
  private ItemDriverDocBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView expiryDaysLeft, @NonNull AppCompatImageView imgReview,
      @NonNull RelativeLayout layDocExpiryDate, @NonNull AppCompatTextView titleDocExpiry,
      @NonNull AppCompatTextView tvDocCat, @NonNull AppCompatTextView tvDocTitle,
      @NonNull AppCompatTextView tvExpiryDate) {
    this.rootView = rootView;
    this.expiryDaysLeft = expiryDaysLeft;
    this.imgReview = imgReview;
    this.layDocExpiryDate = layDocExpiryDate;
    this.titleDocExpiry = titleDocExpiry;
    this.tvDocCat = tvDocCat;
    this.tvDocTitle = tvDocTitle;
    this.tvExpiryDate = tvExpiryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved until the view is added to a
   * container.
   */
  @NonNull
  public static ItemDriverDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to resolve the root's layout params, then attaches by addView when asked; a
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemDriverDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driver_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id; views found before it are dropped, and the tree itself
   * is left unchanged.
   */
  @NonNull
  public static ItemDriverDocBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.expiry_days_left;
      AppCompatTextView expiryDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (expiryDaysLeft == null) {
        break missingId;
      }

      id = R.id.img_review;
      AppCompatImageView imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.lay_doc_expiry_date;
      RelativeLayout layDocExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (layDocExpiryDate == null) {
        break missingId;
      }

      id = R.id.title_doc_expiry;
      AppCompatTextView titleDocExpiry = ViewBindings.findChildViewById(rootView, id);
      if (titleDocExpiry == null) {
        break missingId;
      }

      id = R.id.tv_doc_cat;
      AppCompatTextView tvDocCat = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCat == null) {
        break missingId;
      }

      id = R.id.tv_doc_title;
      AppCompatTextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      AppCompatTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      // The only cast of rootView happens here, after all seven lookups, so a non-LinearLayout
      // root passes every lookup and then fails with ClassCastException.
      return new ItemDriverDocBinding((LinearLayout) rootView, expiryDaysLeft, imgReview,
          layDocExpiryDate, titleDocExpiry, tvDocCat, tvDocTitle, tvExpiryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
