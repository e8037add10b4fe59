/*
 * Binds the views of the fragment_offline layout to typed fields. The inflate overloads inflate
 * the layout and pass its root to bind, which checks seven child ids in order and then calls the
 * private constructor. Unlike the other view fields, activityOffline is not looked up: it is the
 * root itself, so it and rootView refer to the same LinearLayout. A missing child id ends in a
 * NullPointerException that names that id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class FragmentOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, which getRoot also returns; it exposes the root under this field
   * name.
   */
  @NonNull
  public final LinearLayout activityOffline;

  /**
   * Like the other view fields, final and non-null, because bind assigns it only after its lookup
   * succeeded.
   */
  @NonNull
  public final SwitchCompat goOnlineBtn;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout lnrGoOffline;

  @NonNull
  public final LinearLayout lnrTitle;

  @NonNull
  public final AppCompatButton mRevenue;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView tvOnlineTitle;

  /**
   * Private, so bind's checks always run before an instance exists; rootView and activityOffline
   * arrive here as the same reference.
   */
  private FragmentOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOffline, @NonNull SwitchCompat goOnlineBtn,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout lnrGoOffline,
      @NonNull LinearLayout lnrTitle, @NonNull AppCompatButton mRevenue,
      @NonNull AppCompatImageView menuIcon, @NonNull AppCompatTextView tvOnlineTitle) {
    this.rootView = rootView;
    this.activityOffline = activityOffline;
    this.goOnlineBtn = goOnlineBtn;
    this.imageView = imageView;
    this.lnrGoOffline = lnrGoOffline;
    this.lnrTitle = lnrTitle;
    this.mRevenue = mRevenue;
    this.menuIcon = menuIcon;
    this.tvOnlineTitle = tvOnlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call, so the parent only supplies layout parameters; the view
    // is added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check. No null check is needed because this is
      // rootView itself.
      LinearLayout activityOffline = (LinearLayout) rootView;

      // Ids are checked in order, and the first one not found stays in id. For example, with
      // goOnlineBtn and imageView present but lnrGoOffline absent, the message names lnrGoOffline
      // and the later ids stay unchecked.
      id = R.id.goOnlineBtn;
      SwitchCompat goOnlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (goOnlineBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lnrGoOffline;
      LinearLayout lnrGoOffline = ViewBindings.findChildViewById(rootView, id);
      if (lnrGoOffline == null) {
        break missingId;
      }

      id = R.id.lnrTitle;
      LinearLayout lnrTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnrTitle == null) {
        break missingId;
      }

      id = R.id.m_revenue;
      AppCompatButton mRevenue = ViewBindings.findChildViewById(rootView, id);
      if (mRevenue == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.tv_online_title;
      AppCompatTextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityOffline.
      return new FragmentOfflineBinding((LinearLayout) rootView, activityOffline, goOnlineBtn,
          imageView, lnrGoOffline, lnrTitle, mRevenue, menuIcon, tvOnlineTitle);
    }
    // Reached only through a break, when id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
