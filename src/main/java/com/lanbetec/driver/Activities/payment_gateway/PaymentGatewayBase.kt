/*
 * Shared helpers for payment gateways: short toasts from a string resource or raw text, and the
 * Authorization header value.
 */
package com.lanbetec.driver.Activities.payment_gateway

import android.content.Context
import android.widget.Toast
import com.lanbetec.driver.Helper.SharedHelper

open class PaymentGatewayBase {
    fun showMessage(context: Context?, string: Int) {
        Toast.makeText(context, context?.getString(string), Toast.LENGTH_SHORT).show()
    }

    fun showMessage(context: Context?, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun getAccessToken(context: Context?):String{
        // For example, token_type "Bearer" and access_token "abc" yield "Bearer abc".
        return SharedHelper.getKey(context, "token_type") + " " + SharedHelper.getKey(context, "access_token")
    }
}
