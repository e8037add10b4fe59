/*
 * Wraps the lay_noche layout, whose CardView root has no bound children, in a binding that only
 * exposes that root. Both inflate overloads inflate the layout detached and pass it to bind, which
 * rejects null and casts the view.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class LayNocheBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayNocheBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNocheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNocheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so root is the CardView itself; addView afterwards needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_noche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNocheBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new LayNocheBinding((CardView) rootView);
  }
}
