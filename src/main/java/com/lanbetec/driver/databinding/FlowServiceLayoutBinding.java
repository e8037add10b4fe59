/*
 * Holds typed references to the views of the flow_service_layout layout, whose root is a CardView.
 * A caller gets an instance from inflate, which inflates the layout and hands its root to bind, or
 * calls bind directly on a view it inflated itself. bind looks up each required child by id in a
 * fixed order and stops at the first absent one, throwing a NullPointerException that names it.
 * Otherwise the private constructor fills every field once, and the fields are final. The root
 * card is reachable both through getRoot and through the ll03ContentLayerServiceFlow field.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FlowServiceLayoutBinding implements ViewBinding {
  /**
   * The card passed to bind, and the same object as ll03ContentLayerServiceFlow, because bind
   * casts the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout AfterAcceptButtonLayout;

  @NonNull
  public final AppCompatButton btn01Status;

  @NonNull
  public final AppCompatImageView btnCancelRide;

  @NonNull
  public final AppCompatTextView btnCancelTriptext;

  @NonNull
  public final AppCompatImageView btnSms;

  @NonNull
  public final AppCompatTextView estDriverPricingTv;

  @NonNull
  public final AppCompatImageView img03Call;

  @NonNull
  public final CircleImageView img03Status1;

  @NonNull
  public final CircleImageView img03Status2;

  @NonNull
  public final CircleImageView img03Status3;

  @NonNull
  public final CircleImageView img03User;

  @NonNull
  public final CardView layDontDisturb;

  @NonNull
  public final CardView layEstDriverEarning;

  @NonNull
  public final CardView layNoShow;

  @NonNull
  public final PinView lblOTP;

  @NonNull
  public final AppCompatTextView lblServiceRequested;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final CardView ll03ContentLayerServiceFlow;

  @NonNull
  public final CardView otplayout;

  @NonNull
  public final RatingBar rat03UserRating;

  @NonNull
  public final AppCompatTextView tvCallFlow;

  @NonNull
  public final AppCompatTextView tvChatFlow;

  @NonNull
  public final AppCompatTextView tvEstAmt;

  @NonNull
  public final AppCompatTextView tvNoShowCountDownTimer;

  @NonNull
  public final AppCompatTextView txt03UserName;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null; it only stores the references.
   */
  private FlowServiceLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout AfterAcceptButtonLayout, @NonNull AppCompatButton btn01Status,
      @NonNull AppCompatImageView btnCancelRide, @NonNull AppCompatTextView btnCancelTriptext,
      @NonNull AppCompatImageView btnSms, @NonNull AppCompatTextView estDriverPricingTv,
      @NonNull AppCompatImageView img03Call, @NonNull CircleImageView img03Status1,
      @NonNull CircleImageView img03Status2, @NonNull CircleImageView img03Status3,
      @NonNull CircleImageView img03User, @NonNull CardView layDontDisturb,
      @NonNull CardView layEstDriverEarning, @NonNull CardView layNoShow, @NonNull PinView lblOTP,
      @NonNull AppCompatTextView lblServiceRequested,
      @NonNull CardView ll03ContentLayerServiceFlow, @NonNull CardView otplayout,
      @NonNull RatingBar rat03UserRating, @NonNull AppCompatTextView tvCallFlow,
      @NonNull AppCompatTextView tvChatFlow, @NonNull AppCompatTextView tvEstAmt,
      @NonNull AppCompatTextView tvNoShowCountDownTimer, @NonNull AppCompatTextView txt03UserName) {
    this.rootView = rootView;
    this.AfterAcceptButtonLayout = AfterAcceptButtonLayout;
    this.btn01Status = btn01Status;
    this.btnCancelRide = btnCancelRide;
    this.btnCancelTriptext = btnCancelTriptext;
    this.btnSms = btnSms;
    this.estDriverPricingTv = estDriverPricingTv;
    this.img03Call = img03Call;
    this.img03Status1 = img03Status1;
    this.img03Status2 = img03Status2;
    this.img03Status3 = img03Status3;
    this.img03User = img03User;
    this.layDontDisturb = layDontDisturb;
    this.layEstDriverEarning = layEstDriverEarning;
    this.layNoShow = layNoShow;
    this.lblOTP = lblOTP;
    this.lblServiceRequested = lblServiceRequested;
    this.ll03ContentLayerServiceFlow = ll03ContentLayerServiceFlow;
    this.otplayout = otplayout;
    this.rat03UserRating = rat03UserRating;
    this.tvCallFlow = tvCallFlow;
    this.tvChatFlow = tvChatFlow;
    this.tvEstAmt = tvEstAmt;
    this.tvNoShowCountDownTimer = tvNoShowCountDownTimer;
    this.txt03UserName = txt03UserName;
  }

  /**
   * Satisfies ViewBinding by returning the card that bind received, the stored reference itself.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated card gets no layout params from a parent and is attached
   * nowhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FlowServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the returned view is the layout's
   * own root card and not parent. parent is still passed so the root receives layout params that
   * suit it. When attachToParent is true, parent must be non-null, because addView is then called
   * on it directly.
   */
  @NonNull
  public static FlowServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an id missing from the layout surfaces as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Every lookup either yields a non-null view or ends binding, so a returned object never holds a
   * null field. Each step stores the id before the lookup, so when a break leaves the labeled
   * block, id still holds the id that failed.
   */
  @NonNull
  public static FlowServiceLayoutBinding bind(@NonNull View rootView) {
    // Every path that leaves the block by break has set id first, so the message after the block
    // always names a real lookup.
    int id;
    // A break missingId skips the return and falls through to the throw below. For example, if the
    // layout had no lay_no_show, the thirteen lookups before it succeed, break runs with id equal
    // to R.id.lay_no_show, and the exception names that id.
    missingId: {
      id = R.id.AfterAcceptButtonLayout;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when the id is absent, which is why each lookup is followed by its own null check.
      LinearLayout AfterAcceptButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (AfterAcceptButtonLayout == null) {
        break missingId;
      }

      id = R.id.btn_01_status;
      AppCompatButton btn01Status = ViewBindings.findChildViewById(rootView, id);
      if (btn01Status == null) {
        break missingId;
      }

      id = R.id.btn_cancel_ride;
      AppCompatImageView btnCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRide == null) {
        break missingId;
      }

      id = R.id.btnCancelTriptext;
      AppCompatTextView btnCancelTriptext = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTriptext == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      AppCompatImageView btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.est_driver_pricing_tv;
      AppCompatTextView estDriverPricingTv = ViewBindings.findChildViewById(rootView, id);
      if (estDriverPricingTv == null) {
        break missingId;
      }

      id = R.id.img03Call;
      AppCompatImageView img03Call = ViewBindings.findChildViewById(rootView, id);
      if (img03Call == null) {
        break missingId;
      }

      id = R.id.img03Status1;
      CircleImageView img03Status1 = ViewBindings.findChildViewById(rootView, id);
      if (img03Status1 == null) {
        break missingId;
      }

      id = R.id.img03Status2;
      CircleImageView img03Status2 = ViewBindings.findChildViewById(rootView, id);
      if (img03Status2 == null) {
        break missingId;
      }

      id = R.id.img03Status3;
      CircleImageView img03Status3 = ViewBindings.findChildViewById(rootView, id);
      if (img03Status3 == null) {
        break missingId;
      }

      id = R.id.img03User;
      CircleImageView img03User = ViewBindings.findChildViewById(rootView, id);
      if (img03User == null) {
        break missingId;
      }

      id = R.id.lay_dont_disturb;
      CardView layDontDisturb = ViewBindings.findChildViewById(rootView, id);
      if (layDontDisturb == null) {
        break missingId;
      }

      id = R.id.lay_est_driver_earning;
      CardView layEstDriverEarning = ViewBindings.findChildViewById(rootView, id);
      if (layEstDriverEarning == null) {
        break missingId;
      }

      id = R.id.lay_no_show;
      CardView layNoShow = ViewBindings.findChildViewById(rootView, id);
      if (layNoShow == null) {
        break missingId;
      }

      id = R.id.lblOTP;
      PinView lblOTP = ViewBindings.findChildViewById(rootView, id);
      if (lblOTP == null) {
        break missingId;
      }

      id = R.id.lblServiceRequested;
      AppCompatTextView lblServiceRequested = ViewBindings.findChildViewById(rootView, id);
      if (lblServiceRequested == null) {
        break missingId;
      }

      // No lookup and no null check for this field: the root itself is cast, so a root that is not
      // a CardView fails here with ClassCastException and not with the missing-id exception.
      CardView ll03ContentLayerServiceFlow = (CardView) rootView;

      id = R.id.otplayout;
      CardView otplayout = ViewBindings.findChildViewById(rootView, id);
      if (otplayout == null) {
        break missingId;
      }

      id = R.id.rat03UserRating;
      RatingBar rat03UserRating = ViewBindings.findChildViewById(rootView, id);
      if (rat03UserRating == null) {
        break missingId;
      }

      id = R.id.tv_call_flow;
      AppCompatTextView tvCallFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFlow == null) {
        break missingId;
      }

      id = R.id.tv_chat_flow;
      AppCompatTextView tvChatFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFlow == null) {
        break missingId;
      }

      id = R.id.tv_est_amt;
      AppCompatTextView tvEstAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvEstAmt == null) {
        break missingId;
      }

      id = R.id.tvNoShowCountDownTimer;
      AppCompatTextView tvNoShowCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShowCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txt03UserName;
      AppCompatTextView txt03UserName = ViewBindings.findChildViewById(rootView, id);
      if (txt03UserName == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the root is cast a second time for the
      // private rootView field.
      return new FlowServiceLayoutBinding((CardView) rootView, AfterAcceptButtonLayout, btn01Status,
          btnCancelRide, btnCancelTriptext, btnSms, estDriverPricingTv, img03Call, img03Status1,
          img03Status2, img03Status3, img03User, layDontDisturb, layEstDriverEarning, layNoShow,
          lblOTP, lblServiceRequested, ll03ContentLayerServiceFlow, otplayout, rat03UserRating,
          tvCallFlow, tvChatFlow, tvEstAmt, tvNoShowCountDownTimer, txt03UserName);
    }
    // Converts the numeric id into its "package:id/name" form, for example
    // com.lanbetec.driver:id/btn_sms, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of bind and both inflate overloads,
    // and no binding is built when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
