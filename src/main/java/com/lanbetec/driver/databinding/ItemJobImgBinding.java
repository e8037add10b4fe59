/*
 * Binds the item_job_img row: a LinearLayout root with an ImageView under img_del and an
 * AppCompatImageView under img_review. inflate builds the tree and hands it to bind. bind resolves
 * both ids in order and returns the binding only when both exist; otherwise it throws
 * NullPointerException with the missing resource name.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ItemJobImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as android.widget.ImageView rather than the AppCompat type, so the layout may use
   * either class for img_del.
   */
  @NonNull
  public final ImageView imgDel;

  /**
   * The layout must declare img_review as an AppCompatImageView or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgReview;

  private ItemJobImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDel,
      @NonNull AppCompatImageView imgReview) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgReview = imgReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; inflation never attaches, so addView adds the
   * root exactly once.
   */
  @NonNull
  public static ItemJobImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_review;
      AppCompatImageView imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the LinearLayout cast is the last check.
      return new ItemJobImgBinding((LinearLayout) rootView, imgDel, imgReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
