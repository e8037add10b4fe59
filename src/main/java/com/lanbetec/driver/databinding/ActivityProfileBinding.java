/*
 * Wraps the view tree of the activity_profile layout so that callers reach twenty-one of its child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * tree from the layout and passes its root to bind. bind finds each child by id and only then
 * calls the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. Construction is all-or-nothing: if any required child is absent, bind throws before
 * an instance exists, so a binding you hold never has a null field.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. Because bind refuses to construct
   * when a lookup fails, each field is non-null for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView compAddressTv;

  @NonNull
  public final AppCompatTextView compNameTv;

  @NonNull
  public final AppCompatTextView compVatNumberTv;

  /**
   * layAddVehicle and laySwitchVehicle are CardView while the other lay fields are LinearLayout.
   * Code that reads them must use these exact types, because bind already casts each view to its
   * field type.
   */
  @NonNull
  public final CardView layAddVehicle;

  @NonNull
  public final LinearLayout layCompInfo;

  @NonNull
  public final LinearLayout layEmailProfile;

  @NonNull
  public final LinearLayout layMultiVehicle;

  @NonNull
  public final CardView laySwitchVehicle;

  @NonNull
  public final LinearLayout layWeight;

  @NonNull
  public final LinearLayout layZone;

  @NonNull
  public final AppCompatTextView profileEmail;

  @NonNull
  public final AppCompatTextView profilePhone;

  @NonNull
  public final AppCompatTextView profileSc;

  @NonNull
  public final AppCompatTextView profileSn;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must declare that class for
   * this id or the typed lookup in bind fails.
   */
  @NonNull
  public final CircleImageView profileUserimg;

  @NonNull
  public final AppCompatTextView profileUsername;

  @NonNull
  public final AppCompatTextView profileVm;

  @NonNull
  public final AppCompatTextView profileVn;

  @NonNull
  public final AppCompatTextView tvRoutingNumb;

  @NonNull
  public final AppCompatTextView tvZone;

  @NonNull
  public final AppCompatTextView vehicleWeighCptyTV;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check. The parameter order must match the argument order at the call in bind.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView compAddressTv, @NonNull AppCompatTextView compNameTv,
      @NonNull AppCompatTextView compVatNumberTv, @NonNull CardView layAddVehicle,
      @NonNull LinearLayout layCompInfo, @NonNull LinearLayout layEmailProfile,
      @NonNull LinearLayout layMultiVehicle, @NonNull CardView laySwitchVehicle,
      @NonNull LinearLayout layWeight, @NonNull LinearLayout layZone,
      @NonNull AppCompatTextView profileEmail, @NonNull AppCompatTextView profilePhone,
      @NonNull AppCompatTextView profileSc, @NonNull AppCompatTextView profileSn,
      @NonNull CircleImageView profileUserimg, @NonNull AppCompatTextView profileUsername,
      @NonNull AppCompatTextView profileVm, @NonNull AppCompatTextView profileVn,
      @NonNull AppCompatTextView tvRoutingNumb, @NonNull AppCompatTextView tvZone,
      @NonNull AppCompatTextView vehicleWeighCptyTV) {
    this.rootView = rootView;
    this.compAddressTv = compAddressTv;
    this.compNameTv = compNameTv;
    this.compVatNumberTv = compVatNumberTv;
    this.layAddVehicle = layAddVehicle;
    this.layCompInfo = layCompInfo;
    this.layEmailProfile = layEmailProfile;
    this.layMultiVehicle = layMultiVehicle;
    this.laySwitchVehicle = laySwitchVehicle;
    this.layWeight = layWeight;
    this.layZone = layZone;
    this.profileEmail = profileEmail;
    this.profilePhone = profilePhone;
    this.profileSc = profileSc;
    this.profileSn = profileSn;
    this.profileUserimg = profileUserimg;
    this.profileUsername = profileUsername;
    this.profileVm = profileVm;
    this.profileVn = profileVn;
    this.tvRoutingNumb = tvRoutingNumb;
    this.tvZone = tvZone;
    this.vehicleWeighCptyTV = vehicleWeighCptyTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. LayoutInflater then has no parent to build layout params from, so the root's
   * layout_ attributes are dropped. This suits a view that will become a whole screen.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from it, but false keeps the
    // inflater from attaching. Attaching is done by the addView below, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    // Any break leaves this block and skips the return, landing on the throw below. The block
    // therefore ends either in a finished binding or in an exception.
    missingId: {
      // Lookups run in this fixed order, and id is set before each one. So the error names the
      // first missing view. For example, if comp_address_tv is found but comp_name_tv is not, id
      // still holds R.id.comp_name_tv when the break happens.
      id = R.id.comp_address_tv;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // generic, so if the view with this id is a different class, the assignment throws
      // ClassCastException instead of yielding null.
      AppCompatTextView compAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (compAddressTv == null) {
        break missingId;
      }

      id = R.id.comp_name_tv;
      AppCompatTextView compNameTv = ViewBindings.findChildViewById(rootView, id);
      if (compNameTv == null) {
        break missingId;
      }

      id = R.id.comp_vat_number_tv;
      AppCompatTextView compVatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (compVatNumberTv == null) {
        break missingId;
      }

      id = R.id.lay_add_vehicle;
      CardView layAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layAddVehicle == null) {
        break missingId;
      }

      id = R.id.lay_comp_info;
      LinearLayout layCompInfo = ViewBindings.findChildViewById(rootView, id);
      if (layCompInfo == null) {
        break missingId;
      }

      id = R.id.lay_email_profile;
      LinearLayout layEmailProfile = ViewBindings.findChildViewById(rootView, id);
      if (layEmailProfile == null) {
        break missingId;
      }

      id = R.id.lay_multi_vehicle;
      LinearLayout layMultiVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layMultiVehicle == null) {
        break missingId;
      }

      id = R.id.lay_switch_vehicle;
      CardView laySwitchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (laySwitchVehicle == null) {
        break missingId;
      }

      // Ids such as layWeight, tvRoutingNumb and vehicleWeighCptyTV are camelCase while the rest
      // use underscores. Each R.id name must match the layout exactly, so renaming an id in the
      // layout means changing it here too.
      id = R.id.layWeight;
      LinearLayout layWeight = ViewBindings.findChildViewById(rootView, id);
      if (layWeight == null) {
        break missingId;
      }

      id = R.id.lay_zone;
      LinearLayout layZone = ViewBindings.findChildViewById(rootView, id);
      if (layZone == null) {
        break missingId;
      }

      id = R.id.profile_email;
      AppCompatTextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_phone;
      AppCompatTextView profilePhone = ViewBindings.findChildViewById(rootView, id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profile_sc;
      AppCompatTextView profileSc = ViewBindings.findChildViewById(rootView, id);
      if (profileSc == null) {
        break missingId;
      }

      id = R.id.profile_sn;
      AppCompatTextView profileSn = ViewBindings.findChildViewById(rootView, id);
      if (profileSn == null) {
        break missingId;
      }

      id = R.id.profile_userimg;
      CircleImageView profileUserimg = ViewBindings.findChildViewById(rootView, id);
      if (profileUserimg == null) {
        break missingId;
      }

      id = R.id.profile_username;
      AppCompatTextView profileUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileUsername == null) {
        break missingId;
      }

      id = R.id.profile_vm;
      AppCompatTextView profileVm = ViewBindings.findChildViewById(rootView, id);
      if (profileVm == null) {
        break missingId;
      }

      id = R.id.profile_vn;
      AppCompatTextView profileVn = ViewBindings.findChildViewById(rootView, id);
      if (profileVn == null) {
        break missingId;
      }

      id = R.id.tvRoutingNumb;
      AppCompatTextView tvRoutingNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutingNumb == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      AppCompatTextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.vehicleWeighCptyTV;
      AppCompatTextView vehicleWeighCptyTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleWeighCptyTV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityProfileBinding((LinearLayout) rootView, compAddressTv, compNameTv,
          compVatNumberTv, layAddVehicle, layCompInfo, layEmailProfile, layMultiVehicle,
          laySwitchVehicle, layWeight, layZone, profileEmail, profilePhone, profileSc, profileSn,
          profileUserimg, profileUsername, profileVm, profileVn, tvRoutingNumb, tvZone,
          vehicleWeighCptyTV);
    }
    // Turns the numeric id into its package:id/entry name, so the message shows something readable
    // such as the entry name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
