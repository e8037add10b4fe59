/*
 * Inflates or wraps the flow_raise_offer_hints layout and exposes three hint buttons, a
 * custom-offer card with its edit field and button, and the root as typed fields. inflate builds
 * the tree and hands it to bind, which looks up six descendants in order and throws a
 * NullPointerException naming the first one not found. laySuggestFare is the root itself rather
 * than a child, so it and getRoot() are the same LinearLayout.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class FlowRaiseOfferHintsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCustomOffer;

  @NonNull
  public final AppCompatEditText etCustomOffer;

  @NonNull
  public final AppCompatButton hintOne;

  @NonNull
  public final AppCompatButton hintThree;

  @NonNull
  public final AppCompatButton hintTwo;

  @NonNull
  public final CardView layCustomOffer;

  @NonNull
  public final LinearLayout laySuggestFare;

  private FlowRaiseOfferHintsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCustomOffer, @NonNull AppCompatEditText etCustomOffer,
      @NonNull AppCompatButton hintOne, @NonNull AppCompatButton hintThree,
      @NonNull AppCompatButton hintTwo, @NonNull CardView layCustomOffer,
      @NonNull LinearLayout laySuggestFare) {
    this.rootView = rootView;
    this.btnCustomOffer = btnCustomOffer;
    this.etCustomOffer = etCustomOffer;
    this.hintOne = hintOne;
    this.hintThree = hintThree;
    this.hintTwo = hintTwo;
    this.layCustomOffer = layCustomOffer;
    this.laySuggestFare = laySuggestFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowRaiseOfferHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowRaiseOfferHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; addView below does when attachToParent is true,
    // which needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.flow_raise_offer_hints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowRaiseOfferHintsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup: if hintThree is missing, btnCustomOffer, et_custom_offer and
    // hintOne succeed first, the break leaves id at hintThree and the message names it.
    missingId: {
      id = R.id.btnCustomOffer;
      AppCompatButton btnCustomOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomOffer == null) {
        break missingId;
      }

      id = R.id.et_custom_offer;
      AppCompatEditText etCustomOffer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomOffer == null) {
        break missingId;
      }

      id = R.id.hintOne;
      AppCompatButton hintOne = ViewBindings.findChildViewById(rootView, id);
      if (hintOne == null) {
        break missingId;
      }

      id = R.id.hintThree;
      AppCompatButton hintThree = ViewBindings.findChildViewById(rootView, id);
      if (hintThree == null) {
        break missingId;
      }

      id = R.id.hintTwo;
      AppCompatButton hintTwo = ViewBindings.findChildViewById(rootView, id);
      if (hintTwo == null) {
        break missingId;
      }

      id = R.id.lay_custom_offer;
      // lay_custom_offer has to be a CardView in the layout, since the generic lookup casts its
      // result on this assignment and another class throws ClassCastException.
      CardView layCustomOffer = ViewBindings.findChildViewById(rootView, id);
      if (layCustomOffer == null) {
        break missingId;
      }

      // Assigned only after all lookups succeed; the cast repeats the one used for rootView, so
      // both fields hold the same object, and a root that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout laySuggestFare = (LinearLayout) rootView;

      return new FlowRaiseOfferHintsBinding((LinearLayout) rootView, btnCustomOffer, etCustomOffer,
          hintOne, hintThree, hintTwo, layCustomOffer, laySuggestFare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
