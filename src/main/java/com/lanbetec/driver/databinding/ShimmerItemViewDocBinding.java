/*
 * Binds the shimmer_item_view_doc layout: a ShimmerFrameLayout root plus six required descendants.
 * inflate creates the tree, attaches it only on request, and passes it to bind. bind resolves the
 * six ids one by one and builds the binding only if all are present; the first id not found ends
 * the search with a NullPointerException naming it.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.driver.R;

public final class ShimmerItemViewDocBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Four of the six children are plain View; only layDocExpiryDate and tvDocCat carry concrete
   * widget types.
   */
  @NonNull
  public final View expiryDaysLeft;

  @NonNull
  public final RelativeLayout layDocExpiryDate;

  @NonNull
  public final View titleDocExpiry;

  @NonNull
  public final AppCompatTextView tvDocCat;

  @NonNull
  public final View tvDocTitle;

  @NonNull
  public final View tvExpiryDate;

  private ShimmerItemViewDocBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View expiryDaysLeft, @NonNull RelativeLayout layDocExpiryDate,
      @NonNull View titleDocExpiry, @NonNull AppCompatTextView tvDocCat, @NonNull View tvDocTitle,
      @NonNull View tvExpiryDate) {
    this.rootView = rootView;
    this.expiryDaysLeft = expiryDaysLeft;
    this.layDocExpiryDate = layDocExpiryDate;
    this.titleDocExpiry = titleDocExpiry;
    this.tvDocCat = tvDocCat;
    this.tvDocTitle = tvDocTitle;
    this.tvExpiryDate = tvExpiryDate;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemViewDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemViewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the tree itself; the addView below does it when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item_view_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemViewDocBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so whichever one returns null leaves its own id for
    // the error. Example: if expiry_days_left and lay_doc_expiry_date resolve but title_doc_expiry
    // does not, the block breaks after three lookups and the message names title_doc_expiry.
    missingId: {
      id = R.id.expiry_days_left;
      View expiryDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (expiryDaysLeft == null) {
        break missingId;
      }

      id = R.id.lay_doc_expiry_date;
      // The result is cast to RelativeLayout on assignment; a different widget with this id throws
      // ClassCastException instead of breaking out.
      RelativeLayout layDocExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (layDocExpiryDate == null) {
        break missingId;
      }

      id = R.id.title_doc_expiry;
      View titleDocExpiry = ViewBindings.findChildViewById(rootView, id);
      if (titleDocExpiry == null) {
        break missingId;
      }

      id = R.id.tv_doc_cat;
      // The same rule applies to AppCompatTextView: a wrong type throws, and only an absent view
      // breaks out.
      AppCompatTextView tvDocCat = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCat == null) {
        break missingId;
      }

      id = R.id.tv_doc_title;
      View tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      View tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      // Runs only after all six lookups have passed; a root that is not a ShimmerFrameLayout fails
      // in this cast.
      return new ShimmerItemViewDocBinding((ShimmerFrameLayout) rootView, expiryDaysLeft,
          layDocExpiryDate, titleDocExpiry, tvDocCat, tvDocTitle, tvExpiryDate);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
