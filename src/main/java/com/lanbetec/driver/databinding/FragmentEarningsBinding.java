/*
 * Binds the fragment_earnings layout, rooted in a RelativeLayout, to 17 typed view fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds each required view
 * by id in a fixed order and builds the binding only if all of them are present. If one is
 * missing, it throws a NullPointerException carrying that view's resource name. The fields are
 * final and set once, so a binding always reflects the view tree it was built from.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;
import com.lanbetec.driver.Utilities.CircularProgressBar;

public final class FragmentEarningsBinding implements ViewBinding {
  /**
   * The RelativeLayout root. No public field refers to it, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar customProgressBar;

  @NonNull
  public final CircularProgressBar customProgressBar2;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final FrameLayout frmProgressBar;

  @NonNull
  public final FrameLayout frmProgressBar2;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final CardView layUpperSec;

  @NonNull
  public final LinearLayout layo;

  @NonNull
  public final AppCompatTextView lblTarget;

  @NonNull
  public final AppCompatTextView lblTarget2;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayout lnrEarnings;

  @NonNull
  public final RecyclerView rcvRides;

  /**
   * Typed as an AppCompatButton, so the view with id tv_tip_lbl in the layout must be one;
   * otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvTipLbl;

  @NonNull
  public final AppCompatTextView tvTodayEarning;

  @NonNull
  public final AppCompatTextView tvTotalEarning;

  /**
   * Called only from bind after every argument was checked non-null; it stores the references and
   * does no other work.
   */
  private FragmentEarningsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar customProgressBar,
      @NonNull CircularProgressBar customProgressBar2, @NonNull AppCompatImageView errorImage,
      @NonNull RelativeLayout errorLayout, @NonNull FrameLayout frmProgressBar,
      @NonNull FrameLayout frmProgressBar2, @NonNull LinearLayout layMain,
      @NonNull CardView layUpperSec, @NonNull LinearLayout layo, @NonNull AppCompatTextView lblTarget,
      @NonNull AppCompatTextView lblTarget2, @NonNull AppCompatTextView lblTitle,
      @NonNull LinearLayout lnrEarnings, @NonNull RecyclerView rcvRides,
      @NonNull AppCompatButton tvTipLbl, @NonNull AppCompatTextView tvTodayEarning,
      @NonNull AppCompatTextView tvTotalEarning) {
    this.rootView = rootView;
    this.customProgressBar = customProgressBar;
    this.customProgressBar2 = customProgressBar2;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.frmProgressBar = frmProgressBar;
    this.frmProgressBar2 = frmProgressBar2;
    this.layMain = layMain;
    this.layUpperSec = layUpperSec;
    this.layo = layo;
    this.lblTarget = lblTarget;
    this.lblTarget2 = lblTarget2;
    this.lblTitle = lblTitle;
    this.lnrEarnings = lnrEarnings;
    this.rcvRides = rcvRides;
    this.tvTipLbl = tvTipLbl;
    this.tvTodayEarning = tvTodayEarning;
    this.tvTotalEarning = tvTotalEarning;
  }

  /**
   * Returns the stored RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and the caller must attach
   * it itself.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that the inflated RelativeLayout, not parent, is what bind
   * receives. parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding whose 17 fields are all non-null, or throws; there is no partial result. The
   * lookups run in declaration order, so when several views are absent the message names only the
   * first. For example, errorLayout is reported when both errorLayout and rcvRides are missing.
   */
  @NonNull
  public static FragmentEarningsBinding bind(@NonNull View rootView) {
    int id;
    // A break missingId leaves this block with id still set to the lookup that returned null,
    // skipping the return.
    missingId: {
      id = R.id.custom_progressBar;
      // A null result means no view with that id exists under the root, and the check after each
      // lookup is the only guard before the constructor.
      CircularProgressBar customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }

      id = R.id.custom_progressBar2;
      CircularProgressBar customProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar2 == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.frmProgressBar;
      FrameLayout frmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (frmProgressBar == null) {
        break missingId;
      }

      id = R.id.frmProgressBar2;
      FrameLayout frmProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (frmProgressBar2 == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lay_upper_sec;
      CardView layUpperSec = ViewBindings.findChildViewById(rootView, id);
      if (layUpperSec == null) {
        break missingId;
      }

      id = R.id.layo;
      LinearLayout layo = ViewBindings.findChildViewById(rootView, id);
      if (layo == null) {
        break missingId;
      }

      id = R.id.lblTarget;
      AppCompatTextView lblTarget = ViewBindings.findChildViewById(rootView, id);
      if (lblTarget == null) {
        break missingId;
      }

      id = R.id.lblTarget2;
      AppCompatTextView lblTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (lblTarget2 == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lnrEarnings;
      LinearLayout lnrEarnings = ViewBindings.findChildViewById(rootView, id);
      if (lnrEarnings == null) {
        break missingId;
      }

      id = R.id.rcvRides;
      RecyclerView rcvRides = ViewBindings.findChildViewById(rootView, id);
      if (rcvRides == null) {
        break missingId;
      }

      id = R.id.tv_tip_lbl;
      AppCompatButton tvTipLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLbl == null) {
        break missingId;
      }

      id = R.id.tvTodayEarning;
      AppCompatTextView tvTodayEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEarning == null) {
        break missingId;
      }

      id = R.id.tvTotalEarning;
      AppCompatTextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another type
      // throws ClassCastException at this point.
      return new FragmentEarningsBinding((RelativeLayout) rootView, customProgressBar,
          customProgressBar2, errorImage, errorLayout, frmProgressBar, frmProgressBar2, layMain,
          layUpperSec, layo, lblTarget, lblTarget2, lblTitle, lnrEarnings, rcvRides, tvTipLbl,
          tvTodayEarning, tvTotalEarning);
    }
    // getResourceName turns the failing numeric id into its full resource name, looked up through
    // the root's own Resources, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure propagates out of bind and both inflate overloads unless a caller
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
