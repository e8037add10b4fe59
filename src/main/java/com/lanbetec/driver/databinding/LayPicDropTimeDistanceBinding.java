/*
 * Binds the lay_pic_drop_time_distance layout, a CardView root with one text view inside. The root
 * is also exposed as layPickDropDistance. The inflate overloads inflate the layout detached and
 * then call bind, which requires the text view and throws with its resource name when it is
 * absent.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayPicDropTimeDistanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layPickDropDistance;

  @NonNull
  public final AppCompatTextView pickupToDropDistanceTime;

  private LayPicDropTimeDistanceBinding(@NonNull CardView rootView,
      @NonNull CardView layPickDropDistance, @NonNull AppCompatTextView pickupToDropDistanceTime) {
    this.rootView = rootView;
    this.layPickDropDistance = layPickDropDistance;
    this.pickupToDropDistanceTime = pickupToDropDistanceTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPicDropTimeDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPicDropTimeDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the CardView itself. Adding it to parent afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lay_pic_drop_time_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPicDropTimeDistanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root cast comes before id is first set, so a wrong root type throws ClassCastException
      // rather than the missing-view message. The only break below comes after id is assigned.
      CardView layPickDropDistance = (CardView) rootView;

      id = R.id.pickup_to_drop_distance_time;
      AppCompatTextView pickupToDropDistanceTime = ViewBindings.findChildViewById(rootView, id);
      if (pickupToDropDistanceTime == null) {
        break missingId;
      }

      return new LayPicDropTimeDistanceBinding((CardView) rootView, layPickDropDistance,
          pickupToDropDistanceTime);
    }
    // Only pickup_to_drop_distance_time can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
