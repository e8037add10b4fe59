/*
 * Gson maps the customer object of a job request onto these fields through their SerializedName
 * keys; each field starts null, so a key the server leaves out stays null.
 */
package com.lanbetec.driver.model.job_req

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * The customer of a job request. picture is a path under the server's storage folder. The
 * vehicle fields are only sent for road-assistance and extra-seat requests.
 */
@Serializable
class User {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("picture")
    @Expose
    var picture: String? = null

    /**
     * Null on other request types, so readers must allow for no vehicle.
     */
    @SerializedName("vehicle_make")
    @Expose
    var vehicle_make: String? = null

    @SerializedName("vehicle_number")
    @Expose
    var vehicle_number: String? = null
}
