/*
 * Binds one item_notif card, exposing an AppCompatImageView and three AppCompatTextViews as typed
 * fields under a CardView root. inflate builds the tree and passes it to bind, which resolves
 * btn_delete, dateTimeTv, tv_notif_desc and tv_notif_title in that order. The first absent id ends
 * binding with a NullPointerException naming it, and no binding is returned. Only when all four
 * exist is the private constructor called.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ItemNotifBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The layout must declare btn_delete as an AppCompatImageView or subclass, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatTextView dateTimeTv;

  @NonNull
  public final AppCompatTextView tvNotifDesc;

  @NonNull
  public final AppCompatTextView tvNotifTitle;

  /**
   * Only bind calls this, with all four views non-null.
   */
  private ItemNotifBinding(@NonNull CardView rootView, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatTextView dateTimeTv, @NonNull AppCompatTextView tvNotifDesc,
      @NonNull AppCompatTextView tvNotifTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.dateTimeTv = dateTimeTv;
    this.tvNotifDesc = tvNotifDesc;
    this.tvNotifTitle = tvNotifTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's layout params during inflation; the root is
   * attached by addView only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camel case and must match dateTimeTv exactly in the
      // layout.
      id = R.id.dateTimeTv;
      AppCompatTextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_notif_desc;
      AppCompatTextView tvNotifDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDesc == null) {
        break missingId;
      }

      id = R.id.tv_notif_title;
      AppCompatTextView tvNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTitle == null) {
        break missingId;
      }

      // The CardView cast is the last step, so every lookup runs before a wrong root type is
      // detected.
      return new ItemNotifBinding((CardView) rootView, btnDelete, dateTimeTv, tvNotifDesc,
          tvNotifTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
