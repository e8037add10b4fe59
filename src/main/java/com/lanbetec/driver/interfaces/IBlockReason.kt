/*
 * Callbacks from the block-reason sheet: submitted trimmed text, or closed.
 */
package com.lanbetec.driver.interfaces

interface IBlockReason {
    fun blockReason(reason: String)
    fun onClosed()
}
