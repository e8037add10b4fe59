/*
 * Binds the doc_full_view_layout layout: a RelativeLayout root containing a CarouselView from the
 * you.thiago.carouselview library and a close image. bind looks up the two children by ID and
 * stores the root itself a second time as layDocFullOutside. Anything set on that field therefore
 * acts on the whole layout.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import you.thiago.carouselview.CarouselView;

public final class DocFullViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CarouselView carouselViewDoc;

  @NonNull
  public final AppCompatImageView imgCloseSlider;

  /**
   * Same object as rootView. It is taken by a cast, not an ID lookup, so it is never reported
   * missing.
   */
  @NonNull
  public final RelativeLayout layDocFullOutside;

  private DocFullViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CarouselView carouselViewDoc, @NonNull AppCompatImageView imgCloseSlider,
      @NonNull RelativeLayout layDocFullOutside) {
    this.rootView = rootView;
    this.carouselViewDoc = carouselViewDoc;
    this.imgCloseSlider = imgCloseSlider;
    this.layDocFullOutside = layDocFullOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocFullViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocFullViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The root is added to it below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.doc_full_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocFullViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup stores its ID and breaks past the return to the throw.
    // carouselView_doc is checked before img_close_slider.
    missingId: {
      CarouselView carouselViewDoc = ViewBindings.findChildViewById(rootView, R.id.carouselView_doc);
      if (carouselViewDoc == null) {
        id = R.id.carouselView_doc;
        break missingId;
      }
      AppCompatImageView imgCloseSlider = ViewBindings.findChildViewById(rootView, R.id.img_close_slider);
      if (imgCloseSlider == null) {
        id = R.id.img_close_slider;
        break missingId;
      }
      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      RelativeLayout layDocFullOutside = (RelativeLayout) rootView;

      return new DocFullViewLayoutBinding((RelativeLayout) rootView, carouselViewDoc, imgCloseSlider,
          layDocFullOutside);
    }
    // For example, a missing close image gives a message ending in id/img_close_slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
