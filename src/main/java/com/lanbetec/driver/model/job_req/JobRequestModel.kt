/*
 * Describes one job request decoded from JSON, where each nullable property is bound by its
 * @SerializedName key, so names like dAddress read snake_case keys such as "d_address". Because
 * the class has a no-argument constructor, Gson runs the initializers before filling fields, so
 * returntrip, timeLeftToRespond and isFree keep "0", "0" and false when their key is absent, while
 * an explicit JSON null still replaces them.
 */
package com.lanbetec.driver.model.job_req

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
class JobRequestModel {
    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("d_address")
    @Expose
    var dAddress: String? = null

    @SerializedName("otp")
    @Expose
    var otp: Int? = null

    @SerializedName("distance")
    @Expose
    var distance: String? = null

    @SerializedName("driver_amount")
    @Expose
    var driver_amount: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("request_category")
    @Expose
    var requestCategory: String? = null

    @SerializedName("s_address")
    @Expose
    var sAddress: String? = null

    @SerializedName("set_dest_later")
    @Expose
    var set_dest_later: String? = null

    @SerializedName("user")
    @Expose
    var user: User? = null

    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("service_name")
    @Expose
    var service_name: String? = null

    /**
     * Typed Any, so Gson fills it with the raw JSON shape: a string, a map, a list, or a Double
     * for any number.
     */
    @SerializedName("schedule_at")
    @Expose
    var scheduleAt: Any? = null

    @SerializedName("service_type")
    @Expose
    var serviceType: ServiceType? = null

    @SerializedName("pickup_duration")
    @Expose
    var pickup_duration: String? = null
    @SerializedName("pickup_distance")
    @Expose
    var pickup_distance: String? = null
    @SerializedName("drop_duration")
    @Expose
    var drop_duration: String? = null
    @SerializedName("drop_distance")
    @Expose
    var drop_distance: String? = null


    /**
     * Also Any, so callers must check the runtime type before use.
     */
    @SerializedName("provider")
    @Expose
    var provider: Any? = null

    @SerializedName("vehicle_number")
    @Expose
    var vehicle_number: String? = null

    @SerializedName("returntrip")
    @Expose
    var returntrip: String? = "0"

    /**
     * Kept as text such as "30"; callers must parse it themselves.
     */
    @SerializedName("time_left_to_respond")
    @Expose
    var timeLeftToRespond: String? = "0"

    @SerializedName("is_free")
    @Expose
    var isFree: Boolean? = false

    @SerializedName("specialNote")
    @Expose
    var specialNote: String? = null

}
