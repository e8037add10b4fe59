/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding exposes that one view both
 * through getRoot() and as recyclerViewJobImg. Both inflate overloads end in bind, which
 * null-checks and casts the root.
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

public final class LayoutJobImagesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; no child lookup is done for it.
   */
  @NonNull
  public final RecyclerView recyclerViewJobImg;

  private LayoutJobImagesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewJobImg) {
    this.rootView = rootView;
    this.recyclerViewJobImg = recyclerViewJobImg;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_job_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobImagesBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, so this check fails with the
    // message rootView; a root that is not a RecyclerView throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewJobImg = (RecyclerView) rootView;

    return new LayoutJobImagesBinding((RecyclerView) rootView, recyclerViewJobImg);
  }
}
