/*
 * Wraps a view tree with a FrameLayout root holding two AppCompatImageViews and two
 * RelativeLayouts. Both inflate overloads inflate one layout resource and pass the root to bind,
 * which resolves the four children by id, throws on the first absent one, and otherwise constructs
 * the binding. Its four ids are a subset of those LayoutFloatingWidget2Binding requires, which
 * adds close_button and expanded_container.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayoutFloatingWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final AppCompatImageView collapsedIv;

  @NonNull
  public final RelativeLayout rootContainer;

  private LayoutFloatingWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull RelativeLayout collapseView,
      @NonNull AppCompatImageView collapsedIv, @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false makes the inflater return the new root, not parent. The optional
   * attach below calls addView on parent, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run close_btn, collapse_view, collapsed_iv, root_container; if collapse_view and
    // root_container are both absent, collapse_view is the one named.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      RelativeLayout collapseView = ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      AppCompatImageView collapsedIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIv == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      return new LayoutFloatingWidgetBinding((FrameLayout) rootView, closeBtn, collapseView,
          collapsedIv, rootContainer);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
