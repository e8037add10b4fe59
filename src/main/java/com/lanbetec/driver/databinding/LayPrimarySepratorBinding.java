/*
 * Wraps the lay_primary_seprator layout, whose LinearLayout root has no bound children, in a
 * binding that only exposes that root. Both inflate overloads inflate the layout detached and pass
 * it to bind, which rejects null and casts the view.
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

public final class LayPrimarySepratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayPrimarySepratorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPrimarySepratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPrimarySepratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the LinearLayout itself; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lay_primary_seprator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPrimarySepratorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayPrimarySepratorBinding((LinearLayout) rootView);
  }
}
