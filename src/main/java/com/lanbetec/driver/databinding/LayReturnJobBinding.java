/*
 * Binds the lay_return_job layout, a CardView whose root doubles as layReturnTrip and which holds
 * one returntrip text view. inflate builds the tree and defers to bind, which takes the root by
 * cast and looks up the single child by id, throwing if it is absent.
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

public final class LayReturnJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layReturnTrip;

  @NonNull
  public final AppCompatTextView returntrip;

  private LayReturnJobBinding(@NonNull CardView rootView, @NonNull CardView layReturnTrip,
      @NonNull AppCompatTextView returntrip) {
    this.rootView = rootView;
    this.layReturnTrip = layReturnTrip;
    this.returntrip = returntrip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayReturnJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayReturnJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_return_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayReturnJobBinding bind(@NonNull View rootView) {
    // The root itself is layReturnTrip, so layReturnTrip and getRoot() return the same object; a
    // root that is not a CardView throws ClassCastException here, before any lookup.
    CardView layReturnTrip = (CardView) rootView;

    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.returntrip;
      AppCompatTextView returntrip = ViewBindings.findChildViewById(rootView, id);
      if (returntrip == null) {
        break missingId;
      }

      return new LayReturnJobBinding((CardView) rootView, layReturnTrip, returntrip);
    }
    // Reached only when returntrip is missing; id still holds R.id.returntrip, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
