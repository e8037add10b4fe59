/*
 * Wraps the fragment_block_reason_bottom_sheet_list_dialog layout, whose root is itself a
 * RecyclerView, so no child lookups are needed. inflate inflates the layout and hands its root to
 * bind. bind casts the root and stores it as both the private root and the public list field.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.driver.R;

public final class FragmentBlockReasonBottomSheetListDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentBlockReasonBottomSheetListDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockReasonBottomSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockReasonBottomSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RecyclerView itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_block_reason_bottom_sheet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockReasonBottomSheetListDialogBinding bind(@NonNull View rootView) {
    // An explicit guard despite the annotation: a null root fails at once with the message
    // rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException; list and getRoot then
    // return the same object.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentBlockReasonBottomSheetListDialogBinding((RecyclerView) rootView, list);
  }
}
