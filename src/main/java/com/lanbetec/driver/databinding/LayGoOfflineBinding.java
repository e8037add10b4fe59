/*
 * Binds a linear-layout root that contains one switch, and exposes both the switch and the root as
 * typed fields. The inflate overloads load the layout and pass it to bind. bind looks up the
 * switch by id; if the switch is absent it throws a NullPointerException naming that id, and
 * otherwise it builds the holder.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayGoOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat btnGoOffline;

  /**
   * This refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout lnrGoOffline;

  private LayGoOfflineBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat btnGoOffline,
      @NonNull LinearLayout lnrGoOffline) {
    this.rootView = rootView;
    this.btnGoOffline = btnGoOffline;
    this.lnrGoOffline = lnrGoOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayGoOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayGoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent's layout parameters apply while
    // the caller's flag decides attachment. The parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.lay_go_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayGoOfflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go_offline;
      SwitchCompat btnGoOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnGoOffline == null) {
        break missingId;
      }

      LinearLayout lnrGoOffline = (LinearLayout) rootView;

      return new LayGoOfflineBinding((LinearLayout) rootView, btnGoOffline, lnrGoOffline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
