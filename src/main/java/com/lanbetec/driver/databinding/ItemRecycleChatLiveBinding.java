/*
 * Wraps the view tree of layout item_recycle_chat_live, whose root is a LinearLayout, and exposes
 * six of its descendants as final fields. Both inflate methods inflate the layout and pass the
 * root to bind. bind looks up each required child by id and returns an instance only when all six
 * are found. Otherwise it throws a NullPointerException that names the first missing id. The
 * binding keeps no state beyond these view references.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecycleChatLiveBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout; getRoot returns it so the
   * caller can place it in the view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatmessage;

  @NonNull
  public final CircleImageView chatuserimg;

  @NonNull
  public final AppCompatTextView chatusermessage;

  @NonNull
  public final AppCompatTextView chatusername;

  @NonNull
  public final LinearLayout receiverlayout;

  @NonNull
  public final LinearLayout senderlayout;

  /**
   * Private, so bind is the only way to get an instance, and every field stored here has already
   * passed a null check.
   */
  private ItemRecycleChatLiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatmessage, @NonNull CircleImageView chatuserimg,
      @NonNull AppCompatTextView chatusermessage, @NonNull AppCompatTextView chatusername,
      @NonNull LinearLayout receiverlayout, @NonNull LinearLayout senderlayout) {
    this.rootView = rootView;
    this.chatmessage = chatmessage;
    this.chatuserimg = chatuserimg;
    this.chatusermessage = chatusermessage;
    this.chatusername = chatusername;
    this.receiverlayout = receiverlayout;
    this.senderlayout = senderlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleChatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is left to the next step, so attachToParent true needs a non-null parent, or
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_recycle_chat_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleChatLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first miss breaks out. If both chatuserimg and
    // senderlayout were absent, id would still hold R.id.chatuserimg, and that is the name
    // reported.
    missingId: {
      id = R.id.chatmessage;
      AppCompatTextView chatmessage = ViewBindings.findChildViewById(rootView, id);
      if (chatmessage == null) {
        break missingId;
      }

      id = R.id.chatuserimg;
      CircleImageView chatuserimg = ViewBindings.findChildViewById(rootView, id);
      if (chatuserimg == null) {
        break missingId;
      }

      id = R.id.chatusermessage;
      AppCompatTextView chatusermessage = ViewBindings.findChildViewById(rootView, id);
      if (chatusermessage == null) {
        break missingId;
      }

      id = R.id.chatusername;
      AppCompatTextView chatusername = ViewBindings.findChildViewById(rootView, id);
      if (chatusername == null) {
        break missingId;
      }

      id = R.id.receiverlayout;
      LinearLayout receiverlayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverlayout == null) {
        break missingId;
      }

      id = R.id.senderlayout;
      LinearLayout senderlayout = ViewBindings.findChildViewById(rootView, id);
      if (senderlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // children were found.
      return new ItemRecycleChatLiveBinding((LinearLayout) rootView, chatmessage, chatuserimg,
          chatusermessage, chatusername, receiverlayout, senderlayout);
    }
    // getResourceName returns the package:type/entry form, so the message ends with text like
    // ":id/chatuserimg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
