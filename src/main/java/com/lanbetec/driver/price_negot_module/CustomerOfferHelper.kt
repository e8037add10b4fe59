/*
 * Runs an offer screen. On construction it switches the root view from one booking layout to the
 * other and attaches a RecyclerView adapter that reports taps back through onOfferClick. Each tap
 * becomes either a skip POST or a send-offer POST through Volley, with the bearer token read from
 * SharedHelper, and replies or errors are shown as a Snackbar. A 401 stores a tag and the original
 * payload and calls refreshAccessToken, and refreshTokenResponse later resends the matching
 * request with that payload. Context and rootView are both nullable, and the UI steps do nothing
 * when they are absent.
 */
package com.lanbetec.driver.price_negot_module

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.snackbar.Snackbar
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseApiHelper
import com.jaldetro.driver.price_negot_module.adapter.CustomerRequestAdapter
import org.json.JSONException
import org.json.JSONObject

/**
 * Passes itself to the adapter as its ProviderOfferClick listener, so adapter taps come back into
 * onOfferClick here.
 */
class CustomerOfferHelper(var context: Context? = null, var rootView: View? = null) : BaseApiHelper() , ProviderOfferClick{
    /**
     * This is assigned only in setUpRv when rootView is non-null. Reading it after constructing
     * with a null rootView throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CustomerRequestAdapter
    init {
        setUpRv()
        setupIndriveMode()
    }

    /**
     * Hides the ScrollView layout and shows the LinearLayout one. With a null rootView nothing
     * changes.
     */
    private fun setupIndriveMode() {
        rootView?.let {
            it.findViewById<ScrollView>(R.id.bookingReqLayNormal).visibility = View.GONE
            it.findViewById<LinearLayout>(R.id.bookingReqLayIndrive).visibility = View.VISIBLE
        }
    }

    private fun setUpRv() {
        rootView?.also {
            adapter = CustomerRequestAdapter(it.context, null, this)
             it.findViewById<RecyclerView>(R.id.driverOfferRv).apply {
                layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL,false)
                itemAnimator = DefaultItemAnimator()
                // The this@CustomerOfferHelper qualifier is needed because inside apply a bare
                // adapter would name the RecyclerView's own property.
                this.adapter = this@CustomerOfferHelper.adapter
            }
        }
    }

    @Throws(JSONException::class)
    override fun onOfferClick(reqObject: JSONObject) {
        // Calls skipRequest only when request_id is present and skip_request is true. For example,
        // {request_id:5, skip_request:false}, or a payload with no request_id, goes to
        // sendProviderOffer. getBoolean throws JSONException when skip_request is neither a
        // boolean nor the string true or false.
        if(reqObject.has("request_id") && reqObject.has("skip_request") && reqObject.getBoolean("skip_request")){
            skipRequest(reqObject)
        }else sendProviderOffer(reqObject)
    }

    /**
     * The token is read again on every access, so a request replayed after a refresh picks up the
     * newly stored token.
     */
    val authToken: String
        get() = "Bearer " + SharedHelper.getKey(context, "access_token")

    private fun sendProviderOffer(offerObject : JSONObject) {
        // offerObject is sent unchanged as the JSON body. On success the server's message field is
        // shown; optString gives an empty string when that field is absent, and the empty text is
        // still displayed.
        val sendProviderOffer = object : JsonObjectRequest(Request.Method.POST, "https://api.example/api/provider/send-offer", offerObject, Response.Listener { response ->
            Log.v("sendProviderOffer", response.toString())
            response?.optString("message")?.also {
                displayMessage(it)
            }
        }, Response.ErrorListener { error ->
            when (error) {
                is NoConnectionError -> {
                    displayMessage(context?.getString(R.string.oops_connect_your_internet))
                }
                is NetworkError -> {
                    displayMessage(context?.getString(R.string.oops_connect_your_internet))
                }
                is TimeoutError -> {
                    displayMessage(context?.getString(R.string.oops_connect_your_internet))
                }
                else -> {
                    // For other errors the HTTP status decides the message. A missing response or
                    // body falls back to the generic message.
                    if(error.networkResponse != null) {
                        if(error.networkResponse.data != null) {
                            when (error.networkResponse.statusCode) {
                                400, 403, 405 -> {
                                    // Body text that is not valid JSON becomes an empty object.
                                    // optString then returns empty, takeIf turns that into null,
                                    // and the generic message is shown.
                                    val response = try { JSONObject(String(error.networkResponse.data)) } catch (e: JSONException) { JSONObject() }
                                    val errorTxt = response.optString("message").takeIf { it.isNotEmpty() }
                                    errorTxt?.let {
                                        displayMessage(it)
                                    } ?: displayMessage(context?.getString(R.string.something_went_wrong))
                                }
                                422 -> {
                                    // The 422 body is reduced to text by
                                    // DriverApplication.trimMessage. A blank result shows the
                                    // retry message instead.
                                    val message= DriverApplication.trimMessage(String(error.networkResponse.data))
                                    if (message.isNotBlank()) {
                                        displayMessage(message)
                                    } else displayMessage(context?.getString(R.string.please_try_again))
                                }
                                401 -> {
                                    // Refresh the token; the request is retried in refreshTokenResponse
                                    context?.also {
                                        // tag names the request to replay and offerObject keeps
                                        // the original payload for refreshTokenResponse. With a
                                        // null context, no refresh starts and no message appears.
                                        val refreshData = JSONObject().put("tag", "sendProviderOffer").putOpt("offerObject", offerObject)
                                        refreshAccessToken(it,refreshData)
                                    }
                                }
                                503 -> {
                                    displayMessage(context?.getString(R.string.server_down))
                                }
                                500 -> {
                                    // This parses the body the same way as the 400 branch, so
                                    // unparseable or message-less bodies fall back to the generic
                                    // text.
                                    val response = try { JSONObject(String(error.networkResponse.data)) } catch (e: JSONException) { JSONObject() }
                                    val errorTxt = response.optString("message").takeIf { it.isNotEmpty() }
                                    errorTxt?.let {
                                        displayMessage(it)
                                    } ?: displayMessage(context?.getString(R.string.something_went_wrong))
                                }
                                else -> {
                                    displayMessage(context?.getString(R.string.please_try_again))
                                }
                            }
                        }
                        else  displayMessage(context?.getString(R.string.something_went_wrong))
                    }
                    else displayMessage(context?.getString(R.string.something_went_wrong))

                }
            }
        }) {
            // Headers are built for each request, so authToken is read at send time rather than
            // when the request object is created.
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["X-Requested-With"] = "XMLHttpRequest"
                headers["Authorization"] = authToken
                return headers
            }
        }
        // The request goes onto the application-wide queue and this method returns at once; the
        // listeners run later.
        DriverApplication.getInstance().addToRequestQueue(sendProviderOffer)
    }

    /**
     * Follows the same flow as sendProviderOffer against the skip endpoint. The difference is that
     * 400, 403, 405 and 500 always show the generic message without reading the body.
     */
    private fun skipRequest(offerObject : JSONObject) {
        val skipRequest = object : JsonObjectRequest(Request.Method.POST, "https://api.example/api/provider/skip-request", offerObject, Response.Listener { response ->
            Log.v("skipOffer", response.toString())
            response?.optString("message")?.also {
                displayMessage(it)
            }
        }, Response.ErrorListener { error ->
            when (error) {
                is NoConnectionError -> {
                    displayMessage(context?.getString(R.string.oops_connect_your_internet))
                }
                is NetworkError -> {
                    displayMessage(context?.getString(R.string.oops_connect_your_internet))
                }
                is TimeoutError -> {
                    displayMessage(context?.getString(R.string.oops_connect_your_internet))
                }
                else -> {
                    if(error.networkResponse != null) {
                        if(error.networkResponse.data != null) {
                            when (error.networkResponse.statusCode) {
                                400, 403, 405 -> {
                                    displayMessage(context?.getString(R.string.something_went_wrong))
                                }
                                422 -> {
                                    val message= DriverApplication.trimMessage(String(error.networkResponse.data))
                                    if (message.isNotBlank()) {
                                        displayMessage(message)
                                    } else displayMessage(context?.getString(R.string.please_try_again))
                                }
                                401 -> {
                                    // Refresh the token; the request is retried in refreshTokenResponse
                                    context?.also {
                                        // The skipRequest tag makes the replay after a refresh
                                        // call this method again with the same payload.
                                        val refreshData = JSONObject().put("tag", "skipRequest").putOpt("offerObject", offerObject)
                                        refreshAccessToken(it,refreshData)
                                    }
                                }
                                503 -> {
                                    displayMessage(context?.getString(R.string.server_down))
                                }
                                500 -> {
                                    displayMessage(context?.getString(R.string.something_went_wrong))
                                }
                                else -> {
                                    displayMessage(context?.getString(R.string.please_try_again))
                                }
                            }
                        }
                        else  displayMessage(context?.getString(R.string.something_went_wrong))
                    }
                    else displayMessage(context?.getString(R.string.something_went_wrong))

                }
            }
        }) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["X-Requested-With"] = "XMLHttpRequest"
                headers["Authorization"] = authToken
                return headers
            }
        }
        DriverApplication.getInstance().addToRequestQueue(skipRequest)
    }

    /**
     * Resends the request named by tag with its saved payload. An unrecognised tag does nothing,
     * and getString throws JSONException when tag is missing.
     */
    override fun refreshTokenResponse(tokenObj : JSONObject){
        when(tokenObj.getString("tag")){
            "sendProviderOffer"->{
                // offerObject is always present for objects built in the 401 branches, because
                // putOpt stores a non-null value there.
                val offerObject = tokenObj.getJSONObject("offerObject")
                sendProviderOffer(offerObject)
            }
            "skipRequest"->{
                val offerObject = tokenObj.getJSONObject("offerObject")
                skipRequest(offerObject)
            }
        }
    }

    /**
     * Returns silently when context or rootView is null. A null message is shown as an empty
     * string.
     */
    override fun displayMessage(toastString : String?) {
        val ctx =context?: return
        val root =rootView?: return
        try {
            val snackBar =  Snackbar.make(root, toastString?: "", Snackbar.LENGTH_SHORT).setAction("Action", null).setTextColor(Color.WHITE)
            val snackBarView =snackBar.view
            // The bar background uses colorPrimary and the text was set to white above.
            snackBarView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
            snackBar.show()
        } catch (e : Exception) {
            // If building or showing the Snackbar throws, a short Toast with the same text is
            // shown instead.
            Toast.makeText(ctx, toastString?: "", Toast.LENGTH_SHORT).show()
        }
    }
}
