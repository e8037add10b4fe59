/*
 * Wraps the fragment_support layout's view tree in typed references. inflate builds the tree, and
 * bind looks up seven views under its root in a fixed order. bind then either passes them to the
 * private constructor or throws with the name of the first id not found. The object is immutable,
 * and getRoot returns the LinearLayout that bind received.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

/**
 * A view binding class for the layout file `fragment_support.xml`.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnMail;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgExecutive;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final LinearLayout layCallUs;

  @NonNull
  public final LinearLayout layChatWhatsapp;

  @NonNull
  public final LinearLayout layTawk;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnMail,
      @NonNull AppCompatImageView imgChat, @NonNull AppCompatImageView imgExecutive,
      @NonNull AppCompatImageView imgPhone, @NonNull LinearLayout layCallUs,
      @NonNull LinearLayout layChatWhatsapp, @NonNull LinearLayout layTawk) {
    this.rootView = rootView;
    this.btnMail = btnMail;
    this.imgChat = imgChat;
    this.imgExecutive = imgExecutive;
    this.imgPhone = imgPhone;
    this.layCallUs = layCallUs;
    this.layChatWhatsapp = layChatWhatsapp;
    this.layTawk = layTawk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own view; parent only supplies
    // layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. If
    // img_chat is absent, btn_mail is found, id becomes R.id.img_chat, and that id is reported.
    missingId: {
      id = R.id.btn_mail;
      AppCompatImageView btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.img_chat;
      AppCompatImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_executive;
      AppCompatImageView imgExecutive = ViewBindings.findChildViewById(rootView, id);
      if (imgExecutive == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.lay_call_us;
      LinearLayout layCallUs = ViewBindings.findChildViewById(rootView, id);
      if (layCallUs == null) {
        break missingId;
      }

      id = R.id.lay_chat_whatsapp;
      LinearLayout layChatWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layChatWhatsapp == null) {
        break missingId;
      }

      id = R.id.lay_tawk;
      LinearLayout layTawk = ViewBindings.findChildViewById(rootView, id);
      if (layTawk == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a LinearLayout.
      return new FragmentSupportBinding((LinearLayout) rootView, btnMail, imgChat, imgExecutive,
          imgPhone, layCallUs, layChatWhatsapp, layTawk);
    }
    // Converts the numeric id to a package:id/entry name for the message, so callers get either a
    // full binding or this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
