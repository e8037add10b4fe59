/*
 * Holds typed references to the add-card layout's views. inflate builds the view tree from
 * R.layout.activity_add_card and hands the root to bind, which looks up each required child by ID
 * and passes them to the private constructor. A missing child stops bind with a
 * NullPointerException, so a returned instance has every field set. The root LinearLayout also
 * serves as the activityAddCard field.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braintreepayments.cardform.view.CardForm;
import com.lanbetec.driver.R;

public final class ActivityAddCardBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout activityAddCard;

  @androidx.annotation.NonNull
  public final AppCompatButton addCard;

  @androidx.annotation.NonNull
  public final CardForm cardForm;

  private ActivityAddCardBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout activityAddCard,
      @androidx.annotation.NonNull AppCompatButton addCard, @androidx.annotation.NonNull CardForm cardForm) {
    this.rootView = rootView;
    this.activityAddCard = activityAddCard;
    this.addCard = addCard;
    this.cardForm = cardForm;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityAddCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached to any container and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityAddCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityAddCardBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the activityAddCard view, so the layout's root must be a LinearLayout
      // or this cast throws ClassCastException.
      LinearLayout activityAddCard = (LinearLayout) rootView;

      id = R.id.addCard;
      AppCompatButton addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.card_form;
      CardForm cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      return new ActivityAddCardBinding((LinearLayout) rootView, activityAddCard, addCard,
          cardForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
