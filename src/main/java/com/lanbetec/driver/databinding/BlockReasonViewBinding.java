/*
 * Binds the block_reason_view layout, a LinearLayout root with one required TextView child. Unlike
 * the other fields, layBlockReasonView is not looked up but is the root itself, so the binding
 * holds the same LinearLayout in two fields. bind throws NullPointerException naming
 * tv_block_reason when that child is absent.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class BlockReasonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); no separate child view backs it.
   */
  @NonNull
  public final LinearLayout layBlockReasonView;

  @NonNull
  public final TextView tvBlockReason;

  private BlockReasonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layBlockReasonView, @NonNull TextView tvBlockReason) {
    this.rootView = rootView;
    this.layBlockReasonView = layBlockReasonView;
    this.tvBlockReason = tvBlockReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockReasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing attaches and the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockReasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.block_reason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockReasonViewBinding bind(@NonNull View rootView) {
    // The root view itself serves as layBlockReasonView; a missing child is reported by its ID.
    int id;
    missingId: {
      // Taken from the root rather than looked up, since findChildViewById searches only below the
      // root. The cast throws ClassCastException for any other root type.
      LinearLayout layBlockReasonView = (LinearLayout) rootView;

      id = R.id.tv_block_reason;
      TextView tvBlockReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockReason == null) {
        break missingId;
      }

      return new BlockReasonViewBinding((LinearLayout) rootView, layBlockReasonView, tvBlockReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
