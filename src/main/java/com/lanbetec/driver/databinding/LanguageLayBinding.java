/*
 * Binds layout language_lay, rooted at a LinearLayout, to four view fields. alertId is the root
 * itself; the other three are looked up by id. inflate builds the tree and calls bind. bind
 * returns the binding once all three lookups succeed, or throws a NullPointerException naming the
 * first absent id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LanguageLayBinding implements ViewBinding {
  /**
   * Same reference as alertId; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view by a cast in bind, not by an id lookup, so it is always identical to
   * getRoot.
   */
  @NonNull
  public final LinearLayout alertId;

  @NonNull
  public final RecyclerView langList;

  @NonNull
  public final LinearLayout languageListLay;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so instances come only from bind, and rootView and alertId are the same object.
   */
  private LanguageLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alertId,
      @NonNull RecyclerView langList, @NonNull LinearLayout languageListLay,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.alertId = alertId;
    this.langList = langList;
    this.languageListLay = languageListLay;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless, so the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout parameters only. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.language_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the view passed in is not a
      // LinearLayout.
      LinearLayout alertId = (LinearLayout) rootView;

      // The three lookups run in this order. If langList and title_text are both missing, the
      // error names langList.
      id = R.id.langList;
      RecyclerView langList = ViewBindings.findChildViewById(rootView, id);
      if (langList == null) {
        break missingId;
      }

      id = R.id.language_list_lay;
      LinearLayout languageListLay = ViewBindings.findChildViewById(rootView, id);
      if (languageListLay == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts rootView again; it is the object already cast to alertId, so this cannot fail at
      // this point.
      return new LanguageLayBinding((LinearLayout) rootView, alertId, langList, languageListLay,
          titleText);
    }
    // Turns the failed id into its package:type/entry resource name, ending in something like
    // ":id/title_text", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
