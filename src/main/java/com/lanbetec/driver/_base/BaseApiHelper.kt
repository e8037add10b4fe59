/*
 * Lets code outside an activity refresh the access token. refreshAccessToken stores the new token
 * through SharedHelper with the given context, then passes the same JSON to the subclass's
 * refreshTokenResponse. Unlike BaseActivity it never logs the driver out: any failure other than a
 * lost network or a timeout ends with the token_expird message. That message, like every other
 * here, appears only if a subclass overrides displayMessage.
 */
package com.lanbetec.driver._base

import android.content.Context
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import org.json.JSONObject
import java.util.HashMap

/** Token refresh and messages for helpers that call the server outside an activity. */
abstract class BaseApiHelper {

    /**
     * The context must stay usable until the request ends, because both listeners read strings and
     * storage through it.
     */
    fun refreshAccessToken(context: Context, tokenObj: JSONObject) {
        val jsonRequest: JsonObjectRequest = object : JsonObjectRequest(Request.Method.POST, "https://backend.example/api/provider/refresh/token", null,
            Response.Listener { response ->
                SharedHelper.putKey(context, "access_token", response.optString("access_token"))
                SharedHelper.putKey(context, "token_type", "Bearer")
                refreshTokenResponse(tokenObj)
            }, Response.ErrorListener { error ->
                if (error is NoConnectionError || error is NetworkError) {
                    displayMessage(context.getString(R.string.oops_connect_your_internet))
                } else if (error is TimeoutError) {
                    // Every timeout queues the same refresh again.
                    refreshAccessToken(context, tokenObj)
                } else {
                    displayMessage(context.getString(R.string.token_expird))
                }
            }) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["X-Requested-With"] = "XMLHttpRequest"
                // Read from storage when Volley builds the headers.
                headers["Authorization"] = "Bearer " + SharedHelper.getKey(context, "access_token")
                return headers
            }
        }
        DriverApplication.getInstance().addToRequestQueue(jsonRequest)
    }

    abstract fun refreshTokenResponse(tokenObj: JSONObject)

    open fun displayMessage(toastString: String?) {}
}
