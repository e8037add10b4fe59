/*
 * Wraps the view tree of the activity_refferal layout in typed fields for one AppCompatButton and
 * three TextViews. The inflate overloads build the tree and hand its root to bind. bind looks each
 * child up by id and constructs the binding only when all four are found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityRefferalBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed as AppCompatButton; the three others are plain TextView, so a layout that
   * swaps in AppCompat text views still matches their types.
   */
  @NonNull
  public final AppCompatButton btnShareRefCode;

  @NonNull
  public final TextView tvDriverCount;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvRefCode;

  private ActivityRefferalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShareRefCode, @NonNull TextView tvDriverCount,
      @NonNull TextView tvPassCount, @NonNull TextView tvRefCode) {
    this.rootView = rootView;
    this.btnShareRefCode = btnShareRefCode;
    this.tvDriverCount = tvDriverCount;
    this.tvPassCount = tvPassCount;
    this.tvRefCode = tvRefCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefferalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching to the addView below. bind
    // therefore always gets the layout root itself.
    View root = inflater.inflate(R.layout.activity_refferal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefferalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the failed view. For
    // example, a missing tv_pass_count reports that id even though the two earlier lookups
    // succeeded.
    missingId: {
      id = R.id.btn_share_ref_code;
      AppCompatButton btnShareRefCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShareRefCode == null) {
        break missingId;
      }

      id = R.id.tv_driver_count;
      TextView tvDriverCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverCount == null) {
        break missingId;
      }

      id = R.id.tv_pass_count;
      TextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tv_ref_code;
      TextView tvRefCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefCode == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new ActivityRefferalBinding((LinearLayout) rootView, btnShareRefCode, tvDriverCount,
          tvPassCount, tvRefCode);
    }
    // getResourceName gives the readable package:id/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
