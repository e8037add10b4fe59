package com.lanbetec.driver.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A booking's chat. chat stays null when the key is missing; profileImage is the other party's
 * picture URL.
 */
data class ChatResponse(
    @SerializedName("chat")
    @Expose
    val chat: List<Chat>?,
    @SerializedName("profile_image")
    @Expose
    val profileImage: String?
)
