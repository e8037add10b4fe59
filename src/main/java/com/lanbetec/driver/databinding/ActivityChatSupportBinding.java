/*
 * Binds the chat-support layout, whose only required child is a WebView. inflate produces
 * R.layout.activity_chat_support, and bind finds livechatwebview under the root before wrapping
 * both in a new instance.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityChatSupportBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final WebView livechatwebview;

  private ActivityChatSupportBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull WebView livechatwebview) {
    this.rootView = rootView;
    this.livechatwebview = livechatwebview;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityChatSupportBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityChatSupportBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and then added by hand; a null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_chat_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityChatSupportBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any missing-view failure is always this ID, so the exception names
      // livechatwebview.
      id = R.id.livechatwebview;
      WebView livechatwebview = ViewBindings.findChildViewById(rootView, id);
      if (livechatwebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match the rootView field; otherwise this cast throws
      // ClassCastException.
      return new ActivityChatSupportBinding((LinearLayout) rootView, livechatwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
