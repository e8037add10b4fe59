/*
 * Wraps one inflated customer request card so callers reach its fifteen public view fields without
 * repeated lookups. Either inflate overload builds the tree from the item_customer_request layout
 * and hands it to bind. bind resolves every child id in a fixed order and calls the private
 * constructor only when all are found. The root itself is also stored as acceptRejectLay, so that
 * field and getRoot return the same CardView. Any absent child ends binding with a
 * NullPointerException naming the resource, so a layout edit that drops or renames an id fails at
 * bind time.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCustomerRequestBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, whose return type is narrowed to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton acceptOfferBtn;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final CardView acceptRejectLay;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView distanceAwayTv;

  @NonNull
  public final CircleImageView img01User;

  @NonNull
  public final AppCompatTextView jobsCountTv;

  @NonNull
  public final AppCompatTextView locDropTv;

  @NonNull
  public final AppCompatTextView locPickupTv;

  @NonNull
  public final AppCompatTextView minAwayTv;

  @NonNull
  public final AppCompatTextView ratingTv;

  @NonNull
  public final AppCompatTextView serviceTv;

  @NonNull
  public final AppCompatButton skipOfferBtn;

  @NonNull
  public final AppCompatTextView tvOfferFare;

  @NonNull
  public final AppCompatTextView txtSchedule;

  @NonNull
  public final AppCompatTextView weightTv;

  private ItemCustomerRequestBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton acceptOfferBtn, @NonNull CardView acceptRejectLay,
      @NonNull AppCompatTextView customerName, @NonNull AppCompatTextView distanceAwayTv,
      @NonNull CircleImageView img01User, @NonNull AppCompatTextView jobsCountTv,
      @NonNull AppCompatTextView locDropTv, @NonNull AppCompatTextView locPickupTv,
      @NonNull AppCompatTextView minAwayTv, @NonNull AppCompatTextView ratingTv,
      @NonNull AppCompatTextView serviceTv, @NonNull AppCompatButton skipOfferBtn,
      @NonNull AppCompatTextView tvOfferFare, @NonNull AppCompatTextView txtSchedule,
      @NonNull AppCompatTextView weightTv) {
    this.rootView = rootView;
    this.acceptOfferBtn = acceptOfferBtn;
    this.acceptRejectLay = acceptRejectLay;
    this.customerName = customerName;
    this.distanceAwayTv = distanceAwayTv;
    this.img01User = img01User;
    this.jobsCountTv = jobsCountTv;
    this.locDropTv = locDropTv;
    this.locPickupTv = locPickupTv;
    this.minAwayTv = minAwayTv;
    this.ratingTv = ratingTv;
    this.serviceTv = serviceTv;
    this.skipOfferBtn = skipOfferBtn;
    this.tvOfferFare = tvOfferFare;
    this.txtSchedule = txtSchedule;
    this.weightTv = weightTv;
  }

  /**
   * Overrides the ViewBinding method with a CardView return type so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not resolved against any
   * container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemCustomerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater even when attaching, so the parent only shapes the
   * root's layout params; the root is then added by hand, which means attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ItemCustomerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a CardView that contains every id below; a root of another type fails
   * with ClassCastException at the cast.
   */
  @NonNull
  public static ItemCustomerRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order written, so only the first missing id is reported even when several
    // are absent.
    missingId: {
      id = R.id.acceptOfferBtn;
      // This first lookup runs before the root is cast, so a missing acceptOfferBtn is reported
      // even when the root is not a CardView.
      AppCompatButton acceptOfferBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptOfferBtn == null) {
        break missingId;
      }

      // No lookup and no null check: the root fills acceptRejectLay, so this entry can never
      // trigger the missing-id error.
      CardView acceptRejectLay = (CardView) rootView;

      id = R.id.customerName;
      AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.distanceAwayTv;
      AppCompatTextView distanceAwayTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceAwayTv == null) {
        break missingId;
      }

      id = R.id.img01User;
      CircleImageView img01User = ViewBindings.findChildViewById(rootView, id);
      if (img01User == null) {
        break missingId;
      }

      id = R.id.jobsCountTv;
      AppCompatTextView jobsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (jobsCountTv == null) {
        break missingId;
      }

      id = R.id.locDropTv;
      AppCompatTextView locDropTv = ViewBindings.findChildViewById(rootView, id);
      if (locDropTv == null) {
        break missingId;
      }

      id = R.id.locPickupTv;
      AppCompatTextView locPickupTv = ViewBindings.findChildViewById(rootView, id);
      if (locPickupTv == null) {
        break missingId;
      }

      id = R.id.minAwayTv;
      AppCompatTextView minAwayTv = ViewBindings.findChildViewById(rootView, id);
      if (minAwayTv == null) {
        break missingId;
      }

      id = R.id.ratingTv;
      AppCompatTextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      AppCompatTextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.skipOfferBtn;
      AppCompatButton skipOfferBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipOfferBtn == null) {
        break missingId;
      }

      id = R.id.tv_offer_fare;
      AppCompatTextView tvOfferFare = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferFare == null) {
        break missingId;
      }

      id = R.id.txtSchedule;
      AppCompatTextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.weightTv;
      AppCompatTextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is passed both as rootView and,
      // through acceptRejectLay, as a second field.
      return new ItemCustomerRequestBinding((CardView) rootView, acceptOfferBtn, acceptRejectLay,
          customerName, distanceAwayTv, img01User, jobsCountTv, locDropTv, locPickupTv, minAwayTv,
          ratingTv, serviceTv, skipOfferBtn, tvOfferFare, txtSchedule, weightTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no partial binding is returned, and the message carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
