/*
 * Wraps a response carrying a list of Vehicle records under "vehicles" and a text "message";
 * either stays null when its key is absent.
 */
package com.lanbetec.driver.model.vehicle_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleResponseModel {
    @SerializedName("vehicles")
    @Expose
    var vehicles: List<Vehicle>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
