/*
 * Binds the activity_newlivechat layout: bind finds an image view, a RecyclerView, an edit text
 * and an inner RelativeLayout below a RelativeLayout root and passes them to the private
 * constructor. Both inflate overloads route through bind, which can also wrap a tree inflated
 * elsewhere. The first view absent in lookup order stops the search and is reported by resource
 * name in a NullPointerException; otherwise the four views are held in final fields.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

public final class ActivityNewlivechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnSendChatMsg;

  @NonNull
  public final RecyclerView chatrecycleview;

  @NonNull
  public final AppCompatEditText etChat;

  /**
   * layChatArea is a RelativeLayout found below the root and is distinct from the root returned by
   * getRoot, even though both share a type.
   */
  @NonNull
  public final RelativeLayout layChatArea;

  private ActivityNewlivechatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnSendChatMsg, @NonNull RecyclerView chatrecycleview,
      @NonNull AppCompatEditText etChat, @NonNull RelativeLayout layChatArea) {
    this.rootView = rootView;
    this.btnSendChatMsg = btnSendChatMsg;
    this.chatrecycleview = chatrecycleview;
    this.etChat = etChat;
    this.layChatArea = layChatArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewlivechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewlivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but left detached, so the attach
    // step below controls whether it is added.
    View root = inflater.inflate(R.layout.activity_newlivechat, parent, false);
    // Precondition: a non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewlivechatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // Searched below rootView only, so an element with this ID as the layout root itself would
      // not be found and would be reported as missing.
      id = R.id.btn_send_chat_msg;
      AppCompatImageView btnSendChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChatMsg == null) {
        break missingId;
      }

      id = R.id.chatrecycleview;
      RecyclerView chatrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (chatrecycleview == null) {
        break missingId;
      }

      id = R.id.et_chat;
      AppCompatEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.lay_chat_area;
      RelativeLayout layChatArea = ViewBindings.findChildViewById(rootView, id);
      if (layChatArea == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a missing child is reported before a root of the
      // wrong class.
      return new ActivityNewlivechatBinding((RelativeLayout) rootView, btnSendChatMsg,
          chatrecycleview, etChat, layChatArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
