/*
 * Binds the custom web view screen. After R.layout.activity_custom_webview is inflated, bind finds
 * the WebView and the progress bar beneath the root and builds the instance. mainLayout is not
 * looked up; it is the root cast to LinearLayout, so mainLayout and getRoot return the same view.
 * A missing child ends bind with a NullPointerException that carries that child's resource name.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityCustomWebviewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final WebView livechatwebview;

  @androidx.annotation.NonNull
  public final LinearLayout mainLayout;

  @androidx.annotation.NonNull
  public final ProgressBar webviewProgressBar;

  private ActivityCustomWebviewBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull WebView livechatwebview,
      @androidx.annotation.NonNull LinearLayout mainLayout,
      @androidx.annotation.NonNull ProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.livechatwebview = livechatwebview;
    this.mainLayout = mainLayout;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityCustomWebviewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityCustomWebviewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityCustomWebviewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.livechatwebview;
      WebView livechatwebview = ViewBindings.findChildViewById(rootView, id);
      if (livechatwebview == null) {
        break missingId;
      }

      // This cast sits between two lookups and changes no state. id still holds
      // R.id.livechatwebview, which does not matter because a failed cast throws
      // ClassCastException rather than breaking to the missing-ID path.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // If the progress bar is missing, id now holds webview_progress_bar and the message ends in
      // that name, for example "...:id/webview_progress_bar".
      id = R.id.webview_progress_bar;
      ProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBar == null) {
        break missingId;
      }

      return new ActivityCustomWebviewBinding((LinearLayout) rootView, livechatwebview, mainLayout,
          webviewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
