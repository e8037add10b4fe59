/*
 * Holds one service's id, name and Romanian name as Java fields.
 */
package com.lanbetec.driver.Models

class Servicelist(
    @JvmField val id:String,
    @JvmField val name:String,
    @JvmField val romanian_name:String
)
