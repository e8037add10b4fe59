/*
 * A Gson model of one notification; all fields are nullable and stay null when the JSON leaves a
 * key out.
 */
package com.lanbetec.driver.model.notif_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One notification sent to the driver; created_at is the server's date-time text.
 */
class Notification {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Kept as text; nothing here parses it.
     */
    @SerializedName("created_at")
    @Expose
    var created_at: String? = null
}
