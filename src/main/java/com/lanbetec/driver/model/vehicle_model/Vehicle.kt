/*
 * Holds one vehicle record that Gson fills from JSON. Each property maps to the snake_case key
 * named in its @SerializedName. Every field is nullable, so a key missing from the JSON leaves
 * that field null. @Expose only takes effect when the Gson instance is built to exclude fields
 * that lack it.
 */
package com.lanbetec.driver.model.vehicle_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Vehicle {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("service_name")
    @Expose
    var serviceName: String? = null

    @SerializedName("service_name_romanian")
    @Expose
    var serviceNameRomainian: String? = null

    @SerializedName("service_name_disable")
    @Expose
    var serviceNameDisable: String? = null

    @SerializedName("service_name_romanian_disable")
    @Expose
    var serviceNameDisableRomainian: String? = null

    @SerializedName("service_number")
    @Expose
    var serviceNumber: String? = null

    @SerializedName("service_model")
    @Expose
    var serviceModel: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("service_type_id")
    @Expose
    var serviceTypeId: Int? = null

    @SerializedName("provider_id")
    @Expose
    var providerId: Int? = null

    /**
     * Approval and selection arrive as JSON numbers, not booleans, so they are kept as Int.
     */
    @SerializedName("is_approved")
    @Expose
    var isApproved: Int? = null

    @SerializedName("is_selected")
    @Expose
    var isSelected: Int? = null

    /**
     * This nested object is parsed into ServiceType by the same Gson rules.
     */
    @SerializedName("service_type")
    @Expose
    var serviceType: ServiceType? = null
}
