/*
 * Wraps a view tree whose LinearLayout root holds an AppCompatImageView and an AppCompatTextView.
 * Both inflate overloads inflate one layout resource and pass the root to bind, which finds the
 * two children by id and builds the binding. The root is exposed twice: privately as rootView and
 * publicly as toolbarMain.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Same object as the root from getRoot(); bind fills it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout toolbarMain;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  private MainToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout toolbarMain, @NonNull AppCompatTextView tvTitleToolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbarMain = toolbarMain;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false in the inflater call, so the new root comes back; addView on parent follows
   * only when asked, and parent must then be non-null.
   */
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after img_back is found but before tv_title_toolbar is checked.
      LinearLayout toolbarMain = (LinearLayout) rootView;

      id = R.id.tv_title_toolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new MainToolbarBinding((LinearLayout) rootView, imgBack, toolbarMain, tvTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
