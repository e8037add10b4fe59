/*
 * Binds the activity_social layout to typed references. inflate builds the view tree and passes
 * its root to bind, which finds the two required children by ID and stores them with the root in
 * final fields. bind either returns a binding with every field set or throws NullPointerException
 * naming the first missing view, so callers never get a half-filled binding.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivitySocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final AppCompatTextView fbTxt;

  private ActivitySocialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout facebookLayout, @NonNull AppCompatTextView fbTxt) {
    this.rootView = rootView;
    this.facebookLayout = facebookLayout;
    this.fbTxt = fbTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so layout_* attributes on the XML
    // root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params. Attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.facebook_layout;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.fb_txt;
      AppCompatTextView fbTxt = ViewBindings.findChildViewById(rootView, id);
      if (fbTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySocialBinding((LinearLayout) rootView, facebookLayout, fbTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
