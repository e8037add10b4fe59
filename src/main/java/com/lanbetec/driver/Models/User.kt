package com.lanbetec.driver.Models

/**
 * The registered driver found for a mobile number; the id is kept as text.
 */
data class User(
    @JvmField val id: String
)
