package com.lanbetec.driver.model.vehicle_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The service type a vehicle is registered for; image is its picture URL.
 */
class ServiceType {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null
}
