/*
 * Binds the history_list_item layout: a CardView root with six text views and one image view for a
 * single trip entry. inflate builds the tree and passes it to bind. bind finds each child by id in
 * a fixed order and either returns a binding holding all seven or throws, naming the first one
 * missing. Since bind needs only a View, it can also wrap a view that was inflated some other way.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView serviceNameTv;

  @NonNull
  public final AppCompatTextView trip;

  @NonNull
  public final AppCompatTextView tripAmount;

  @NonNull
  public final AppCompatTextView tripDate;

  @NonNull
  public final AppCompatImageView tripImg;

  @NonNull
  public final AppCompatTextView tripid;

  @NonNull
  public final AppCompatTextView tvJobStatus;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private HistoryListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView serviceNameTv, @NonNull AppCompatTextView trip,
      @NonNull AppCompatTextView tripAmount, @NonNull AppCompatTextView tripDate,
      @NonNull AppCompatImageView tripImg, @NonNull AppCompatTextView tripid,
      @NonNull AppCompatTextView tvJobStatus) {
    this.rootView = rootView;
    this.serviceNameTv = serviceNameTv;
    this.trip = trip;
    this.tripAmount = tripAmount;
    this.tripDate = tripDate;
    this.tripImg = tripImg;
    this.tripid = tripid;
    this.tvJobStatus = tvJobStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but without attaching. When attachToParent is
    // true the root is added below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below and skips the remaining
    // lookups. For example, if tripDate is absent, serviceNameTv, trip and tripAmount have been
    // found, id is R.id.tripDate, and the message names that resource.
    missingId: {
      id = R.id.serviceNameTv;
      AppCompatTextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.trip;
      AppCompatTextView trip = ViewBindings.findChildViewById(rootView, id);
      if (trip == null) {
        break missingId;
      }

      id = R.id.tripAmount;
      AppCompatTextView tripAmount = ViewBindings.findChildViewById(rootView, id);
      if (tripAmount == null) {
        break missingId;
      }

      id = R.id.tripDate;
      AppCompatTextView tripDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tripImg;
      AppCompatImageView tripImg = ViewBindings.findChildViewById(rootView, id);
      if (tripImg == null) {
        break missingId;
      }

      id = R.id.tripid;
      AppCompatTextView tripid = ViewBindings.findChildViewById(rootView, id);
      if (tripid == null) {
        break missingId;
      }

      // The field is tvJobStatus but the resource id is tv_job_status; the layout must define the
      // id.
      id = R.id.tv_job_status;
      AppCompatTextView tvJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJobStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root throws
      // ClassCastException here, after all the lookups have passed.
      return new HistoryListItemBinding((CardView) rootView, serviceNameTv, trip, tripAmount,
          tripDate, tripImg, tripid, tvJobStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
