/*
 * Binds a linear-layout root that contains a button, an image view and two text views, and exposes
 * them and the root as typed final fields. inflate loads the layout and passes it to bind. bind
 * finds the children by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayHomeTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the root view under a second name; bind sets it from the same cast.
   */
  @NonNull
  public final LinearLayout lnrTitle;

  @NonNull
  public final AppCompatButton mRevenue;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView tvPendingJobCount;

  @NonNull
  public final AppCompatTextView tvReadAcceptJob;

  private LayHomeTopBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnrTitle,
      @NonNull AppCompatButton mRevenue, @NonNull AppCompatImageView menuIcon,
      @NonNull AppCompatTextView tvPendingJobCount, @NonNull AppCompatTextView tvReadAcceptJob) {
    this.rootView = rootView;
    this.lnrTitle = lnrTitle;
    this.mRevenue = mRevenue;
    this.menuIcon = menuIcon;
    this.tvPendingJobCount = tvPendingJobCount;
    this.tvReadAcceptJob = tvReadAcceptJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so the parent can still supply layout parameters. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static LayHomeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_home_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHomeTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, before any id is assigned, so a root that is not a LinearLayout
      // throws ClassCastException before any child is checked. No break can occur at this point,
      // which keeps id assigned on every path to the error.
      LinearLayout lnrTitle = (LinearLayout) rootView;

      id = R.id.m_revenue;
      AppCompatButton mRevenue = ViewBindings.findChildViewById(rootView, id);
      if (mRevenue == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      // Variable types must match the layout. A mismatch throws ClassCastException rather than the
      // missing-view error.
      AppCompatImageView menuIcon =
          ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      // If both text views are missing, tv_pending_job_count is reported because it is checked
      // first.
      id = R.id.tv_pending_job_count;
      AppCompatTextView tvPendingJobCount =
          ViewBindings.findChildViewById(rootView, id);
      if (tvPendingJobCount == null) {
        break missingId;
      }

      id = R.id.tv_read_accept_job;
      AppCompatTextView tvReadAcceptJob =
          ViewBindings.findChildViewById(rootView, id);
      if (tvReadAcceptJob == null) {
        break missingId;
      }

      return new LayHomeTopBarBinding((LinearLayout) rootView, lnrTitle, mRevenue, menuIcon,
          tvPendingJobCount, tvReadAcceptJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
