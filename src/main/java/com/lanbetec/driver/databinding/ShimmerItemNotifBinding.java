/*
 * Binds the notification placeholder card (layout shimmer_item_notif) to a CardView root plus four
 * descendant views typed as plain View. inflate builds the hierarchy, attaches it to the parent
 * only when asked, and then calls bind. bind resolves btn_delete, dateTimeTv, tv_notif_desc and
 * tv_notif_title in turn, and throws a NullPointerException naming the first one that is absent.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ShimmerItemNotifBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All four child fields are declared as View, so callers get no widget-specific methods without
   * a cast.
   */
  @NonNull
  public final View btnDelete;

  @NonNull
  public final View dateTimeTv;

  @NonNull
  public final View tvNotifDesc;

  @NonNull
  public final View tvNotifTitle;

  private ShimmerItemNotifBinding(@NonNull CardView rootView, @NonNull View btnDelete,
      @NonNull View dateTimeTv, @NonNull View tvNotifDesc, @NonNull View tvNotifTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.dateTimeTv = dateTimeTv;
    this.tvNotifDesc = tvNotifDesc;
    this.tvNotifTitle = tvNotifTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_notif, parent, false);
    // attachToParent true with a null parent throws at addView; with false the parent only informs
    // the inflated root's layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemNotifBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that the throw after it still knows which lookup
    // failed; each break skips the remaining lookups.
    missingId: {
      id = R.id.btn_delete;
      View btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.dateTimeTv;
      View dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_notif_desc;
      View tvNotifDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDesc == null) {
        break missingId;
      }

      id = R.id.tv_notif_title;
      View tvNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point, after all children have resolved; a
      // different root type throws ClassCastException.
      return new ShimmerItemNotifBinding((CardView) rootView, btnDelete, dateTimeTv, tvNotifDesc,
          tvNotifTitle);
    }
    // For a failed tv_notif_desc lookup, the message ends in id/tv_notif_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
