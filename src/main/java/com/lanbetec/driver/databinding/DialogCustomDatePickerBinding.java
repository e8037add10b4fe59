/*
 * Binds the dialog_custom_date_picker layout. inflate builds the tree, and bind looks up the
 * DatePicker and the title TextView under the CardView root, failing on the first that is absent.
 * Callers reach both views through the public fields once bind returns.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class DialogCustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView title;

  private DialogCustomDatePickerBinding(@NonNull CardView rootView,
      @NonNull DatePicker datePicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only provides layout params. The optional
    // addView after it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the ID is saved and the break skips the return. date_picker is checked
    // first, so if both views are missing only date_picker is named in the message.
    missingId: {
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, R.id.date_picker);
      if (datePicker == null) {
        id = R.id.date_picker;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The root is cast only after both lookups succeed, so a root that is not a CardView still
      // throws ClassCastException here even when both views exist.
      return new DialogCustomDatePickerBinding((CardView) rootView, datePicker, title);
    }
    // getResourceName gives the package:type/entry form of the ID, for example a name ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
