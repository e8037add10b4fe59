/*
 * Wraps the fragment_block_reason_bottom_sheet_list_dialog_item layout, a single TextView that is
 * its own root. bind checks the view for null, casts it, and stores it both as the private root
 * returned by getRoot and as the public text field, so both refer to one view.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class FragmentBlockReasonBottomSheetListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentBlockReasonBottomSheetListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockReasonBottomSheetListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockReasonBottomSheetListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take layout params from parent while the
    // returned view stays the TextView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_block_reason_bottom_sheet_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockReasonBottomSheetListDialogItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView, before any cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the root is the text view itself, and a root of another type fails with
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new FragmentBlockReasonBottomSheetListDialogItemBinding((TextView) rootView, text);
  }
}
