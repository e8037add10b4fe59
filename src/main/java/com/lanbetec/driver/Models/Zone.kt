package com.lanbetec.driver.Models

/**
 * A zone a driver can register in.
 */
class Zone(
    @JvmField val id: String,
    @JvmField val name: String
)
