package com.lanbetec.driver.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every server setting, in the order the server sends them.
 */
data class ConstDataResponse(
    @SerializedName("data")
    @Expose
    val data: List<ConstData>
)
