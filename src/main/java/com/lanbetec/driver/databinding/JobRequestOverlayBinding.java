/*
 * Binds layout job_request_overlay, whose root is a CardView, to twenty-two typed view fields.
 * acceptRejectLay is not looked up: bind takes the root itself for it, so acceptRejectLay and
 * getRoot return the same object. Every other field comes from its own id lookup, twenty-one in
 * all, run in declaration order. The first lookup that finds nothing ends the block, and its id is
 * turned into a resource name for the thrown NullPointerException. The inflate overloads only
 * produce the view tree and hand it to bind.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class JobRequestOverlayBinding implements ViewBinding {
  /**
   * Same object as acceptRejectLay; both come from the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from rootView by a cast rather than a lookup. Changing its visibility or layout therefore
   * affects the whole root card.
   */
  @NonNull
  public final CardView acceptRejectLay;

  @NonNull
  public final AppCompatTextView approxTimeDistance;

  @NonNull
  public final AppCompatButton buttonAccept;

  @NonNull
  public final AppCompatButton buttonReject;

  @NonNull
  public final AppCompatTextView clientOfferTv;

  @NonNull
  public final AppCompatTextView countdownTimerTextView;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatImageView dropMarkerImg;

  @NonNull
  public final TextView estAmtNoteTv;

  @NonNull
  public final CircleImageView img01User;

  @NonNull
  public final LinearLayout layEstPriceOverlay;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying lay_sep_overlay_loc; a
   * narrower type would make bind throw ClassCastException for other classes.
   */
  @NonNull
  public final View laySepOverlayLoc;

  @NonNull
  public final LinearLayout laySpecialNote;

  /**
   * Like laySepOverlayLoc, typed as plain View, so only its presence is checked, not its class.
   */
  @NonNull
  public final View locLine;

  @NonNull
  public final AppCompatImageView pickMarkerImg;

  /**
   * A framework RatingBar rather than an AppCompat widget, so the layout element with this id must
   * be a RatingBar or a subclass.
   */
  @NonNull
  public final RatingBar rat01UserRating;

  @NonNull
  public final RelativeLayout rytAddressSource;

  @NonNull
  public final AppCompatTextView specialNoteTv;

  @NonNull
  public final AppCompatTextView tvServiceNameVehicleInfo;

  @NonNull
  public final AppCompatTextView txtDrop;

  @NonNull
  public final AppCompatTextView txtPickup;

  @NonNull
  public final AppCompatTextView txtSchedule;

  /**
   * rootView and acceptRejectLay receive the same reference from bind. The private constructor
   * means all twenty-two fields have passed bind's checks, apart from the root, which is only
   * cast.
   */
  private JobRequestOverlayBinding(@NonNull CardView rootView, @NonNull CardView acceptRejectLay,
      @NonNull AppCompatTextView approxTimeDistance, @NonNull AppCompatButton buttonAccept,
      @NonNull AppCompatButton buttonReject, @NonNull AppCompatTextView clientOfferTv,
      @NonNull AppCompatTextView countdownTimerTextView, @NonNull AppCompatTextView customerName,
      @NonNull AppCompatImageView dropMarkerImg, @NonNull TextView estAmtNoteTv,
      @NonNull CircleImageView img01User, @NonNull LinearLayout layEstPriceOverlay,
      @NonNull View laySepOverlayLoc, @NonNull LinearLayout laySpecialNote, @NonNull View locLine,
      @NonNull AppCompatImageView pickMarkerImg, @NonNull RatingBar rat01UserRating,
      @NonNull RelativeLayout rytAddressSource, @NonNull AppCompatTextView specialNoteTv,
      @NonNull AppCompatTextView tvServiceNameVehicleInfo, @NonNull AppCompatTextView txtDrop,
      @NonNull AppCompatTextView txtPickup, @NonNull AppCompatTextView txtSchedule) {
    this.rootView = rootView;
    this.acceptRejectLay = acceptRejectLay;
    this.approxTimeDistance = approxTimeDistance;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.clientOfferTv = clientOfferTv;
    this.countdownTimerTextView = countdownTimerTextView;
    this.customerName = customerName;
    this.dropMarkerImg = dropMarkerImg;
    this.estAmtNoteTv = estAmtNoteTv;
    this.img01User = img01User;
    this.layEstPriceOverlay = layEstPriceOverlay;
    this.laySepOverlayLoc = laySepOverlayLoc;
    this.laySpecialNote = laySpecialNote;
    this.locLine = locLine;
    this.pickMarkerImg = pickMarkerImg;
    this.rat01UserRating = rat01UserRating;
    this.rytAddressSource = rytAddressSource;
    this.specialNoteTv = specialNoteTv;
    this.tvServiceNameVehicleInfo = tvServiceNameVehicleInfo;
    this.txtDrop = txtDrop;
    this.txtPickup = txtPickup;
    this.txtSchedule = txtSchedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobRequestOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobRequestOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // without adding it. addView below attaches it only when asked, and then parent must not be
    // null, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.job_request_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobRequestOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block runs twenty-one lookups. A failure at any of them skips the rest and leaves id
    // pointing at the failed one.
    missingId: {
      // A view passed to bind that is not a CardView throws ClassCastException here, before any
      // lookup. No id has been set at this point, so this failure never reaches the missing-id
      // message.
      CardView acceptRejectLay = (CardView) rootView;

      // Lookups follow field order. If customerName and txtDrop were both absent, the sixth lookup
      // breaks out and only customerName is named.
      id = R.id.approxTimeDistance;
      AppCompatTextView approxTimeDistance = ViewBindings.findChildViewById(rootView, id);
      if (approxTimeDistance == null) {
        break missingId;
      }

      id = R.id.button_accept;
      AppCompatButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_reject;
      AppCompatButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.clientOfferTv;
      AppCompatTextView clientOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (clientOfferTv == null) {
        break missingId;
      }

      id = R.id.countdownTimerTextView;
      AppCompatTextView countdownTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimerTextView == null) {
        break missingId;
      }

      id = R.id.customerName;
      AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.dropMarkerImg;
      AppCompatImageView dropMarkerImg = ViewBindings.findChildViewById(rootView, id);
      if (dropMarkerImg == null) {
        break missingId;
      }

      id = R.id.estAmtNoteTv;
      // Declared as TextView, so a layout can use the plain framework widget or any subclass for
      // estAmtNoteTv.
      TextView estAmtNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (estAmtNoteTv == null) {
        break missingId;
      }

      id = R.id.img01User;
      CircleImageView img01User = ViewBindings.findChildViewById(rootView, id);
      if (img01User == null) {
        break missingId;
      }

      id = R.id.lay_est_price_overlay;
      LinearLayout layEstPriceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layEstPriceOverlay == null) {
        break missingId;
      }

      id = R.id.lay_sep_overlay_loc;
      // Any View subclass satisfies this lookup, so the null check is the only requirement.
      View laySepOverlayLoc = ViewBindings.findChildViewById(rootView, id);
      if (laySepOverlayLoc == null) {
        break missingId;
      }

      id = R.id.lay_special_note;
      LinearLayout laySpecialNote = ViewBindings.findChildViewById(rootView, id);
      if (laySpecialNote == null) {
        break missingId;
      }

      id = R.id.locLine;
      // As with laySepOverlayLoc, only the absence of locLine ends bind; its class is not
      // constrained.
      View locLine = ViewBindings.findChildViewById(rootView, id);
      if (locLine == null) {
        break missingId;
      }

      id = R.id.pickMarkerImg;
      AppCompatImageView pickMarkerImg = ViewBindings.findChildViewById(rootView, id);
      if (pickMarkerImg == null) {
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

      id = R.id.specialNoteTv;
      AppCompatTextView specialNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (specialNoteTv == null) {
        break missingId;
      }

      id = R.id.tvServiceNameVehicleInfo;
      AppCompatTextView tvServiceNameVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameVehicleInfo == null) {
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

      // rootView is cast to CardView a second time here. It is the same object already held as
      // acceptRejectLay, so this cast cannot fail once the first one passed.
      return new JobRequestOverlayBinding((CardView) rootView, acceptRejectLay, approxTimeDistance,
          buttonAccept, buttonReject, clientOfferTv, countdownTimerTextView, customerName,
          dropMarkerImg, estAmtNoteTv, img01User, layEstPriceOverlay, laySepOverlayLoc,
          laySpecialNote, locLine, pickMarkerImg, rat01UserRating, rytAddressSource, specialNoteTv,
          tvServiceNameVehicleInfo, txtDrop, txtPickup, txtSchedule);
    }
    // Resolves the failed id into its package:type/entry name, such as one ending in
    // ":id/txtPickup", so the error names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
