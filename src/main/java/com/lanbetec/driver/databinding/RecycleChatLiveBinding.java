/*
 * Binds the recycle_chat_live layout: a LinearLayout root containing two LinearLayouts
 * (senderlayout and receiverlayout), three text views and a circular user image. inflate creates
 * the tree from the layout and passes it to bind. bind resolves the six children by ID, in field
 * order, and returns a binding only when all six are found. The binding keeps no other state, and
 * each field points at the same view for the binding's whole lifetime.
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

public final class RecycleChatLiveBinding implements ViewBinding {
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

  private RecycleChatLiveBinding(@NonNull LinearLayout rootView,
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
  public static RecycleChatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the inflated root, which bind needs.
    // Attaching by hand afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_chat_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleChatLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Views are checked in declaration order and the first miss wins. If both chatusername and
    // senderlayout are absent, id is left at R.id.chatusername and only that name is reported.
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

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecycleChatLiveBinding((LinearLayout) rootView, chatmessage, chatuserimg,
          chatusermessage, chatusername, receiverlayout, senderlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved name, e.g. ending in id/senderlayout when only
    // senderlayout is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
