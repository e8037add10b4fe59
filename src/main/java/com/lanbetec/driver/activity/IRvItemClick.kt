/*
 * The callback a list adapter calls with the position of the tapped row.
 */
package com.lanbetec.driver.activity

interface IRvItemClick {
    /**
     * A list row was tapped; isDelete is true when the tap was on the row's delete control.
     */
    fun rvItemClick(position: Int, isDelete: Boolean)
}
