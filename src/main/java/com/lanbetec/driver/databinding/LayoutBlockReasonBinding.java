/*
 * Wraps a view tree with a LinearLayout root holding an AppCompatButton, an AppCompatImageView, a
 * Material TextInputEditText and a TextInputLayout. Both inflate overloads inflate one layout
 * resource and give the root to bind, which looks up all four children by id before it casts the
 * root and calls the private constructor. Any missing child ends in a NullPointerException naming
 * its resource id, so bind never returns a binding with an absent view.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbetec.driver.R;

public final class LayoutBlockReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBlock;

  @NonNull
  public final AppCompatImageView btnCloseReason;

  @NonNull
  public final TextInputEditText etBlockReason;

  @NonNull
  public final TextInputLayout layBlockReason;

  private LayoutBlockReasonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBlock,
      @NonNull AppCompatImageView btnCloseReason, @NonNull TextInputEditText etBlockReason,
      @NonNull TextInputLayout layBlockReason) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnCloseReason = btnCloseReason;
    this.etBlockReason = etBlockReason;
    this.layBlockReason = layBlockReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the inflated root rather than parent; attaching
   * happens here afterwards and needs a non-null parent.
   */
  @NonNull
  public static LayoutBlockReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_block_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks go btn_block, btn_close_reason, et_block_reason, lay_block_reason, and the first
    // absent one in that order is the one reported.
    missingId: {
      id = R.id.btn_block;
      AppCompatButton btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_close_reason;
      AppCompatImageView btnCloseReason = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseReason == null) {
        break missingId;
      }

      id = R.id.et_block_reason;
      TextInputEditText etBlockReason = ViewBindings.findChildViewById(rootView, id);
      if (etBlockReason == null) {
        break missingId;
      }

      id = R.id.lay_block_reason;
      TextInputLayout layBlockReason = ViewBindings.findChildViewById(rootView, id);
      if (layBlockReason == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type can raise ClassCastException.
      return new LayoutBlockReasonBinding((LinearLayout) rootView, btnBlock, btnCloseReason,
          etBlockReason, layBlockReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
