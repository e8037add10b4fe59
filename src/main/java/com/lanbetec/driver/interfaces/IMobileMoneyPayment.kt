/*
 * Callback reporting a successful mobile money transfer with a message.
 */
package com.lanbetec.driver.interfaces

interface IMobileMoneyPayment {
    fun mobileMoneyTransferSuccess(msg: String)
}
