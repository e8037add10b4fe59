package com.lanbetec.driver.model.job_req

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * The service a job request is for. type is the service's kind, e.g. "road_assistance" or
 * "extra_seat".
 */
@Serializable
class ServiceType {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null
}
