/*
 * Fetches a payment key by POSTing the given JSON with the stored access token, then opens the Pay
 * activity with the returned key, iframe id and endpoint. The Ion callback handles every response:
 * a 200 body is parsed, other status codes become toasts, and a NetworkErrorException sends the
 * same request again. Pay is started for result with WalletActivity.PAY_MOB_REQUEST_CODE, so its
 * result arrives in the hosting activity's onActivityResult.
 */
package com.lanbetec.driver.Activities.payment_gateway

import android.accounts.NetworkErrorException
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.example.androidsdk.Pay
import com.google.gson.JsonObject
import com.lanbetec.driver.Helper.CustomDialog
import com.lanbetec.driver.R
import com.lanbetec.driver.activity.WalletActivity
import com.koushikdutta.ion.Ion
import com.koushikdutta.ion.builder.Builders
import org.json.JSONException
import org.json.JSONObject

class PayMobPg(var context: Context? = null, var activity: Activity? = null) : PaymentGatewayBase() {
    val endpoint = "https://accept.paymobsolutions.com/api/acceptance/post_pay"
    /**
     * Built from the activity passed at construction, so assigning activity later does not change
     * the dialog's owner.
     */
    val customDialog: CustomDialog = CustomDialog(activity)
    fun callGetPaymentKeyApi(url: String, jsonObject: JsonObject) {

        // Stays shown until a response arrives or an error other than a network error is reported.
        customDialog.show()
        Ion.with(context)
            .load("POST", url)
            .setTimeout(60 * 1000)
            .addHeader("X-Requested-With", "XMLHttpRequest")
            .addHeader("Authorization", getAccessToken(context))
            .setJsonObjectBody(jsonObject)
            .asString().withResponse()
            .setCallback { e, result ->
                if (e != null) {
                    if (e !is NetworkErrorException) {
                        customDialog.dismiss()
                        showMessage(context, R.string.please_try_again)
                    }
                    // Retry the request on network errors
                    if (e is NetworkErrorException) {
                        callGetPaymentKeyApi(url, jsonObject)
                    }
                    // Returning here skips status handling and the final dismiss, so a
                    // network-error retry keeps the dialog showing.
                    return@setCallback
                }
                result?.let {
                    if(it.headers.code() == 200){
                        try {
                            val jObject = JSONObject(it.result)
                            val paymenyKey = jObject.optString("payment_key")
                            val iframe_id = jObject.optString("iframe_id")
                            // A missing or non-numeric iframe_id makes toInt throw
                            // NumberFormatException, which is caught below and shows a generic
                            // error toast; "4321", for example, becomes 4321.
                            val iframe_int = iframe_id.toInt()
                            // This local value from the response shadows the class field, so the
                            // server's endpoint is the one passed to Pay.
                            val endpoint = jObject.optString("endpoint")
                            StartPayMobActivity(paymenyKey, iframe_int, endpoint)
                        } catch (e: JSONException) {
                            // A malformed body only logs the stack trace; no toast is shown, and
                            // the dialog is still dismissed below.
                            e.printStackTrace()
                        } catch (e: NumberFormatException) {
                            showMessage(context, R.string.something_went_wrong)
                        }
                    } else if(it.headers.code() == 401){
                        showMessage(context, R.string.token_expird)
                    }else if(it.headers.code() == 400){
                        showMessage(context, R.string.error_invalid_phone)
                    }else if(it.headers.code() == 422){
                        showMessage(context, R.string.error_invalid_data)
                    }else{
                        showMessage(context, R.string.something_went_wrong)
                    }



                }
                // Runs after every HTTP response, whatever its status, and also when result is
                // null.
                customDialog.dismiss()
            }
    }
    private fun StartPayMobActivity(paymenyKey: String, iframeID: Int, endPoint: String) {
        val intent = Intent(this.activity, Pay::class.java)
        intent.putExtra("payment_key", paymenyKey)
        intent.putExtra("1", iframeID)
        intent.putExtra("endpoint_url", endPoint)
        // With a null activity the safe call starts nothing and reports no error.
        this.activity?.startActivityForResult(intent, WalletActivity.PAY_MOB_REQUEST_CODE)
    }

}
