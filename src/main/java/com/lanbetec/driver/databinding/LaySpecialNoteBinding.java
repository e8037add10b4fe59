/*
 * Binds the lay_special_note layout: its LinearLayout root, exposed both by getRoot and as
 * laySpecialNote, and the specialNoteTv text view inside it. inflate delegates to bind, which
 * casts the root before any lookup and then requires specialNoteTv, throwing with the resource
 * name if it is absent.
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

public final class LaySpecialNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laySpecialNote;

  @NonNull
  public final AppCompatTextView specialNoteTv;

  private LaySpecialNoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laySpecialNote, @NonNull AppCompatTextView specialNoteTv) {
    this.rootView = rootView;
    this.laySpecialNote = laySpecialNote;
    this.specialNoteTv = specialNoteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaySpecialNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added after inflation, so parent must then be
   * non-null; bind still receives the layout's own root.
   */
  @NonNull
  public static LaySpecialNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_special_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaySpecialNoteBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root of the wrong type fails with ClassCastException even if
    // specialNoteTv exists.
    LinearLayout laySpecialNote = (LinearLayout) rootView;

    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.specialNoteTv;
      AppCompatTextView specialNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (specialNoteTv == null) {
        break missingId;
      }

      return new LaySpecialNoteBinding((LinearLayout) rootView, laySpecialNote, specialNoteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
