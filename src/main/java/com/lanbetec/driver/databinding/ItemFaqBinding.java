/*
 * Binds the item_faq card, exposing its two AppCompatTextViews as typed fields under a CardView
 * root. inflate defers to bind, which looks up tv_faq_ans first and then tv_faq_que. bind returns
 * a binding only when both exist and otherwise throws NullPointerException naming the missing id.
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

import com.lanbetec.driver.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvFaqAns;

  @NonNull
  public final AppCompatTextView tvFaqQue;

  /**
   * Only bind calls this, with both views already checked non-null.
   */
  private ItemFaqBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvFaqAns,
      @NonNull AppCompatTextView tvFaqQue) {
    this.rootView = rootView;
    this.tvFaqAns = tvFaqAns;
    this.tvFaqQue = tvFaqQue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is inflated with
   * attachToRoot false and then attached by parent.addView.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If both ids are missing, only tv_faq_ans is reported, because it is checked first.
    missingId: {
      id = R.id.tv_faq_ans;
      AppCompatTextView tvFaqAns = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAns == null) {
        break missingId;
      }

      id = R.id.tv_faq_que;
      AppCompatTextView tvFaqQue = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQue == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of another type fails with ClassCastException only
      // after both lookups succeed.
      return new ItemFaqBinding((CardView) rootView, tvFaqAns, tvFaqQue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
