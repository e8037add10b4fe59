/*
 * Binds layout item_subsc, whose root is a CardView, to six typed child views: one
 * MaterialRadioButton and five AppCompatTextViews. inflate inflates the layout, optionally
 * attaches it, then defers to bind. bind resolves the children in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find. Callers use
 * the public fields directly once they hold an instance.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanbetec.driver.R;

public final class ItemSubscBinding implements ViewBinding {
  /**
   * Holds the view handed to bind; getRoot exposes it, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialRadioButton btnRadio;

  @NonNull
  public final AppCompatTextView tvPkgExpiry;

  @NonNull
  public final AppCompatTextView tvPkgTitle;

  @NonNull
  public final AppCompatTextView tvPricing;

  @NonNull
  public final AppCompatTextView tvRidesCount;

  @NonNull
  public final AppCompatTextView tvRidesLeftCount;

  /**
   * Reached only from bind after all six lookups succeeded, so none of these references is null.
   */
  private ItemSubscBinding(@NonNull CardView rootView, @NonNull MaterialRadioButton btnRadio,
      @NonNull AppCompatTextView tvPkgExpiry, @NonNull AppCompatTextView tvPkgTitle,
      @NonNull AppCompatTextView tvPricing, @NonNull AppCompatTextView tvRidesCount,
      @NonNull AppCompatTextView tvRidesLeftCount) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.tvPkgExpiry = tvPkgExpiry;
    this.tvPkgTitle = tvPkgTitle;
    this.tvPricing = tvPricing;
    this.tvRidesCount = tvRidesCount;
    this.tvRidesLeftCount = tvRidesLeftCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root for that parent
    // without adding it. The explicit addView below then attaches it, which fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_subsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path with id still set to
    // the view that was not found. For example, a layout lacking tv_pricing stops at the fourth
    // lookup and never checks tv_rides_count.
    missingId: {
      id = R.id.btn_radio;
      MaterialRadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.tv_pkg_expiry;
      AppCompatTextView tvPkgExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgExpiry == null) {
        break missingId;
      }

      id = R.id.tv_pkg_title;
      AppCompatTextView tvPkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgTitle == null) {
        break missingId;
      }

      id = R.id.tv_pricing;
      AppCompatTextView tvPricing = ViewBindings.findChildViewById(rootView, id);
      if (tvPricing == null) {
        break missingId;
      }

      id = R.id.tv_rides_count;
      AppCompatTextView tvRidesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRidesCount == null) {
        break missingId;
      }

      id = R.id.tv_rides_left_count;
      AppCompatTextView tvRidesLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRidesLeftCount == null) {
        break missingId;
      }

      // The cast of rootView to CardView throws ClassCastException when bind is given a view of
      // another type.
      return new ItemSubscBinding((CardView) rootView, btnRadio, tvPkgExpiry, tvPkgTitle, tvPricing,
          tvRidesCount, tvRidesLeftCount);
    }
    // The resource name, such as one ending in ":id/tv_pricing", makes the exception show which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
