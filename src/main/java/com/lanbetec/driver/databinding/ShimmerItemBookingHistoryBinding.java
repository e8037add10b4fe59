/*
 * Builds the booking-history placeholder card binding: a CardView root with three required
 * descendants, booking_id, tripImg and tv_job_status. inflate produces the tree and passes it to
 * bind. bind looks the children up in that order and returns a binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first one not found.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ShimmerItemBookingHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so callers can only rely on View methods without a cast.
   */
  @NonNull
  public final View bookingId;

  @NonNull
  public final AppCompatImageView tripImg;

  @NonNull
  public final View tvJobStatus;

  private ShimmerItemBookingHistoryBinding(@NonNull CardView rootView, @NonNull View bookingId,
      @NonNull AppCompatImageView tripImg, @NonNull View tvJobStatus) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.tripImg = tripImg;
    this.tvJobStatus = tvJobStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_booking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemBookingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks to the throw below, leaving id set to
    // that view's id. For example, if booking_id exists but tripImg does not, the message names
    // tripImg and tv_job_status is never searched.
    missingId: {
      id = R.id.booking_id;
      View bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.tripImg;
      AppCompatImageView tripImg = ViewBindings.findChildViewById(rootView, id);
      if (tripImg == null) {
        break missingId;
      }

      id = R.id.tv_job_status;
      View tvJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJobStatus == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child is found, so a wrong root type
      // surfaces here as ClassCastException.
      return new ShimmerItemBookingHistoryBinding((CardView) rootView, bookingId, tripImg,
          tvJobStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
