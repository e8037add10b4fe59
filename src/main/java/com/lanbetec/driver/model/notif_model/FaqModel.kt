/*
 * Wraps the FAQ list read from the "data" key with a message; either stays null when absent.
 */
package com.lanbetec.driver.model.notif_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FaqModel
{
    @SerializedName("data")
    @Expose
    var faq: List<FAQ>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
