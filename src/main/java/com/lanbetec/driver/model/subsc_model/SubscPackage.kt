/*
 * A Gson model of a subscription package. price, rides and rides_left stay the server's text, such
 * as "15.00", not numbers. is_active starts false, so a missing key reads as not subscribed.
 */
package com.lanbetec.driver.model.subsc_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One subscription package a driver can buy. expiry_date and rides_left are only set on the
 * package the driver currently holds.
 */
class SubscPackage {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    // Number of rides the package includes.
    @SerializedName("rides")
    @Expose
    var rides: String? = null

    @SerializedName("rides_left")
    @Expose
    var rides_left: String? = null

    @SerializedName("expiry_date")
    @Expose
    var expiry_date: String? = null

    // True for the package the driver is subscribed to.
    @SerializedName("is_active")
    @Expose
    var is_active: Boolean? = false
}
