/*
 * Binds item_language, whose LinearLayout root holds one AppCompatTextView under button_english.
 * With a single required child, bind needs no labeled block: it looks up the id once and either
 * throws at once or builds the binding.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonEnglish;

  private ItemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonEnglish) {
    this.rootView = rootView;
    this.buttonEnglish = buttonEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // The id is kept in a local so the failure message names the same id that was looked up.
    int id = R.id.button_english;
    AppCompatTextView buttonEnglish = ViewBindings.findChildViewById(rootView, id);
    if (buttonEnglish == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a non-LinearLayout root that still contains
    // button_english throws ClassCastException here.
    return new ItemLanguageBinding((LinearLayout) rootView, buttonEnglish);
  }
}
