package com.lanbetec.driver.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One chat message. type "pu" is a message the provider sent to the user; any other type came
 * from the user.
 */
data class Chat(
    @SerializedName("type")
    @Expose
    val type: String?,
    @SerializedName("message")
    @Expose
    val message: String?
)
