/*
 * Binds the fragment_your_trips layout, whose root is a FragmentTabHost, and exposes its back
 * arrow together with the tab strip and content frame the host works with. inflate builds the tree
 * and calls bind, which finds the children by id in order and throws, naming the first one it
 * cannot find. The root is reachable both through getRoot and as tabhost.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class FragmentYourTripsBinding implements ViewBinding {
  @NonNull
  private final FragmentTabHost rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private FragmentYourTripsBinding(@NonNull FragmentTabHost rootView,
      @NonNull AppCompatImageView backArrow, @NonNull FrameLayout tabcontent,
      @NonNull FragmentTabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FragmentTabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_your_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourTripsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The content frame and the tab strip use the platform ids android.R.id.tabcontent and
      // android.R.id.tabs, not app ids, because these are the ids a TabHost looks for when it is
      // set up.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The host is the root itself, so no lookup is made. This cast runs after the tabcontent
      // check, so a missing backArrow or tabcontent is reported before a wrong root type raises
      // ClassCastException.
      FragmentTabHost tabhost = (FragmentTabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentYourTripsBinding((FragmentTabHost) rootView, backArrow, tabcontent, tabhost,
          tabs);
    }
    // id still holds the id that failed, either an app id or a platform id, and getResourceName
    // resolves both. For example, the message names the android tabs id when the strip is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
