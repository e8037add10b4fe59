/*
 * Shows the message thread for one booking and keeps it current by polling. onCreate reads the
 * booking and party ids from the intent, loads the thread once with Retrofit, and then requests it
 * again every 2 seconds on a Handler until onDestroy clears it. Every load funnels into
 * updateChatAdapter, which swaps in a new chatAdapter only when the message count differs from
 * lastsize, a count the adapter itself writes in getItemCount. Sending posts the typed text with
 * type pu and triggers an immediate refresh instead of adding the message locally. A failed first
 * load, or any poll that fails in transport, closes the screen.
 */
package com.lanbetec.driver.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanbetec.driver.API.RetrofitClientApi;
import com.lanbetec.driver.Models.Chat;
import com.lanbetec.driver.Models.ChatResponse;
import com.lanbetec.driver.Models.ErrorResponse;
import com.lanbetec.driver.R;
import com.lanbetec.driver._base.BaseActivity;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatActivity extends BaseActivity {

    private EditText chatEditText;
    private ImageView sendBtn;
    private RecyclerView recyclerView;
    private Handler handleCheckStatus;
    /**
     * Each successful load replaces this list wholesale; an adapter keeps the list it was built
     * with until a new adapter is set.
     */
    private List<Chat> chatList;
    /**
     * Starts at 0, so a thread that loads empty gets no adapter until its first message arrives.
     */
    private int lastsize;
    /**
     * pid, uid and booking_id come from the intent and are sent with requests; profileImage is set
     * only by the first load, never by polls.
     */
    private String pid, uid, booking_id, profileImage;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(com.lanbetec.driver.R.layout.activity_newlivechat);
        super.onCreate(savedInstanceState);

        initializeViews();
        retrieveIntentData();
        // The loader shown here is dismissed by either callback of fetchChatData, or by a failed
        // poll.
        progressLoader.show();
        fetchChatData();
        setOnClickListeners();
        // Polling is scheduled right after the first fetch is queued, so the first poll goes out
        // two seconds later, whether or not the first load has answered.
        scheduleChatRefresh();
    }


    // Initialize views
    private void initializeViews() {
        chatEditText = findViewById(R.id.et_chat);
        sendBtn = findViewById(R.id.btn_send_chat_msg);
        recyclerView = findViewById(R.id.chatrecycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the polling runnable runs on the UI thread.
        handleCheckStatus = new Handler();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.chat);
    }

    @Override
    public void refreshTokenResponse(JSONObject result) {

    }


    // Retrieve intent data
    private void retrieveIntentData() {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        uid = intent.getStringExtra("uid");
        pid = intent.getStringExtra("pid");
        booking_id = intent.getStringExtra("booking_id");
    }

    private void fetchChatData() {
        RetrofitClientApi.getInstance().getApi().getchat(booking_id, getAppLang()).enqueue(new Callback<ChatResponse>() {
            @Override
            public void onResponse(Call<ChatResponse> call, Response<ChatResponse> response) {
                progressLoader.dismiss();
                // A missing body or a null chat list counts as failure: the activity shows an
                // error and closes.
                if (response.body() != null && response.body().getChat() != null) {
                    chatList = response.body().getChat();
                    profileImage = response.body().getProfileImage();
                    updateChatAdapter();
                } else {
                    displayMessage(getString(R.string.something_went_wrong));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ChatResponse> call, Throwable t) {
                progressLoader.dismiss();
                displayMessage(getString(R.string.something_went_wrong));
                finish();
            }
        });
    }

    private void updateChatAdapter() {
        // The adapter is replaced only when the message count changes. lastsize holds the count
        // last reported by getItemCount. With 5 shown, a poll returning 6 rebuilds the list, while
        // a poll returning 5 changes nothing, even if the contents differ. A new adapter starts at
        // the top, so the list is scrolled to the newest message.
        if (lastsize != chatList.size()) {
            chatAdapter adapter = new chatAdapter(ChatActivity.this, chatList);
            recyclerView.setAdapter(adapter);
            recyclerView.scrollToPosition(chatList.size() - 1);
        }
    }


    // Set onClick listeners
    private void setOnClickListeners() {
        sendBtn.setOnClickListener(v -> {
            String message = chatEditText.getText().toString().trim();
            if (!message.isEmpty()) {
                sendChatMessage(message);
            }
        });

        // Tapping the input scrolls to the last item the adapter counted.
        chatEditText.setOnClickListener(v -> recyclerView.scrollToPosition(lastsize - 1));
    }

    // Send chat message
    private void sendChatMessage(String message) {
        // Type pu marks the message as sent from this side, and the adapter draws pu rows in the
        // receiver layout. A body with isError true, or no body at all, leaves the text in place
        // and shows no message.
        RetrofitClientApi.getInstance().getApi().addchat(booking_id, uid, pid, message, "pu", getAppLang()).enqueue(new Callback<ErrorResponse>() {
            @Override
            public void onResponse(Call<ErrorResponse> call, Response<ErrorResponse> response) {
                if (response.body() != null && !response.body().isError()) {
                    chatEditText.setText("");
                    // This scroll uses the count from before the refresh; the refresh then scrolls
                    // to the just-sent message.
                    recyclerView.scrollToPosition(lastsize - 1);
                    refreshChat();
                }
            }

            @Override
            public void onFailure(Call<ErrorResponse> call, Throwable t) {
                displayMessage(getString(R.string.something_went_wrong));
            }
        });
    }

    // Schedule chat refresh at regular intervals
    private void scheduleChatRefresh() {
        // The runnable reposts itself after starting each refresh, so a poll goes out about every
        // 2000 ms whether or not the previous request has returned. Each response that arrives
        // calls updateChatAdapter.
        handleCheckStatus.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshChat();
                handleCheckStatus.postDelayed(this, 2000);
            }
        }, 2000);
    }

    // Refresh chat data
    private void refreshChat() {
        RetrofitClientApi.getInstance().getApi().getchat(booking_id, getAppLang()).enqueue(new Callback<ChatResponse>() {
            @Override
            public void onResponse(Call<ChatResponse> call, Response<ChatResponse> response) {
                if (response.body() != null && response.body().getChat() != null) {
                    chatList = response.body().getChat();
                    updateChatAdapter();
                }
            }

            // Unlike the first load, a poll with a null body is ignored, but a transport failure
            // on any poll finishes the activity.
            @Override
            public void onFailure(Call<ChatResponse> call, Throwable t) {
                progressLoader.dismiss();
                finish();
            }
        });
    }

    // Clean up when the activity is destroyed
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, which stops the
        // self-reposting poll.
        handleCheckStatus.removeCallbacksAndMessages(null);
    }


    /**
     * Binds each Chat to one row layout that holds both a sender part and a receiver part, and
     * shows only one of them depending on the message type.
     */
    private class chatAdapter extends RecyclerView.Adapter<chatAdapter.ChatHolder> {
        private final Context mCtx;
        private final List<Chat> chats;

        public chatAdapter(Context mCtx, List<Chat> chats) {
            this.mCtx = mCtx;
            this.chats = chats;
        }

        @Override
        public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mCtx);
            View view = inflater.inflate(R.layout.recycle_chat_live, parent, false);
            return new ChatHolder(view);
        }

        @Override
        public void onBindViewHolder(ChatHolder holder, int position) {
            Chat chat = chats.get(position);

            // Both layouts are set on every bind, because row views are recycled and would
            // otherwise keep the visibility from an earlier message.
            if ("pu".equals(chat.getType())) {
                holder.receiverLayout.setVisibility(View.VISIBLE);
                holder.senderLayout.setVisibility(View.GONE);
                holder.chatMessage.setText(chat.getMessage());
            } else {
                holder.senderLayout.setVisibility(View.VISIBLE);
                holder.receiverLayout.setVisibility(View.GONE);
                holder.chatUserMessage.setText(chat.getMessage());
                // The sender name is the one passed in the intent, so it is the same for every row
                // that is not pu.
                holder.chatUserName.setText(name);

                // Load profile image with Glide
                if (profileImage != null && !profileImage.isEmpty()) {
                    loadImageIntoImageView(holder.chatUserImg, profileImage);
                }
            }
        }

        @Override
        public int getItemCount() {
            // getItemCount also writes the outer lastsize, so lastsize reflects the count the
            // RecyclerView last asked for, not the size of the latest poll.
            lastsize = chats.size();
            return chats.size();
        }

        // Helper method to load images into ImageView using Glide
        private void loadImageIntoImageView(ImageView imageView, String imageUrl) {
            // Glide is tied to mCtx, the activity, so the load follows the activity's lifecycle.
            Glide.with(mCtx)
                    .load(imageUrl)
                    .placeholder(R.drawable.img_profile_placeholder)  // Placeholder image
                    .error(R.drawable.img_profile_placeholder)  // Error image
                    .into(imageView);
        }

        /**
         * Holds the views of both halves of the row, so onBindViewHolder can toggle them without
         * further lookups.
         */
        class ChatHolder extends RecyclerView.ViewHolder {

            ImageView chatUserImg;
            TextView chatUserName, chatMessage, chatUserMessage;
            LinearLayout senderLayout, receiverLayout;

            public ChatHolder(View itemView) {
                super(itemView);

                chatUserImg = itemView.findViewById(R.id.chatuserimg);
                chatUserName = itemView.findViewById(R.id.chatusername);
                chatUserMessage = itemView.findViewById(R.id.chatusermessage);
                chatMessage = itemView.findViewById(R.id.chatmessage);
                senderLayout = itemView.findViewById(R.id.senderlayout);
                receiverLayout = itemView.findViewById(R.id.receiverlayout);
            }
        }
    }
}
