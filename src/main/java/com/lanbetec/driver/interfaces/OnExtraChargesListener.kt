/*
 * Receives the extra-charge inputs as trimmed strings, possibly empty.
 */
package com.lanbetec.driver.interfaces

interface OnExtraChargesListener {
    fun onExtraChargesSubmission(tollAmount: String, airportCharges: String, waitingTime: String)
}
