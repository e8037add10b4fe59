/*
 * Joins a record id, user id and provider id with nested ProviderDetails.
 */
package com.lanbetec.driver.model.fav_driver_model

import com.lanbetec.driver.Models.fav_driver_model.ProviderDetails

data class User(
    val id: Int,
    val user_id: Int,
    val provider_id: Int,
    val user: ProviderDetails
)
