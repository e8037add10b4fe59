/*
 * A Gson model of one driver document as the upload list shows it; every field is nullable and
 * stays null when its key is missing.
 */
package com.lanbetec.driver.model.user_doc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One uploaded document of the driver. expiry_date and expiry_days_left stay null for a
 * document that does not expire.
 */
class UserDoc {
    /**
     * UploadDocumentActivity sends this id, as text, with each upload for the row.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    // The document's category, e.g. DRIVER or VEHICLE.
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("expiry_date")
    @Expose
    var expiry_date: String? = null

    // Display text, e.g. "12 days left".
    @SerializedName("expiry_days_left")
    @Expose
    var expiry_days_left: String? = null
}
