/*
 * Response wrapper carrying a success flag, an error string and users.
 */
package com.lanbetec.driver.model.fav_driver_model

data class ProviderResponse(
    val success: Boolean,
    val error: String,
    val users: List<User>
)
