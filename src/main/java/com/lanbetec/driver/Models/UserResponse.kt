/*
 * Response with error flag, message, optional user, optional service and zone lists, and lists of
 * error messages keyed by string.
 */
package com.lanbetec.driver.Models

data class UserResponse(
    @JvmField val error: Boolean,
    @JvmField val message: String,
    @JvmField val user: User?,
    @JvmField val serviceslist: List<Servicelist>?,
    @JvmField val zonesList: List<Zone>?,
    @JvmField val errors: Map<String, List<String>>
)
