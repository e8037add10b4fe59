/*
 * Binds the item_document row, whose LinearLayout root holds two AppCompatButtons and two
 * AppCompatTextViews, into a class with one typed field per child. inflate builds the tree and
 * defers to bind. bind looks up the four ids in order and builds the binding only when all are
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dDone;

  @NonNull
  public final AppCompatTextView dName;

  @NonNull
  public final AppCompatTextView dType;

  @NonNull
  public final AppCompatButton dUpload;

  /**
   * Called only from bind, with all four views already found non-null.
   */
  private ItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton dDone,
      @NonNull AppCompatTextView dName, @NonNull AppCompatTextView dType,
      @NonNull AppCompatButton dUpload) {
    this.rootView = rootView;
    this.dDone = dDone;
    this.dName = dName;
    this.dType = dType;
    this.dUpload = dUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater never attaches here, so addView
   * adds the root exactly once.
   */
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast at the end throws ClassCastException otherwise, but
   * only after all four lookups pass.
   */
  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if both d_done and d_name are missing, the error names d_done.
      id = R.id.d_done;
      AppCompatButton dDone = ViewBindings.findChildViewById(rootView, id);
      if (dDone == null) {
        break missingId;
      }

      id = R.id.d_name;
      AppCompatTextView dName = ViewBindings.findChildViewById(rootView, id);
      if (dName == null) {
        break missingId;
      }

      id = R.id.d_type;
      AppCompatTextView dType = ViewBindings.findChildViewById(rootView, id);
      if (dType == null) {
        break missingId;
      }

      id = R.id.d_upload;
      AppCompatButton dUpload = ViewBindings.findChildViewById(rootView, id);
      if (dUpload == null) {
        break missingId;
      }

      return new ItemDocumentBinding((LinearLayout) rootView, dDone, dName, dType, dUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
