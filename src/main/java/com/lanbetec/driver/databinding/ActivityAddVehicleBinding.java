/*
 * Binds the add-vehicle screen's views. inflate builds R.layout.activity_add_vehicle and hands the
 * root to bind, which resolves nine child views by ID in a fixed order and passes them, with the
 * root, to the private constructor. bind fails fast with a NullPointerException naming the first
 * absent ID, so callers never get a partly filled binding. The LinearLayout containers for
 * single-service selection, multi-service selection and weight capacity are exposed next to the
 * spinners and edit fields.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anurag.multiselectionspinner.MultiSpinner;
import com.lanbetec.driver.R;

public final class ActivityAddVehicleBinding implements ViewBinding {
  /**
   * The root of the inflated layout. getRoot returns it, and bind requires it to be a
   * LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton btnAddVehicle;

  @androidx.annotation.NonNull
  public final AppCompatEditText etModelColor;

  @androidx.annotation.NonNull
  public final AppCompatEditText etNumbPlate;

  @androidx.annotation.NonNull
  public final AppCompatEditText etWeightCpty;

  @androidx.annotation.NonNull
  public final LinearLayout layMultiService;

  @androidx.annotation.NonNull
  public final LinearLayout laySpinnerSingleService;

  @androidx.annotation.NonNull
  public final LinearLayout layWeighCpty;

  @androidx.annotation.NonNull
  public final Spinner serviceSpinnerSingle;

  @androidx.annotation.NonNull
  public final MultiSpinner spinnerMultiServiceSpinner;

  private ActivityAddVehicleBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatButton btnAddVehicle,
      @androidx.annotation.NonNull AppCompatEditText etModelColor,
      @androidx.annotation.NonNull AppCompatEditText etNumbPlate,
      @androidx.annotation.NonNull AppCompatEditText etWeightCpty,
      @androidx.annotation.NonNull LinearLayout layMultiService,
      @androidx.annotation.NonNull LinearLayout laySpinnerSingleService,
      @androidx.annotation.NonNull LinearLayout layWeighCpty,
      @androidx.annotation.NonNull Spinner serviceSpinnerSingle,
      @androidx.annotation.NonNull MultiSpinner spinnerMultiServiceSpinner) {
    this.rootView = rootView;
    this.btnAddVehicle = btnAddVehicle;
    this.etModelColor = etModelColor;
    this.etNumbPlate = etNumbPlate;
    this.etWeightCpty = etWeightCpty;
    this.layMultiService = layMultiService;
    this.laySpinnerSingleService = laySpinnerSingleService;
    this.layWeighCpty = layWeighCpty;
    this.serviceSpinnerSingle = serviceSpinnerSingle;
    this.spinnerMultiServiceSpinner = spinnerMultiServiceSpinner;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityAddVehicleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root is neither sized against a container nor added to
    // one.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityAddVehicleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView call below does the attaching,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityAddVehicleBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if both et_model_color and
      // et_weight_cpty were absent, only et_model_color would be reported.
      id = R.id.btn_add_vehicle;
      AppCompatButton btnAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVehicle == null) {
        break missingId;
      }

      id = R.id.et_model_color;
      AppCompatEditText etModelColor = ViewBindings.findChildViewById(rootView, id);
      if (etModelColor == null) {
        break missingId;
      }

      id = R.id.et_numb_plate;
      AppCompatEditText etNumbPlate = ViewBindings.findChildViewById(rootView, id);
      if (etNumbPlate == null) {
        break missingId;
      }

      id = R.id.et_weight_cpty;
      AppCompatEditText etWeightCpty = ViewBindings.findChildViewById(rootView, id);
      if (etWeightCpty == null) {
        break missingId;
      }

      id = R.id.lay_multi_service;
      LinearLayout layMultiService = ViewBindings.findChildViewById(rootView, id);
      if (layMultiService == null) {
        break missingId;
      }

      id = R.id.lay_spinner_single_service;
      LinearLayout laySpinnerSingleService = ViewBindings.findChildViewById(rootView, id);
      if (laySpinnerSingleService == null) {
        break missingId;
      }

      id = R.id.lay_weigh_cpty;
      LinearLayout layWeighCpty = ViewBindings.findChildViewById(rootView, id);
      if (layWeighCpty == null) {
        break missingId;
      }

      id = R.id.serviceSpinnerSingle;
      Spinner serviceSpinnerSingle = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpinnerSingle == null) {
        break missingId;
      }

      id = R.id.spinnerMultiServiceSpinner;
      // findChildViewById takes its return type from the assignment, so a view with this ID but of
      // another class fails with ClassCastException here rather than taking the missing-ID path.
      MultiSpinner spinnerMultiServiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMultiServiceSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point; a layout with another root type would
      // pass every lookup above and then throw ClassCastException.
      return new ActivityAddVehicleBinding((LinearLayout) rootView, btnAddVehicle, etModelColor,
          etNumbPlate, etWeightCpty, layMultiService, laySpinnerSingleService, layWeighCpty,
          serviceSpinnerSingle, spinnerMultiServiceSpinner);
    }
    // Reached only through a break. The message carries the resource name of the missing view,
    // e.g. "com.lanbetec.driver:id/et_numb_plate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
