/*
 * Holds a notification list with a message and a status, all nullable; status arrives as text.
 */
package com.lanbetec.driver.model.notif_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotifModel {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("notifications")
    @Expose
    var notifications: List<Notification>? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

}
