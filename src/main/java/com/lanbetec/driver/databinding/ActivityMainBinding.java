/*
 * Binds the activity_main layout: bind finds an AdView, a content FrameLayout, a DrawerLayout, a
 * text view and a NavigationView below a RelativeLayout root, then hands them to the private
 * constructor. Both inflate overloads end in bind, and bind alone can wrap a tree inflated
 * elsewhere. The first absent view, in bind's lookup order, stops the search and is reported by
 * resource name in a NullPointerException; otherwise the five references are held in final fields.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.lanbetec.driver.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView driveLink;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout content, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatTextView driveLink, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.adView = adView;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.driveLink = driveLink;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // adView is looked up first, so a layout missing it reports adView even if later views are
      // also absent.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // drawer_layout is found below the root rather than being the root, so the DrawerLayout sits
      // inside the RelativeLayout that getRoot returns.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drive_link;
      AppCompatTextView driveLink = ViewBindings.findChildViewById(rootView, id);
      if (driveLink == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed; any other root class
      // throws ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, content, drawerLayout,
          driveLink, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
