/*
 * Binds the fragment_taximeter layout to typed fields, so callers can reach its meter, timer, text
 * and button views without repeated id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each required child by id and throws as soon as one is missing,
 * and it can also be called on its own with a view inflated elsewhere. The root LinearLayout is
 * exposed twice, through getRoot and as activityEditProfile, because both hold the same object.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentTaximeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityEditProfile;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final AppCompatTextView distancetext;

  @NonNull
  public final AppCompatTextView invoiceTxt;

  @NonNull
  public final AppCompatTextView latlong;

  @NonNull
  public final LinearLayout lnrTitle;

  @NonNull
  public final GifImageView mainimg;

  @NonNull
  public final AppCompatTextView meterBase;

  @NonNull
  public final AppCompatTextView meterPrice;

  @NonNull
  public final AppCompatTextView meterTotal;

  @NonNull
  public final AppCompatButton rideCompleted;

  @NonNull
  public final AppCompatTextView speed;

  @NonNull
  public final AppCompatButton startNow;

  /**
   * Private, so an instance exists only after bind has found every view. Each argument is stored
   * as given, so no field is null afterwards.
   */
  private FragmentTaximeterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditProfile, @NonNull AppCompatImageView backArrow,
      @NonNull Chronometer chronometer, @NonNull AppCompatTextView distancetext,
      @NonNull AppCompatTextView invoiceTxt, @NonNull AppCompatTextView latlong,
      @NonNull LinearLayout lnrTitle, @NonNull GifImageView mainimg,
      @NonNull AppCompatTextView meterBase, @NonNull AppCompatTextView meterPrice,
      @NonNull AppCompatTextView meterTotal, @NonNull AppCompatButton rideCompleted,
      @NonNull AppCompatTextView speed, @NonNull AppCompatButton startNow) {
    this.rootView = rootView;
    this.activityEditProfile = activityEditProfile;
    this.backArrow = backArrow;
    this.chronometer = chronometer;
    this.distancetext = distancetext;
    this.invoiceTxt = invoiceTxt;
    this.latlong = latlong;
    this.lnrTitle = lnrTitle;
    this.mainimg = mainimg;
    this.meterBase = meterBase;
    this.meterPrice = meterPrice;
    this.meterTotal = meterTotal;
    this.rideCompleted = rideCompleted;
    this.speed = speed;
    this.startNow = startNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaximeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a container.
    // Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets the inflater attach, so the root takes its layout
    // parameters from parent. Any add happens below, before binding.
    View root = inflater.inflate(R.layout.fragment_taximeter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaximeterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it on that id,
    // so the message below names exactly the missing view.
    int id;
    missingId: {
      // The root itself is the view called activityEditProfile, so no lookup is made. A root that
      // is not a LinearLayout throws ClassCastException here rather than the missing-view error.
      final LinearLayout activityEditProfile = (LinearLayout) rootView;

      id = R.id.backArrow;
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // chronometer and speed are absent, only chronometer is reported.
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.distancetext;
      AppCompatTextView distancetext = ViewBindings.findChildViewById(rootView, id);
      if (distancetext == null) {
        break missingId;
      }

      id = R.id.invoice_txt;
      AppCompatTextView invoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTxt == null) {
        break missingId;
      }

      id = R.id.latlong;
      AppCompatTextView latlong = ViewBindings.findChildViewById(rootView, id);
      if (latlong == null) {
        break missingId;
      }

      id = R.id.lnrTitle;
      LinearLayout lnrTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnrTitle == null) {
        break missingId;
      }

      id = R.id.mainimg;
      GifImageView mainimg = ViewBindings.findChildViewById(rootView, id);
      if (mainimg == null) {
        break missingId;
      }

      id = R.id.meter_base;
      AppCompatTextView meterBase = ViewBindings.findChildViewById(rootView, id);
      if (meterBase == null) {
        break missingId;
      }

      id = R.id.meter_price;
      AppCompatTextView meterPrice = ViewBindings.findChildViewById(rootView, id);
      if (meterPrice == null) {
        break missingId;
      }

      id = R.id.meter_total;
      AppCompatTextView meterTotal = ViewBindings.findChildViewById(rootView, id);
      if (meterTotal == null) {
        break missingId;
      }

      id = R.id.ride_completed;
      AppCompatButton rideCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rideCompleted == null) {
        break missingId;
      }

      id = R.id.speed;
      AppCompatTextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.start_now;
      AppCompatButton startNow = ViewBindings.findChildViewById(rootView, id);
      if (startNow == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView is cast again for the root
      // field, so it and activityEditProfile refer to the same view.
      return new FragmentTaximeterBinding((LinearLayout) rootView, activityEditProfile, backArrow,
          chronometer, distancetext, invoiceTxt, latlong, lnrTitle, mainimg, meterBase, meterPrice,
          meterTotal, rideCompleted, speed, startNow);
    }
    // Turns the integer id into its resource name for the message, so the exception names the
    // view, such as start_now, instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
