/*
 * Wraps the lay_no_card layout, whose root LinearLayout is the only view exposed: layNoCard and
 * rootView hold the same object, and bind performs no child lookups, so any LinearLayout root is
 * accepted.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class LayNoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layNoCard;

  private LayNoCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layNoCard) {
    this.rootView = rootView;
    this.layNoCard = layNoCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_no_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNoCardBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no child lookup dereferences rootView, so without this
    // check a null root would yield a binding whose @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layNoCard = (LinearLayout) rootView;

    return new LayNoCardBinding((LinearLayout) rootView, layNoCard);
  }
}
