/*
 * Immutable record of a provider's service, with its service type nested as a ServiceType.
 */
package com.lanbetec.driver.Models.fav_driver_model

/**
 * Equality and copy compare all twelve properties; only parent_id may be null.
 */
data class Service(
    val id: Int,
    val provider_id: Int,
    val service_type_id: Int,
    val status: String,
    val service_number: String,
    val service_model: String,
    val service_weight_allowed_kg: Int,
    val parent_id: Int?,
    val is_approved: Int,
    val is_selected: Int,
    val is_child: Int,
    val service_type: ServiceType
)
