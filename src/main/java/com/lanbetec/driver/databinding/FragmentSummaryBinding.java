/*
 * Wraps the view tree of the fragment_summary layout so callers get typed references to its views
 * instead of looking each one up. The inflate overloads build the tree from the layout resource
 * and hand its root to bind. bind looks up each listed id under that root in a fixed order. It
 * then either passes every view to the private constructor or throws, naming the first id it could
 * not find. The result is immutable: every view reference is final and set once, and getRoot
 * returns the same root that bind was given.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

/**
 * A view binding class for the layout file `fragment_summary.xml`.
 */
public final class FragmentSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the root for the matching id. All are
   * final, set once in the constructor, and never null, because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final AppCompatTextView amounttopay;

  @NonNull
  public final AppCompatButton amounttopaynow;

  @NonNull
  public final ImageButton btToggleItems;

  @NonNull
  public final CardView cancelCard;

  @NonNull
  public final AppCompatTextView cancelTxt;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final AppCompatTextView cashcollected;

  @NonNull
  public final AppCompatTextView currencyTxt;

  @NonNull
  public final RelativeLayout layAccRateIc;

  @NonNull
  public final RelativeLayout layAcceptId;

  @NonNull
  public final RelativeLayout layCancel;

  @NonNull
  public final CardView layCancelAmt;

  @NonNull
  public final RelativeLayout layCancelAmtIc;

  @NonNull
  public final CardView layFreeRide;

  @NonNull
  public final RelativeLayout layJobAcceptIc;

  @NonNull
  public final RelativeLayout layRevenue;

  @NonNull
  public final RelativeLayout laySchedule;

  @NonNull
  public final CardView layTotalTip;

  @NonNull
  public final LinearLayout lytExpandItems;

  @NonNull
  public final AppCompatTextView noOfRidesTxt;

  @NonNull
  public final AppCompatTextView payorcollect;

  @NonNull
  public final CardView revenueCard;

  @NonNull
  public final AppCompatTextView revenueTxt;

  @NonNull
  public final CardView ridesCard;

  @NonNull
  public final CardView scheduleCard;

  @NonNull
  public final AppCompatTextView scheduleTxt;

  @NonNull
  public final AppCompatTextView servicecharges;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView totalravenue;

  @NonNull
  public final AppCompatTextView tvCancelTotalAmt;

  @NonNull
  public final AppCompatTextView tvFreeRideCount;

  @NonNull
  public final AppCompatTextView tvJobAcceptCount;

  @NonNull
  public final AppCompatTextView tvJobAcceptRate;

  @NonNull
  public final AppCompatTextView tvJobOfferCount;

  @NonNull
  public final AppCompatTextView tvTipAmt;

  @NonNull
  public final LinearLayout walletCard;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters follow the same order in which bind looks the views up.
   */
  private FragmentSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView amounttopay, @NonNull AppCompatButton amounttopaynow,
      @NonNull ImageButton btToggleItems, @NonNull CardView cancelCard,
      @NonNull AppCompatTextView cancelTxt, @NonNull LinearLayout cardLayout,
      @NonNull AppCompatTextView cashcollected, @NonNull AppCompatTextView currencyTxt,
      @NonNull RelativeLayout layAccRateIc, @NonNull RelativeLayout layAcceptId,
      @NonNull RelativeLayout layCancel, @NonNull CardView layCancelAmt,
      @NonNull RelativeLayout layCancelAmtIc, @NonNull CardView layFreeRide,
      @NonNull RelativeLayout layJobAcceptIc, @NonNull RelativeLayout layRevenue,
      @NonNull RelativeLayout laySchedule, @NonNull CardView layTotalTip,
      @NonNull LinearLayout lytExpandItems, @NonNull AppCompatTextView noOfRidesTxt,
      @NonNull AppCompatTextView payorcollect, @NonNull CardView revenueCard,
      @NonNull AppCompatTextView revenueTxt, @NonNull CardView ridesCard,
      @NonNull CardView scheduleCard, @NonNull AppCompatTextView scheduleTxt,
      @NonNull AppCompatTextView servicecharges, @NonNull AppCompatTextView textView7,
      @NonNull AppCompatTextView totalravenue, @NonNull AppCompatTextView tvCancelTotalAmt,
      @NonNull AppCompatTextView tvFreeRideCount, @NonNull AppCompatTextView tvJobAcceptCount,
      @NonNull AppCompatTextView tvJobAcceptRate, @NonNull AppCompatTextView tvJobOfferCount,
      @NonNull AppCompatTextView tvTipAmt, @NonNull LinearLayout walletCard) {
    this.rootView = rootView;
    this.amounttopay = amounttopay;
    this.amounttopaynow = amounttopaynow;
    this.btToggleItems = btToggleItems;
    this.cancelCard = cancelCard;
    this.cancelTxt = cancelTxt;
    this.cardLayout = cardLayout;
    this.cashcollected = cashcollected;
    this.currencyTxt = currencyTxt;
    this.layAccRateIc = layAccRateIc;
    this.layAcceptId = layAcceptId;
    this.layCancel = layCancel;
    this.layCancelAmt = layCancelAmt;
    this.layCancelAmtIc = layCancelAmtIc;
    this.layFreeRide = layFreeRide;
    this.layJobAcceptIc = layJobAcceptIc;
    this.layRevenue = layRevenue;
    this.laySchedule = laySchedule;
    this.layTotalTip = layTotalTip;
    this.lytExpandItems = lytExpandItems;
    this.noOfRidesTxt = noOfRidesTxt;
    this.payorcollect = payorcollect;
    this.revenueCard = revenueCard;
    this.revenueTxt = revenueTxt;
    this.ridesCard = ridesCard;
    this.scheduleCard = scheduleCard;
    this.scheduleTxt = scheduleTxt;
    this.servicecharges = servicecharges;
    this.textView7 = textView7;
    this.totalravenue = totalravenue;
    this.tvCancelTotalAmt = tvCancelTotalAmt;
    this.tvFreeRideCount = tvFreeRideCount;
    this.tvJobAcceptCount = tvJobAcceptCount;
    this.tvJobAcceptRate = tvJobAcceptRate;
    this.tvJobOfferCount = tvJobOfferCount;
    this.tvTipAmt = tvTipAmt;
    this.walletCard = walletCard;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, so the returned root is always the
    // layout's own root view rather than parent; parent, when given, only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a RelativeLayout containing every
   * id listed below; it never returns a partly filled binding.
   */
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // The labeled block gives all failures a single exit: each step stores its id before the
    // lookup, so a break leaves id holding exactly the id that failed, and the code after the
    // block reports it.
    missingId: {
      id = R.id.amounttopay;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches. The result is cast to the declared type on assignment, so a view with this id but
      // a different class fails with a ClassCastException instead of taking the null path.
      AppCompatTextView amounttopay = ViewBindings.findChildViewById(rootView, id);
      if (amounttopay == null) {
        break missingId;
      }

      id = R.id.amounttopaynow;
      AppCompatButton amounttopaynow = ViewBindings.findChildViewById(rootView, id);
      if (amounttopaynow == null) {
        break missingId;
      }

      id = R.id.bt_toggle_items;
      ImageButton btToggleItems = ViewBindings.findChildViewById(rootView, id);
      if (btToggleItems == null) {
        break missingId;
      }

      // Worked case: if cancel_card is absent, the three earlier lookups succeed, id is set to
      // R.id.cancel_card here, the null check breaks out, and the exception names cancel_card even
      // if later ids are also missing.
      id = R.id.cancel_card;
      CardView cancelCard = ViewBindings.findChildViewById(rootView, id);
      if (cancelCard == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      AppCompatTextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cashcollected;
      AppCompatTextView cashcollected = ViewBindings.findChildViewById(rootView, id);
      if (cashcollected == null) {
        break missingId;
      }

      id = R.id.currency_txt;
      AppCompatTextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.lay_acc_rate_ic;
      RelativeLayout layAccRateIc = ViewBindings.findChildViewById(rootView, id);
      if (layAccRateIc == null) {
        break missingId;
      }

      id = R.id.lay_accept_id;
      RelativeLayout layAcceptId = ViewBindings.findChildViewById(rootView, id);
      if (layAcceptId == null) {
        break missingId;
      }

      id = R.id.lay_cancel;
      RelativeLayout layCancel = ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      id = R.id.lay_cancel_amt;
      CardView layCancelAmt = ViewBindings.findChildViewById(rootView, id);
      if (layCancelAmt == null) {
        break missingId;
      }

      id = R.id.lay_cancel_amt_ic;
      RelativeLayout layCancelAmtIc = ViewBindings.findChildViewById(rootView, id);
      if (layCancelAmtIc == null) {
        break missingId;
      }

      id = R.id.lay_free_ride;
      CardView layFreeRide = ViewBindings.findChildViewById(rootView, id);
      if (layFreeRide == null) {
        break missingId;
      }

      id = R.id.lay_job_accept_ic;
      RelativeLayout layJobAcceptIc = ViewBindings.findChildViewById(rootView, id);
      if (layJobAcceptIc == null) {
        break missingId;
      }

      id = R.id.lay_revenue;
      RelativeLayout layRevenue = ViewBindings.findChildViewById(rootView, id);
      if (layRevenue == null) {
        break missingId;
      }

      id = R.id.lay_schedule;
      RelativeLayout laySchedule = ViewBindings.findChildViewById(rootView, id);
      if (laySchedule == null) {
        break missingId;
      }

      id = R.id.lay_total_tip;
      CardView layTotalTip = ViewBindings.findChildViewById(rootView, id);
      if (layTotalTip == null) {
        break missingId;
      }

      // Looked up like every other view, so this container must exist in the layout even if the
      // code elsewhere shows or hides it.
      id = R.id.lyt_expand_items;
      LinearLayout lytExpandItems = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandItems == null) {
        break missingId;
      }

      id = R.id.no_of_rides_txt;
      AppCompatTextView noOfRidesTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfRidesTxt == null) {
        break missingId;
      }

      id = R.id.payorcollect;
      AppCompatTextView payorcollect = ViewBindings.findChildViewById(rootView, id);
      if (payorcollect == null) {
        break missingId;
      }

      id = R.id.revenue_card;
      CardView revenueCard = ViewBindings.findChildViewById(rootView, id);
      if (revenueCard == null) {
        break missingId;
      }

      id = R.id.revenue_txt;
      AppCompatTextView revenueTxt = ViewBindings.findChildViewById(rootView, id);
      if (revenueTxt == null) {
        break missingId;
      }

      id = R.id.rides_card;
      CardView ridesCard = ViewBindings.findChildViewById(rootView, id);
      if (ridesCard == null) {
        break missingId;
      }

      id = R.id.schedule_card;
      CardView scheduleCard = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCard == null) {
        break missingId;
      }

      id = R.id.schedule_txt;
      AppCompatTextView scheduleTxt = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTxt == null) {
        break missingId;
      }

      id = R.id.servicecharges;
      AppCompatTextView servicecharges = ViewBindings.findChildViewById(rootView, id);
      if (servicecharges == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.totalravenue;
      AppCompatTextView totalravenue = ViewBindings.findChildViewById(rootView, id);
      if (totalravenue == null) {
        break missingId;
      }

      id = R.id.tv_cancel_total_amt;
      AppCompatTextView tvCancelTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_free_ride_count;
      AppCompatTextView tvFreeRideCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeRideCount == null) {
        break missingId;
      }

      id = R.id.tv_job_accept_count;
      AppCompatTextView tvJobAcceptCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAcceptCount == null) {
        break missingId;
      }

      id = R.id.tv_job_accept_rate;
      AppCompatTextView tvJobAcceptRate = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAcceptRate == null) {
        break missingId;
      }

      id = R.id.tv_job_offer_count;
      AppCompatTextView tvJobOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobOfferCount == null) {
        break missingId;
      }

      id = R.id.tv_tip_amt;
      AppCompatTextView tvTipAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmt == null) {
        break missingId;
      }

      // The last of the 36 lookups; reaching the return below means every one of them found its
      // view.
      id = R.id.wallet_card;
      LinearLayout walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Only descendants are checked by id; the root itself is just cast, so a root of another
      // class fails here with a ClassCastException.
      return new FragmentSummaryBinding((RelativeLayout) rootView, amounttopay, amounttopaynow,
          btToggleItems, cancelCard, cancelTxt, cardLayout, cashcollected, currencyTxt, layAccRateIc,
          layAcceptId, layCancel, layCancelAmt, layCancelAmtIc, layFreeRide, layJobAcceptIc,
          layRevenue, laySchedule, layTotalTip, lytExpandItems, noOfRidesTxt, payorcollect,
          revenueCard, revenueTxt, ridesCard, scheduleCard, scheduleTxt, servicecharges, textView7,
          totalravenue, tvCancelTotalAmt, tvFreeRideCount, tvJobAcceptCount, tvJobAcceptRate,
          tvJobOfferCount, tvTipAmt, walletCard);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message shows cancel_card rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a binding with every view field set or this exception, never a
    // null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
