/*
 * Binds the lay_pick_drop layout: the project's ExpandableTextView, an image and a text view under
 * a LinearLayout root, with the root also exposed as destinationLayer. Both inflate overloads
 * inflate the layout detached and then delegate to bind. bind resolves each child by id in order
 * and either returns the binding or throws, naming the first id that was not found.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;
import com.lanbetec.driver.Utilities.ExpandableTextView;

public final class LayPickDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView destination;

  @NonNull
  public final LinearLayout destinationLayer;

  @NonNull
  public final AppCompatImageView imgNavigationToSource;

  @NonNull
  public final AppCompatTextView srcDestTxt;

  private LayPickDropBinding(@NonNull LinearLayout rootView, @NonNull ExpandableTextView destination,
      @NonNull LinearLayout destinationLayer, @NonNull AppCompatImageView imgNavigationToSource,
      @NonNull AppCompatTextView srcDestTxt) {
    this.rootView = rootView;
    this.destination = destination;
    this.destinationLayer = destinationLayer;
    this.imgNavigationToSource = imgNavigationToSource;
    this.srcDestTxt = srcDestTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPickDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated LinearLayout as the returned root. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.lay_pick_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPickDropBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run destination, imgNavigationToSource, then src_dest_txt, with id updated before
      // each one, so a break always leaves the failing id in id.
      id = R.id.destination;
      ExpandableTextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      // destinationLayer is the root itself and not a child, so both fields hold one view. A
      // non-LinearLayout root fails here with ClassCastException, even though destination was
      // already found.
      LinearLayout destinationLayer = (LinearLayout) rootView;

      id = R.id.imgNavigationToSource;
      AppCompatImageView imgNavigationToSource = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigationToSource == null) {
        break missingId;
      }

      id = R.id.src_dest_txt;
      AppCompatTextView srcDestTxt = ViewBindings.findChildViewById(rootView, id);
      if (srcDestTxt == null) {
        break missingId;
      }

      return new LayPickDropBinding((LinearLayout) rootView, destination, destinationLayer,
          imgNavigationToSource, srcDestTxt);
    }
    // For example, if destination and imgNavigationToSource exist but src_dest_txt does not, id
    // equals R.id.src_dest_txt and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
