/*
 * Wraps a view tree whose root is a LinearLayout holding two AppCompatEditText fields, two
 * TextViews and two inner LinearLayouts, and exposes each of them as a final field. Both inflate
 * overloads build the tree from one layout resource and hand its root to bind. bind finds the six
 * children by id, stops at the first one missing, and otherwise passes them with the root to the
 * private constructor. The fields are set once there and never change, so a binding always refers
 * to the views it was built from.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class LayTpqTpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etTps;

  @NonNull
  public final AppCompatEditText etTvq;

  @NonNull
  public final LinearLayout layTps;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout layTpsTpq;

  @NonNull
  public final LinearLayout layTvq;

  @NonNull
  public final TextView tvLblTps;

  @NonNull
  public final TextView tvLblTvq;

  private LayTpqTpsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etTps,
      @NonNull AppCompatEditText etTvq, @NonNull LinearLayout layTps,
      @NonNull LinearLayout layTpsTpq, @NonNull LinearLayout layTvq, @NonNull TextView tvLblTps,
      @NonNull TextView tvLblTvq) {
    this.rootView = rootView;
    this.etTps = etTps;
    this.etTvq = etTvq;
    this.layTps = layTps;
    this.layTpsTpq = layTpsTpq;
    this.layTvq = layTvq;
    this.tvLblTps = tvLblTps;
    this.tvLblTvq = tvLblTvq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTpqTpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the inflated root that bind needs
   * rather than parent. parent still supplies layout params, and the root is added to it by hand
   * here, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayTpqTpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_tpq_tps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTpqTpsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_tps;
      AppCompatEditText etTps = ViewBindings.findChildViewById(rootView, id);
      if (etTps == null) {
        break missingId;
      }

      id = R.id.et_tvq;
      AppCompatEditText etTvq = ViewBindings.findChildViewById(rootView, id);
      if (etTvq == null) {
        break missingId;
      }

      id = R.id.lay_tps;
      LinearLayout layTps = ViewBindings.findChildViewById(rootView, id);
      if (layTps == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before lay_tvq and the
      // two TextViews are checked.
      LinearLayout layTpsTpq = (LinearLayout) rootView;

      id = R.id.lay_tvq;
      LinearLayout layTvq = ViewBindings.findChildViewById(rootView, id);
      if (layTvq == null) {
        break missingId;
      }

      id = R.id.tv_lbl_tps;
      TextView tvLblTps = ViewBindings.findChildViewById(rootView, id);
      if (tvLblTps == null) {
        break missingId;
      }

      id = R.id.tv_lbl_tvq;
      TextView tvLblTvq = ViewBindings.findChildViewById(rootView, id);
      if (tvLblTvq == null) {
        break missingId;
      }

      return new LayTpqTpsBinding((LinearLayout) rootView, etTps, etTvq, layTps, layTpsTpq, layTvq,
          tvLblTps, tvLblTvq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
