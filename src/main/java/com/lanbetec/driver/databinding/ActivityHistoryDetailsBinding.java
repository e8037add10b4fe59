/*
 * Wraps the activity_history_details layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind, which also works on a tree inflated elsewhere. bind finds all 29 required views below a
 * FrameLayout root and passes them to the private constructor. Lookups run in a fixed order and
 * stop at the first absent view, which becomes a NullPointerException naming its resource ID. The
 * fields never change after construction, but the views they point to stay live and can be changed
 * freely.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHistoryDetailsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; typed FrameLayout because bind casts the root to that
   * class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so a caller needing a subtype must cast it; the field name matches
   * R.id.ViewLayout as it stands.
   */
  @NonNull
  public final View ViewLayout;

  @NonNull
  public final AppCompatButton btnCallCustomer;

  @NonNull
  public final AppCompatButton btnCancelRide;

  @NonNull
  public final AppCompatButton btnViewInvoice;

  @NonNull
  public final LinearLayout layCancelCharge;

  @NonNull
  public final AppCompatImageView layDetailDestMarker;

  @NonNull
  public final LinearLayout layDetailsDest;

  @NonNull
  public final LinearLayout layScheduleJobAction;

  @NonNull
  public final LinearLayout layTipMain;

  @NonNull
  public final LinearLayout lnrComments;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final AppCompatImageView paymentTypeImg;

  @NonNull
  public final AppCompatTextView serviceNameTv;

  @NonNull
  public final LinearLayout sourceAndDestinationLayout;

  @NonNull
  public final AppCompatTextView tripAmount;

  @NonNull
  public final AppCompatTextView tripComments;

  @NonNull
  public final AppCompatTextView tripDate;

  @NonNull
  public final AppCompatTextView tripDestination;

  @NonNull
  public final AppCompatTextView tripId;

  @NonNull
  public final AppCompatImageView tripImg;

  /**
   * The view found under tripProviderImg must be a CircleImageView or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView tripProviderImg;

  @NonNull
  public final AppCompatTextView tripProviderName;

  @NonNull
  public final RatingBar tripProviderRating;

  @NonNull
  public final AppCompatTextView tripSource;

  @NonNull
  public final AppCompatTextView tvCancelFee;

  /**
   * Declared as a plain TextView while the other text fields are AppCompatTextView, so any
   * TextView subclass under this ID binds successfully.
   */
  @NonNull
  public final TextView tvRating;

  @NonNull
  public final AppCompatTextView tvTipMain;

  @NonNull
  public final View viewDetailSep;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without further checks.
   */
  private ActivityHistoryDetailsBinding(@NonNull FrameLayout rootView, @NonNull View ViewLayout,
      @NonNull AppCompatButton btnCallCustomer, @NonNull AppCompatButton btnCancelRide,
      @NonNull AppCompatButton btnViewInvoice, @NonNull LinearLayout layCancelCharge,
      @NonNull AppCompatImageView layDetailDestMarker, @NonNull LinearLayout layDetailsDest,
      @NonNull LinearLayout layScheduleJobAction, @NonNull LinearLayout layTipMain,
      @NonNull LinearLayout lnrComments, @NonNull LinearLayout parentLayout,
      @NonNull AppCompatTextView paymentType, @NonNull AppCompatImageView paymentTypeImg,
      @NonNull AppCompatTextView serviceNameTv, @NonNull LinearLayout sourceAndDestinationLayout,
      @NonNull AppCompatTextView tripAmount, @NonNull AppCompatTextView tripComments,
      @NonNull AppCompatTextView tripDate, @NonNull AppCompatTextView tripDestination,
      @NonNull AppCompatTextView tripId, @NonNull AppCompatImageView tripImg,
      @NonNull CircleImageView tripProviderImg, @NonNull AppCompatTextView tripProviderName,
      @NonNull RatingBar tripProviderRating, @NonNull AppCompatTextView tripSource,
      @NonNull AppCompatTextView tvCancelFee, @NonNull TextView tvRating,
      @NonNull AppCompatTextView tvTipMain, @NonNull View viewDetailSep) {
    this.rootView = rootView;
    this.ViewLayout = ViewLayout;
    this.btnCallCustomer = btnCallCustomer;
    this.btnCancelRide = btnCancelRide;
    this.btnViewInvoice = btnViewInvoice;
    this.layCancelCharge = layCancelCharge;
    this.layDetailDestMarker = layDetailDestMarker;
    this.layDetailsDest = layDetailsDest;
    this.layScheduleJobAction = layScheduleJobAction;
    this.layTipMain = layTipMain;
    this.lnrComments = lnrComments;
    this.parentLayout = parentLayout;
    this.paymentType = paymentType;
    this.paymentTypeImg = paymentTypeImg;
    this.serviceNameTv = serviceNameTv;
    this.sourceAndDestinationLayout = sourceAndDestinationLayout;
    this.tripAmount = tripAmount;
    this.tripComments = tripComments;
    this.tripDate = tripDate;
    this.tripDestination = tripDestination;
    this.tripId = tripId;
    this.tripImg = tripImg;
    this.tripProviderImg = tripProviderImg;
    this.tripProviderName = tripProviderName;
    this.tripProviderRating = tripProviderRating;
    this.tripSource = tripSource;
    this.tvCancelFee = tvCancelFee;
    this.tvRating = tvRating;
    this.tvTipMain = tvTipMain;
    this.viewDetailSep = viewDetailSep;
  }

  /**
   * Covariant override of ViewBinding.getRoot; it returns the same root passed to bind, so the
   * root and every field belong to one inflated tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root element, and the returned
   * tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while returning the layout's own root; inflating with attach set to true would return parent
    // instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_history_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Lookups search below rootView, so the root itself is never matched by ID, and rootView must be
   * a FrameLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // The labeled block gives a single exit: success returns from inside it, so the code after the
    // block runs only after a break, and id still holds the last ID tried.
    missingId: {
      id = R.id.ViewLayout;
      // findChildViewById is generic, so this assignment casts to the declared type; a view of
      // another class under this ID throws ClassCastException here instead of being reported as
      // missing.
      View ViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewLayout == null) {
        break missingId;
      }

      // Order decides only the message: if both btnCallCustomer and tvTipMain are absent, the
      // break here fires first, so only btnCallCustomer is reported.
      id = R.id.btnCallCustomer;
      AppCompatButton btnCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCustomer == null) {
        break missingId;
      }

      id = R.id.btnCancelRide;
      AppCompatButton btnCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRide == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice;
      AppCompatButton btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      // Snake_case IDs such as lay_cancel_charge map to camelCase fields such as layCancelCharge;
      // renaming the ID in the layout leaves this R.id reference unresolved, so the two must be
      // changed together.
      id = R.id.lay_cancel_charge;
      LinearLayout layCancelCharge = ViewBindings.findChildViewById(rootView, id);
      if (layCancelCharge == null) {
        break missingId;
      }

      id = R.id.lay_detail_dest_marker;
      AppCompatImageView layDetailDestMarker = ViewBindings.findChildViewById(rootView, id);
      if (layDetailDestMarker == null) {
        break missingId;
      }

      id = R.id.lay_details_dest;
      LinearLayout layDetailsDest = ViewBindings.findChildViewById(rootView, id);
      if (layDetailsDest == null) {
        break missingId;
      }

      id = R.id.lay_schedule_job_action;
      LinearLayout layScheduleJobAction = ViewBindings.findChildViewById(rootView, id);
      if (layScheduleJobAction == null) {
        break missingId;
      }

      id = R.id.lay_tip_main;
      LinearLayout layTipMain = ViewBindings.findChildViewById(rootView, id);
      if (layTipMain == null) {
        break missingId;
      }

      id = R.id.lnrComments;
      LinearLayout lnrComments = ViewBindings.findChildViewById(rootView, id);
      if (lnrComments == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.paymentType;
      AppCompatTextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentTypeImg;
      AppCompatImageView paymentTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImg == null) {
        break missingId;
      }

      id = R.id.serviceNameTv;
      AppCompatTextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.sourceAndDestinationLayout;
      LinearLayout sourceAndDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceAndDestinationLayout == null) {
        break missingId;
      }

      id = R.id.tripAmount;
      AppCompatTextView tripAmount = ViewBindings.findChildViewById(rootView, id);
      if (tripAmount == null) {
        break missingId;
      }

      id = R.id.tripComments;
      AppCompatTextView tripComments = ViewBindings.findChildViewById(rootView, id);
      if (tripComments == null) {
        break missingId;
      }

      id = R.id.tripDate;
      AppCompatTextView tripDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tripDestination;
      AppCompatTextView tripDestination = ViewBindings.findChildViewById(rootView, id);
      if (tripDestination == null) {
        break missingId;
      }

      // Same mapping as above: trip_id becomes the field tripId.
      id = R.id.trip_id;
      AppCompatTextView tripId = ViewBindings.findChildViewById(rootView, id);
      if (tripId == null) {
        break missingId;
      }

      id = R.id.tripImg;
      AppCompatImageView tripImg = ViewBindings.findChildViewById(rootView, id);
      if (tripImg == null) {
        break missingId;
      }

      id = R.id.tripProviderImg;
      CircleImageView tripProviderImg = ViewBindings.findChildViewById(rootView, id);
      if (tripProviderImg == null) {
        break missingId;
      }

      id = R.id.tripProviderName;
      AppCompatTextView tripProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tripProviderName == null) {
        break missingId;
      }

      id = R.id.tripProviderRating;
      RatingBar tripProviderRating = ViewBindings.findChildViewById(rootView, id);
      if (tripProviderRating == null) {
        break missingId;
      }

      id = R.id.tripSource;
      AppCompatTextView tripSource = ViewBindings.findChildViewById(rootView, id);
      if (tripSource == null) {
        break missingId;
      }

      id = R.id.tv_cancel_fee;
      AppCompatTextView tvCancelFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFee == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_tip_main;
      AppCompatTextView tvTipMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMain == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 29 views were found non-null.
      id = R.id.view_detail_sep;
      View viewDetailSep = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailSep == null) {
        break missingId;
      }

      // The root cast happens only after every lookup, so a missing child is reported ahead of a
      // wrong root type; arguments must stay in constructor order, since many neighbours share a
      // type and a swap would still compile.
      return new ActivityHistoryDetailsBinding((FrameLayout) rootView, ViewLayout, btnCallCustomer,
          btnCancelRide, btnViewInvoice, layCancelCharge, layDetailDestMarker, layDetailsDest,
          layScheduleJobAction, layTipMain, lnrComments, parentLayout, paymentType, paymentTypeImg,
          serviceNameTv, sourceAndDestinationLayout, tripAmount, tripComments, tripDate,
          tripDestination, tripId, tripImg, tripProviderImg, tripProviderName, tripProviderRating,
          tripSource, tvCancelFee, tvRating, tvTipMain, viewDetailSep);
    }
    // getResourceName gives the full package:type/entry form, for example <package>:id/tripDate
    // when tripDate was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time instead of surfacing later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
