/*
 * Holds one provider's profile, company, location, subscription and ride-cancellation data in an
 * immutable data class, with an optional nested Service.
 */
package com.lanbetec.driver.Models.fav_driver_model

/**
 * Only properties typed with ? may be null. Every other field must be supplied, which includes
 * wallet and rating even though they are Strings. is_verified is a nullable Boolean, so it can
 * hold three states: true, false or null.
 */
data class ProviderDetails(
    val id: Int,
    val first_name: String,
    val last_name: String,
    val gender: String,
    val gender_pref: String?,
    val email: String,
    val mobile: String,
    val language: String,
    val wallet: String,
    val avatar: String?,
    val rating: String,
    val status: String,
    val fleet: Int,
    val fleet_invoice: String?,
    val latitude: Double,
    val longitude: Double,
    val otp: Int,
    val subscription_id: String?,
    val stripe_cust_id: String?,
    val company_name: String,
    val company_address: String,
    val company_vat: String,
    val routing_numb: String?,
    val created_at: String,
    val updated_at: String,
    val login_by: String,
    val social_unique_id: String?,
    val is_verified: Boolean?,
    val newly_created: Int,
    val last_cancellation_time: String?,
    val cancelled_rides_today: Int,
    val stripe_subscription_id: String?,
    val service: Service?,
    val block_reason: String?
)
