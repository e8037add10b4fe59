/*
 * Gives typed access to the lay_landing layout: inflate builds the tree from R.layout.lay_landing
 * and passes its root to bind, which finds the btn_email TextView and wraps it with the root. The
 * root must be a RelativeLayout, and it fills both rootView and layLandingPage, so those two
 * fields are the same object. If btn_email is absent, bind throws NullPointerException naming the
 * missing resource instead of returning a binding.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final RelativeLayout layLandingPage;

  private LayLandingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEmail,
      @NonNull RelativeLayout layLandingPage) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.layLandingPage = layLandingPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own RelativeLayout; a non-null parent
    // still supplies LayoutParams, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lay_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayLandingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_email;
      TextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      RelativeLayout layLandingPage = (RelativeLayout) rootView;

      return new LayLandingBinding((RelativeLayout) rootView, btnEmail, layLandingPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
