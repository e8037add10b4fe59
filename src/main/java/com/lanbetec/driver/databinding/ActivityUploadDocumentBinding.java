/*
 * Binds the activity_upload_document layout, rooted at a RelativeLayout, to a SwipeRefreshLayout,
 * a RecyclerView and an AppCompatButton. The inflate overloads create the views and pass the root
 * to bind, which looks the three children up by ID in a fixed order and builds the binding only if
 * all are present. The resulting fields are final and never null.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout laySwipe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton uploded;

  /**
   * Reachable only through bind, after each child has been found.
   */
  private ActivityUploadDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout laySwipe, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton uploded) {
    this.rootView = rootView;
    this.laySwipe = laySwipe;
    this.recyclerView = recyclerView;
    this.uploded = uploded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and the root's layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent only supplies layout params, and the addView
    // below needs it non-null.
    View root = inflater.inflate(R.layout.activity_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // The lookup uses R.id.uploded exactly. Changing that ID in the layout without changing
      // this line makes bind throw.
      id = R.id.uploded;
      AppCompatButton uploded = ViewBindings.findChildViewById(rootView, id);
      if (uploded == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is any view type other than
      // RelativeLayout.
      return new ActivityUploadDocumentBinding((RelativeLayout) rootView, laySwipe, recyclerView,
          uploded);
    }
    // id still holds the lookup that failed, so a missing button yields a message ending in
    // :id/uploded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
