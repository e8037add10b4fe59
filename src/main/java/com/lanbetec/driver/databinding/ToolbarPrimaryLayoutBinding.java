/*
 * Binds the toolbar_primary_layout layout, a ConstraintLayout root exposed as getRoot and as
 * toolbarPrimary, plus five required children: two AppCompatImageViews and three
 * AppCompatTextViews. bind looks the children up in a fixed order, setting id before each lookup,
 * and the first one that comes back null ends the block and leads to a NullPointerException naming
 * that resource. If every lookup succeeds, the constructor receives all seven references, with the
 * root passed twice.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ToolbarPrimaryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackToolbar;

  @NonNull
  public final AppCompatImageView editProfile;

  /**
   * Same object as rootView, taken from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout toolbarPrimary;

  @NonNull
  public final AppCompatTextView tvChangeCard;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  /**
   * Parameter order matches the call in bind; swapping two views of the same type here would still
   * compile but bind them to the wrong fields.
   */
  private ToolbarPrimaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBackToolbar, @NonNull AppCompatImageView editProfile,
      @NonNull ConstraintLayout toolbarPrimary, @NonNull AppCompatTextView tvChangeCard,
      @NonNull AppCompatTextView tvClearAll, @NonNull AppCompatTextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.editProfile = editProfile;
    this.toolbarPrimary = toolbarPrimary;
    this.tvChangeCard = tvChangeCard;
    this.tvClearAll = tvClearAll;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPrimaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPrimaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_primary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPrimaryLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_back_toolbar;
      AppCompatImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        // id is still R.id.btn_back_toolbar here, so the error names btn_back_toolbar.
        break missingId;
      }

      id = R.id.edit_profile;
      AppCompatImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      // Placed after two lookups, so a wrong root type only shows as ClassCastException when
      // btn_back_toolbar and edit_profile both exist.
      ConstraintLayout toolbarPrimary = (ConstraintLayout) rootView;

      id = R.id.tv_change_card;
      AppCompatTextView tvChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCard == null) {
        break missingId;
      }

      // Lookups run in order, so if tv_clear_all and tv_title_toolbar are both missing, the break
      // below leaves id at R.id.tv_clear_all and only that name is reported.
      id = R.id.tv_clear_all;
      AppCompatTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new ToolbarPrimaryLayoutBinding((ConstraintLayout) rootView, btnBackToolbar, editProfile,
          toolbarPrimary, tvChangeCard, tvClearAll, tvTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
