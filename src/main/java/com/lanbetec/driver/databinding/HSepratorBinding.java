/*
 * Binds the h_seprator layout, which exposes no child views; the binding only wraps the root
 * LinearLayout returned by getRoot.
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

public final class HSepratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HSepratorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSepratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSepratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_seprator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSepratorBinding bind(@NonNull View rootView) {
    // There are no child lookups, so nothing else would use rootView. This check makes a null root
    // fail at once with NullPointerException instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes a LinearLayout root; any other type throws ClassCastException.
    return new HSepratorBinding((LinearLayout) rootView);
  }
}
