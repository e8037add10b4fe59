/*
 * Wraps a view tree whose root is a FrameLayout holding three AppCompatImageViews, two
 * RelativeLayouts and a LinearLayout. Both inflate overloads inflate one layout resource and give
 * the root to bind. bind resolves the six children by id in declaration order, throws on the first
 * absent one, and then builds the immutable binding. Four of its ids are also required by
 * LayoutFloatingWidgetBinding, which reads a different layout resource and does not look up
 * close_button or expanded_container.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayoutFloatingWidget2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * A separate view from closeBtn, found under close_button rather than close_btn; both must exist
   * or bind throws.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final AppCompatImageView collapsedIv;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final RelativeLayout rootContainer;

  private LayoutFloatingWidget2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView closeButton,
      @NonNull RelativeLayout collapseView, @NonNull AppCompatImageView collapsedIv,
      @NonNull LinearLayout expandedContainer, @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeButton = closeButton;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
    this.expandedContainer = expandedContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach false, the inflater returns the new FrameLayout root itself; it is added to parent
   * here, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutFloatingWidget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_widget2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWidget2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order fixes which id is reported: a tree missing both collapsed_iv and root_container
    // names collapsed_iv.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.expanded_container;
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new LayoutFloatingWidget2Binding((FrameLayout) rootView, closeBtn, closeButton,
          collapseView, collapsedIv, expandedContainer, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
