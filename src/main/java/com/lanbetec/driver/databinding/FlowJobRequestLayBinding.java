/*
 * Inflates or wraps the flow_job_request_lay layout, whose root is a LinearLayout, and exposes its
 * buttons, texts, images, rating bar, list and container views as typed, non-null fields. inflate
 * builds the tree and passes it to bind, and bind can also be called directly on an existing tree.
 * bind looks up 27 descendants one after another and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id. acceptRejectLay
 * is not looked up at all: it is the root view itself, so it and getRoot() refer to the same
 * object.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FlowJobRequestLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptRejectLay;

  @NonNull
  public final AppCompatTextView approxTimeDistance;

  @NonNull
  public final LinearLayout bookingReqLayIndrive;

  @NonNull
  public final ScrollView bookingReqLayNormal;

  @NonNull
  public final AppCompatButton btn02Accept;

  @NonNull
  public final AppCompatButton btn02Reject;

  @NonNull
  public final AppCompatTextView clientOfferTv;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final RecyclerView driverOfferRv;

  @NonNull
  public final AppCompatImageView endMarkerImg;

  @NonNull
  public final TextView estAmtNoteTv;

  @NonNull
  public final CircleImageView img01User;

  @NonNull
  public final View jobOfferLineVertical;

  @NonNull
  public final LinearLayout layEstNote;

  @NonNull
  public final LinearLayout layEstPrice;

  @NonNull
  public final RelativeLayout layJobReqDrop;

  @NonNull
  public final LinearLayout layPickDropLoc;

  @NonNull
  public final View locLinelay;

  @NonNull
  public final AppCompatTextView newRequestTv;

  @NonNull
  public final RatingBar rat01UserRating;

  @NonNull
  public final RelativeLayout rytAddressSource;

  @NonNull
  public final AppCompatImageView startMarkerImg;

  @NonNull
  public final AppCompatTextView tvEstAmt;

  @NonNull
  public final AppCompatTextView tvServiceNameVehicleInfo;

  @NonNull
  public final AppCompatTextView txt01Timer;

  @NonNull
  public final AppCompatTextView txtDrop;

  @NonNull
  public final AppCompatTextView txtPickup;

  @NonNull
  public final AppCompatTextView txtSchedule;

  private FlowJobRequestLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptRejectLay, @NonNull AppCompatTextView approxTimeDistance,
      @NonNull LinearLayout bookingReqLayIndrive, @NonNull ScrollView bookingReqLayNormal,
      @NonNull AppCompatButton btn02Accept, @NonNull AppCompatButton btn02Reject,
      @NonNull AppCompatTextView clientOfferTv, @NonNull AppCompatTextView customerName,
      @NonNull RecyclerView driverOfferRv, @NonNull AppCompatImageView endMarkerImg,
      @NonNull TextView estAmtNoteTv, @NonNull CircleImageView img01User,
      @NonNull View jobOfferLineVertical, @NonNull LinearLayout layEstNote,
      @NonNull LinearLayout layEstPrice, @NonNull RelativeLayout layJobReqDrop,
      @NonNull LinearLayout layPickDropLoc, @NonNull View locLinelay,
      @NonNull AppCompatTextView newRequestTv, @NonNull RatingBar rat01UserRating,
      @NonNull RelativeLayout rytAddressSource, @NonNull AppCompatImageView startMarkerImg,
      @NonNull AppCompatTextView tvEstAmt, @NonNull AppCompatTextView tvServiceNameVehicleInfo,
      @NonNull AppCompatTextView txt01Timer, @NonNull AppCompatTextView txtDrop,
      @NonNull AppCompatTextView txtPickup, @NonNull AppCompatTextView txtSchedule) {
    // Fields are final and set once here; the constructor is private, so bind is the only way an
    // instance is created.
    this.rootView = rootView;
    this.acceptRejectLay = acceptRejectLay;
    this.approxTimeDistance = approxTimeDistance;
    this.bookingReqLayIndrive = bookingReqLayIndrive;
    this.bookingReqLayNormal = bookingReqLayNormal;
    this.btn02Accept = btn02Accept;
    this.btn02Reject = btn02Reject;
    this.clientOfferTv = clientOfferTv;
    this.customerName = customerName;
    this.driverOfferRv = driverOfferRv;
    this.endMarkerImg = endMarkerImg;
    this.estAmtNoteTv = estAmtNoteTv;
    this.img01User = img01User;
    this.jobOfferLineVertical = jobOfferLineVertical;
    this.layEstNote = layEstNote;
    this.layEstPrice = layEstPrice;
    this.layJobReqDrop = layJobReqDrop;
    this.layPickDropLoc = layPickDropLoc;
    this.locLinelay = locLinelay;
    this.newRequestTv = newRequestTv;
    this.rat01UserRating = rat01UserRating;
    this.rytAddressSource = rytAddressSource;
    this.startMarkerImg = startMarkerImg;
    this.tvEstAmt = tvEstAmt;
    this.tvServiceNameVehicleInfo = tvServiceNameVehicleInfo;
    this.txt01Timer = txt01Timer;
    this.txtDrop = txtDrop;
    this.txtPickup = txtPickup;
    this.txtSchedule = txtSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowJobRequestLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowJobRequestLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes become params for that
    // parent without attaching it; the addView below attaches only when asked, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.flow_job_request_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowJobRequestLayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // names exactly that view; lookups run in the order written, so with several views missing
    // only the first in this order is reported.
    missingId: {
      // The root is taken directly by cast instead of by id lookup; a root that is not a
      // LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout acceptRejectLay = (LinearLayout) rootView;

      id = R.id.approxTimeDistance;
      // findChildViewById is generic and its result type comes from this assignment, so a view
      // with the right id but a class other than AppCompatTextView fails with ClassCastException
      // rather than the missing-id exception; the same holds for every lookup below.
      AppCompatTextView approxTimeDistance = ViewBindings.findChildViewById(rootView, id);
      if (approxTimeDistance == null) {
        break missingId;
      }

      id = R.id.bookingReqLayIndrive;
      LinearLayout bookingReqLayIndrive = ViewBindings.findChildViewById(rootView, id);
      if (bookingReqLayIndrive == null) {
        break missingId;
      }

      id = R.id.bookingReqLayNormal;
      ScrollView bookingReqLayNormal = ViewBindings.findChildViewById(rootView, id);
      if (bookingReqLayNormal == null) {
        break missingId;
      }

      id = R.id.btn_02_accept;
      AppCompatButton btn02Accept = ViewBindings.findChildViewById(rootView, id);
      if (btn02Accept == null) {
        break missingId;
      }

      id = R.id.btn_02_reject;
      AppCompatButton btn02Reject = ViewBindings.findChildViewById(rootView, id);
      if (btn02Reject == null) {
        break missingId;
      }

      id = R.id.clientOfferTv;
      AppCompatTextView clientOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (clientOfferTv == null) {
        break missingId;
      }

      id = R.id.customerName;
      AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.driverOfferRv;
      RecyclerView driverOfferRv = ViewBindings.findChildViewById(rootView, id);
      if (driverOfferRv == null) {
        break missingId;
      }

      id = R.id.endMarkerImg;
      AppCompatImageView endMarkerImg = ViewBindings.findChildViewById(rootView, id);
      if (endMarkerImg == null) {
        break missingId;
      }

      id = R.id.estAmtNoteTv;
      TextView estAmtNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (estAmtNoteTv == null) {
        break missingId;
      }

      id = R.id.img01User;
      CircleImageView img01User = ViewBindings.findChildViewById(rootView, id);
      if (img01User == null) {
        break missingId;
      }

      id = R.id.jobOfferLineVertical;
      View jobOfferLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (jobOfferLineVertical == null) {
        break missingId;
      }

      id = R.id.lay_est_note;
      LinearLayout layEstNote = ViewBindings.findChildViewById(rootView, id);
      if (layEstNote == null) {
        break missingId;
      }

      id = R.id.lay_est_price;
      LinearLayout layEstPrice = ViewBindings.findChildViewById(rootView, id);
      if (layEstPrice == null) {
        break missingId;
      }

      id = R.id.layJobReqDrop;
      RelativeLayout layJobReqDrop = ViewBindings.findChildViewById(rootView, id);
      if (layJobReqDrop == null) {
        break missingId;
      }

      id = R.id.layPickDropLoc;
      LinearLayout layPickDropLoc = ViewBindings.findChildViewById(rootView, id);
      if (layPickDropLoc == null) {
        break missingId;
      }

      id = R.id.locLinelay;
      View locLinelay = ViewBindings.findChildViewById(rootView, id);
      if (locLinelay == null) {
        break missingId;
      }

      id = R.id.newRequestTv;
      AppCompatTextView newRequestTv = ViewBindings.findChildViewById(rootView, id);
      if (newRequestTv == null) {
        break missingId;
      }

      id = R.id.rat01UserRating;
      RatingBar rat01UserRating = ViewBindings.findChildViewById(rootView, id);
      if (rat01UserRating == null) {
        break missingId;
      }

      id = R.id.rytAddressSource;
      RelativeLayout rytAddressSource = ViewBindings.findChildViewById(rootView, id);
      if (rytAddressSource == null) {
        break missingId;
      }

      id = R.id.startMarkerImg;
      AppCompatImageView startMarkerImg = ViewBindings.findChildViewById(rootView, id);
      if (startMarkerImg == null) {
        break missingId;
      }

      id = R.id.tv_est_amt;
      AppCompatTextView tvEstAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvEstAmt == null) {
        break missingId;
      }

      id = R.id.tvServiceNameVehicleInfo;
      AppCompatTextView tvServiceNameVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameVehicleInfo == null) {
        break missingId;
      }

      id = R.id.txt01Timer;
      AppCompatTextView txt01Timer = ViewBindings.findChildViewById(rootView, id);
      if (txt01Timer == null) {
        break missingId;
      }

      id = R.id.txtDrop;
      AppCompatTextView txtDrop = ViewBindings.findChildViewById(rootView, id);
      if (txtDrop == null) {
        break missingId;
      }

      id = R.id.txtPickup;
      AppCompatTextView txtPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtPickup == null) {
        break missingId;
      }

      id = R.id.txtSchedule;
      AppCompatTextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the root is cast again and passed both
      // as rootView and, through acceptRejectLay, as the first public field.
      return new FlowJobRequestLayBinding((LinearLayout) rootView, acceptRejectLay,
          approxTimeDistance, bookingReqLayIndrive, bookingReqLayNormal, btn02Accept, btn02Reject,
          clientOfferTv, customerName, driverOfferRv, endMarkerImg, estAmtNoteTv, img01User,
          jobOfferLineVertical, layEstNote, layEstPrice, layJobReqDrop, layPickDropLoc, locLinelay,
          newRequestTv, rat01UserRating, rytAddressSource, startMarkerImg, tvEstAmt,
          tvServiceNameVehicleInfo, txt01Timer, txtDrop, txtPickup, txtSchedule);
    }
    // Runs only after a break; the resource name of the failing id points at the layout entry to
    // check, for example one ending in id/txtDrop when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
