package com.lanbetec.driver.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One server setting; value is always text, numbers and flags included ("1", "0").
 */
data class ConstData(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("key")
    @Expose
    val key: String,
    @SerializedName("value")
    @Expose
    val value: String?
)
