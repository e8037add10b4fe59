/*
 * A Gson model of one FAQ entry; each field stays null when its key is missing from the JSON.
 */
package com.lanbetec.driver.model.notif_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One question with its answer.
 */
class FAQ {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null
}
