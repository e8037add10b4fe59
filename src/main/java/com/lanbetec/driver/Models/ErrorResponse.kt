package com.lanbetec.driver.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A plain result: the JSON key error fills isError (Java reads it through isError()).
 */
data class ErrorResponse(
    @SerializedName("error")
    @Expose
    val isError: Boolean,
    @SerializedName("message")
    @Expose
    val message: String?
)
