/*
 * Callback for a finished wallet transfer; the balance may be null.
 */
package com.lanbetec.driver.interfaces

interface IwalletBalance {
    fun walletTransferSuccess(walletBalance: String?)
}
