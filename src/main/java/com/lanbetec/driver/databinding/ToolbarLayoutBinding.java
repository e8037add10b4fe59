/*
 * Binds the toolbar_layout layout, whose LinearLayout root is exposed both by getRoot and as
 * topbar, with one required child, the AppCompatImageView backArrow. bind looks backArrow up first
 * and throws NullPointerException naming its resource when it is absent; otherwise it casts the
 * root and returns the binding.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout topbar;

  private ToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of the view that was not found.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error from this method names backArrow.
      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only when backArrow exists.
      LinearLayout topbar = (LinearLayout) rootView;

      return new ToolbarLayoutBinding((LinearLayout) rootView, backArrow, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
