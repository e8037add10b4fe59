/*
 * Wraps the activity_show_profile layout in typed fields for the root, five text views, a circular
 * image and a rating bar. The inflate overloads create the tree and call bind. bind reuses the
 * root for one field and looks up the other six children by id. It throws a NullPointerException
 * naming the first missing id, so every field of a returned binding is non-null.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShowProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to it; both fields refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout activityEditProfile;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatTextView mobileNo;

  /**
   * The only RatingBar among these bindings. The layout's ratingProvider view must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar ratingProvider;

  private ActivityShowProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditProfile, @NonNull AppCompatTextView email,
      @NonNull AppCompatTextView firstName, @NonNull CircleImageView imgProfile,
      @NonNull AppCompatTextView lastName, @NonNull AppCompatTextView mobileNo,
      @NonNull RatingBar ratingProvider) {
    this.rootView = rootView;
    this.activityEditProfile = activityEditProfile;
    this.email = email;
    this.firstName = firstName;
    this.imgProfile = imgProfile;
    this.lastName = lastName;
    this.mobileNo = mobileNo;
    this.ratingProvider = ratingProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, while attaching is left to addView so that bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_show_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById only searches below the root, so a field whose id sits on the root
      // itself is taken by casting rootView directly. That cast needs a LinearLayout root and
      // throws ClassCastException otherwise.
      LinearLayout activityEditProfile = (LinearLayout) rootView;

      // Each lookup records its id before searching, so if img_profile were missing after email
      // and first_name succeed, the exception would name img_profile.
      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      AppCompatTextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.ratingProvider;
      RatingBar ratingProvider = ViewBindings.findChildViewById(rootView, id);
      if (ratingProvider == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityEditProfile, matching the
      // constructor's first two parameters.
      return new ActivityShowProfileBinding((LinearLayout) rootView, activityEditProfile, email,
          firstName, imgProfile, lastName, mobileNo, ratingProvider);
    }
    // getResourceName converts the failed id into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
