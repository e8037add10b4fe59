/*
 * Wraps the inflated lay_no_doc_found layout in a binding whose only view is its LinearLayout
 * root. Both inflate overloads end in bind, and callers can also call bind on a view they inflated
 * themselves. getRoot then returns that same view.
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

public final class LayNoDocFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layNoDoc;

  private LayNoDocFoundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layNoDoc) {
    this.rootView = rootView;
    this.layNoDoc = layNoDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNoDocFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNoDocFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root rather than
    // parent. That is why the view is added by hand afterwards, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lay_no_doc_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNoDocFoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is layNoDoc, so both fields refer to one object, and a root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout layNoDoc = (LinearLayout) rootView;

    return new LayNoDocFoundBinding((LinearLayout) rootView, layNoDoc);
  }
}
