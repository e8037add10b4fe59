/*
 * Binds the app_maintain_dialog layout, a CardView root with one required AppCompatTextView child.
 * inflate creates the views and bind returns the binding, or throws NullPointerException naming
 * the child's ID when it is absent.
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

public final class AppMaintainDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView textmaintain;

  private AppMaintainDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView textmaintain) {
    this.rootView = rootView;
    this.textmaintain = textmaintain;
  }

  /**
   * Returns the CardView root; its type is fixed by the cast in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMaintainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the root's layout_* attributes are not resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMaintainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does any attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.app_maintain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMaintainDialogBinding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.textmaintain;
      AppCompatTextView textmaintain = ViewBindings.findChildViewById(rootView, id);
      if (textmaintain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new AppMaintainDialogBinding((CardView) rootView, textmaintain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
