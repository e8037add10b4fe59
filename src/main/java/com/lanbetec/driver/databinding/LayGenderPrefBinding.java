/*
 * Wraps a linear-layout view tree that holds a radio group and three radio buttons, giving typed,
 * non-null references to each of them. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which finds
 * each child by id and builds the holder through the private constructor. The holder keeps no
 * state beyond these final references.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayGenderPrefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup genderPrefGroup;

  /**
   * This is the same object as the root view, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout layGenderPref;

  @NonNull
  public final RadioButton rbFemalePref;

  @NonNull
  public final RadioButton rbMalePref;

  @NonNull
  public final RadioButton rbPrefBoth;

  private LayGenderPrefBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup genderPrefGroup, @NonNull LinearLayout layGenderPref,
      @NonNull RadioButton rbFemalePref, @NonNull RadioButton rbMalePref,
      @NonNull RadioButton rbPrefBoth) {
    this.rootView = rootView;
    this.genderPrefGroup = genderPrefGroup;
    this.layGenderPref = layGenderPref;
    this.rbFemalePref = rbFemalePref;
    this.rbMalePref = rbMalePref;
    this.rbPrefBoth = rbPrefBoth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayGenderPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the parent only supplies layout parameters; the
   * view is then added here when the caller asks. If attachToParent is true and parent is null,
   * the addView call fails.
   */
  @NonNull
  public static LayGenderPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_gender_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayGenderPrefBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // child in lookup order. For example, if rb_female_pref is absent, the message ends with its
    // full resource name in the form package:id/rb_female_pref.
    missingId: {
      id = R.id.gender_pref_group;
      RadioGroup genderPrefGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderPrefGroup == null) {
        break missingId;
      }

      LinearLayout layGenderPref = (LinearLayout) rootView;

      id = R.id.rb_female_pref;
      RadioButton rbFemalePref = ViewBindings.findChildViewById(rootView, id);
      if (rbFemalePref == null) {
        break missingId;
      }

      id = R.id.rb_male_pref;
      RadioButton rbMalePref = ViewBindings.findChildViewById(rootView, id);
      if (rbMalePref == null) {
        break missingId;
      }

      id = R.id.rb_pref_both;
      RadioButton rbPrefBoth = ViewBindings.findChildViewById(rootView, id);
      if (rbPrefBoth == null) {
        break missingId;
      }

      return new LayGenderPrefBinding((LinearLayout) rootView, genderPrefGroup, layGenderPref,
          rbFemalePref, rbMalePref, rbPrefBoth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
