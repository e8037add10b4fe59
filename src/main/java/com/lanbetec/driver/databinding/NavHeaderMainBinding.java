/*
 * Binds the nav_header_main layout: a ConstraintLayout root with two CircleImageView children,
 * img_profile and status, and a username text view. bind resolves the three children by ID in a
 * fixed order. It either returns a binding holding them or throws a NullPointerException naming
 * the first missing ID. Both inflate overloads end in bind.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final CircleImageView status;

  @NonNull
  public final AppCompatTextView usernameTxt;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull CircleImageView status,
      @NonNull AppCompatTextView usernameTxt) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.status = status;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root rather than parent. The
    // optional addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Only the first miss is reported. If img_profile and status are both missing, the first break
    // ends the block with id = R.id.img_profile, so status is never checked.
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.status;
      CircleImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.usernameTxt;
      AppCompatTextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((ConstraintLayout) rootView, imgProfile, status, usernameTxt);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, e.g.
    // ending in id/usernameTxt when only that view is missing. It throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
