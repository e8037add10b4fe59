/*
 * Gives the change-password screen typed access to its views. inflate creates
 * R.layout.activity_change_password, and bind checks for the button and the three password fields
 * in turn before building the instance. The root LinearLayout is stored twice, as rootView for
 * getRoot and as activityEditProfile, so both fields refer to the same object. If any child is
 * absent, bind throws a NullPointerException naming it instead of returning.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout activityEditProfile;

  @androidx.annotation.NonNull
  public final AppCompatButton changePasswordBtn;

  @androidx.annotation.NonNull
  public final AppCompatEditText confirmPassword;

  @androidx.annotation.NonNull
  public final AppCompatEditText currentPassword;

  @androidx.annotation.NonNull
  public final AppCompatEditText newPassword;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ActivityChangePasswordBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout activityEditProfile,
      @androidx.annotation.NonNull AppCompatButton changePasswordBtn,
      @androidx.annotation.NonNull AppCompatEditText confirmPassword,
      @androidx.annotation.NonNull AppCompatEditText currentPassword,
      @androidx.annotation.NonNull AppCompatEditText newPassword) {
    this.rootView = rootView;
    this.activityEditProfile = activityEditProfile;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityChangePasswordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view tree is created detached, and placing it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityChangePasswordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is given attachToParent false so the root keeps the parent's layout params
    // while addView does the attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityChangePasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for this field because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout activityEditProfile = (LinearLayout) rootView;

      // Each id assignment comes before its lookup, so the shared id variable is current when a
      // break happens. If confirm_password is missing, the button is found first and the break
      // leaves id equal to R.id.confirm_password.
      id = R.id.changePasswordBtn;
      AppCompatButton changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      AppCompatEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      AppCompatEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      AppCompatEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView, activityEditProfile,
          changePasswordBtn, confirmPassword, currentPassword, newPassword);
    }
    // getResourceName turns the recorded int ID back into a name such as
    // "com.lanbetec.driver:id/new_password", so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
