/*
 * Binds the activity_subscription layout, rooted at a CoordinatorLayout, to nine typed child
 * views: two AppCompatButtons, an image view, a RelativeLayout, a LinearLayout, a
 * SwipeRefreshLayout, a RecyclerView, a Space and a TextView. inflate turns the XML into views and
 * hands the root to bind, which resolves each child by ID and constructs the binding only after
 * all nine are found. Any gap ends in a NullPointerException, so every public field is non-null on
 * a returned instance.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final LinearLayout laySub;

  @NonNull
  public final SwipeRefreshLayout laySwipe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView subExpireNote;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivitySubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubscribe,
      @NonNull AppCompatImageView errorImage, @NonNull RelativeLayout errorLayout,
      @NonNull LinearLayout laySub, @NonNull SwipeRefreshLayout laySwipe,
      @NonNull RecyclerView recyclerView, @NonNull Space space, @NonNull TextView subExpireNote) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubscribe = btnSubscribe;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.laySub = laySub;
    this.laySwipe = laySwipe;
    this.recyclerView = recyclerView;
    this.space = space;
    this.subExpireNote = subExpireNote;
  }

  /**
   * Covariant override: returns the root typed as CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only shapes layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID that just failed. Example: if btn_subscribe and space are
    // both absent, the break fires at btn_subscribe, space is never looked up, and only
    // btn_subscribe is reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.lay_sub;
      LinearLayout laySub = ViewBindings.findChildViewById(rootView, id);
      if (laySub == null) {
        break missingId;
      }

      id = R.id.lay_swipe;
      SwipeRefreshLayout laySwipe = ViewBindings.findChildViewById(rootView, id);
      if (laySwipe == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sub_expire_note;
      TextView subExpireNote = ViewBindings.findChildViewById(rootView, id);
      if (subExpireNote == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivitySubscriptionBinding((CoordinatorLayout) rootView, btnCancel, btnSubscribe,
          errorImage, errorLayout, laySub, laySwipe, recyclerView, space, subExpireNote);
    }
    // getResourceName returns the full package:type/entry form, e.g. com.lanbetec.driver:id/space,
    // which becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
