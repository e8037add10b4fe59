/*
 * Provides a shared base for the app's fragments. It builds a progress dialog in onCreate, returns
 * a subclass-supplied rootView from onCreateView and wires the toolbar in onActivityCreated. It
 * also offers helpers that read "1"-style flags from SharedHelper preferences, show messages,
 * round amounts and open other screens. Subclasses must assign rootView before onCreateView runs
 * and must implement getToolbarTitle and refreshTokenResponse. refreshAccessToken posts a Volley
 * request, stores the returned token and hands control back through refreshTokenResponse, or sends
 * the user to the welcome screen on the listed error statuses.
 */
package com.lanbetec.driver.Fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.snackbar.Snackbar
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.Helper.CustomDialog
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import com.lanbetec.driver.Utilities.Utilities
import com.lanbetec.driver.activity.AccountVerificationActivity
import com.lanbetec.driver.activity.WelcomeScreenActivity

import java.util.HashMap
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Abstract parent for fragments that want the shared toolbar, preference and navigation helpers.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Built with the hosting activity in onCreate, so it is only usable from onCreate onward.
     */
    lateinit var progressLoader: CustomDialog
    /**
     * Must be assigned by the subclass before onCreateView, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressLoader = CustomDialog(activity)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // No inflation happens here; the inflater and container are ignored and the prepared
        // rootView is returned.
        return rootView
    }

    fun handleDontDisturbView(dont_disturb_user: String){

        requireView().findViewById<CardView>(R.id.lay_dont_disturb)?.apply {
            // The stored "dont_disturb_user" switch and the argument must both be "1" to show the
            // card; a stored "1" with an argument of "0" hides it.
            this.visibility = if (isSwitchEnable("dont_disturb_user") && dont_disturb_user == "1") View.VISIBLE
                    else View.GONE
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because setToolbar needs requireView(), which throws before the view exists.
        setToolbar()
    }

    private fun setToolbar(){
        // A null title leaves the toolbar text untouched, and the ?. calls skip layouts that lack
        // these views.
        getToolbarTitle()?.let {
            requireView().findViewById<AppCompatTextView>(R.id.tv_title_toolbar)?.apply {
                this.text = it
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.btn_back_toolbar)?.apply {
            this.setOnClickListener {
                // Back replaces the R.id.content container with a new HomeFragment instead of
                // popping the back stack.
                requireFragmentManager().beginTransaction().replace(R.id.content, HomeFragment()).commit()
            }
        }
    }

    abstract fun getToolbarTitle() : String?

    fun handleCommissionLayout(){

        // Both commission layouts follow the same "commission_deduction" preference, so they are
        // always shown or hidden together.
        requireView().findViewById<LinearLayout>(R.id.lay_comm_percent)?.apply {
            this.visibility = if("1".equals(SharedHelper.getKey(this@BaseFragment.context, "commission_deduction"), ignoreCase = true)) View.VISIBLE else View.GONE
        }

        requireView().findViewById<LinearLayout>(R.id.lay_comm_source)?.apply {
            this.visibility = if("1".equals(SharedHelper.getKey(this@BaseFragment.context, "commission_deduction"), ignoreCase = true)) View.VISIBLE else View.GONE
        }

    }

    /**
     * tokenObj is not sent in the request; it is only passed back to refreshTokenResponse once a
     * new token is stored.
     */
    fun refreshAccessToken(tokenObj : JSONObject) {
        val jsonRequest: JsonObjectRequest = object : JsonObjectRequest(Request.Method.POST, "https://backend.example/api/provider/refresh/token", null,
            Response.Listener { response ->
                setSharedPrefValue("access_token", response.optString("access_token"))
                // The token type is fixed to "Bearer", matching the prefix that getAuthToken and
                // the header below build.
                setSharedPrefValue("token_type", "Bearer")
                // Called after both values are saved, so a retried call made by the subclass reads
                // the new token.
                refreshTokenResponse(tokenObj)

            }, Response.ErrorListener { error ->
            val networkResponse = error.networkResponse
            // A 400, 401, 403, 405 or 500 status with a body logs the user out. Other statuses,
            // such as 404, fall to the else branch and, unless they are connection or timeout
            // errors, are ignored.
            if (networkResponse != null && networkResponse.data != null && (networkResponse.statusCode == 400
                        || networkResponse.statusCode == 401 || networkResponse.statusCode == 403
                        || networkResponse.statusCode == 405 || networkResponse.statusCode == 500)) {
                goToBeginActivity()
            } else {
                if (error is NoConnectionError) {
                    displayMessage(getString(R.string.oops_connect_your_internet))
                } else if (error is NetworkError) {
                    displayMessage(getString(R.string.oops_connect_your_internet))
                } else if (error is TimeoutError) {
                    // On a timeout, the same refresh is sent again with the same tokenObj.
                    refreshAccessToken(tokenObj)
                }
            }
        }) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["X-Requested-With"] = "XMLHttpRequest"
                // Reads the currently stored access token each time the request asks for its
                // headers.
                headers["Authorization"] = "Bearer ${SharedHelper.getKey(
                        context,
                        "access_token"
                )}"
                return headers
            }
        }
        // Queued on the application-wide Volley queue, so the response arrives asynchronously.
        DriverApplication.getInstance().addToRequestQueue(jsonRequest)
    }

    abstract fun refreshTokenResponse(tokenObj: JSONObject?)

    fun getAuthToken(): String {
        // Prefixes the stored access token with "Bearer ", the same form the refresh request's
        // header uses.
        return "Bearer " +  getSharedPrefValue("access_token")

    }

    /** The headers of an API request sent with the stored token. */
    protected fun apiHeaders(): Map<String, String> = hashMapOf("X-Requested-With" to "XMLHttpRequest", "Authorization" to getAuthToken())

    open fun displayMessage(toastString: String) {
        var view = view

        // Before the fragment's view exists, the message is shown on the activity's decor view.
        if (view == null) {
            val window = requireActivity().window
            view = window?.decorView?.rootView
        }

        if (isAdded && view != null) {
            try {
                // If building or showing the Snackbar throws, a Toast shows the same text instead.
                Snackbar.make(view, toastString, Snackbar.LENGTH_SHORT).setAction("Action", null).setTextColor(Color.WHITE).show()
            } catch (e: Exception) {
                if (isAdded) {
                    Toast.makeText(requireContext(), toastString, Toast.LENGTH_SHORT).show()
                } else {
                    Log.e("BaseFragment", "Fragment is no longer attached, unable to show message.")
                }
            }
        } else {
            Log.e("BaseFragment", "Fragment is not attached to an activity.")
        }
    }

    open fun goToBeginActivity() {
        // Does nothing when the fragment is detached.
        val context = context ?: return
        setSharedPrefValue("loggedIn", getString(R.string.False))
        val intent = Intent(context, WelcomeScreenActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the task, so the welcome screen becomes its only
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (isAdded) {
            requireActivity().finish()
        } else {
            Log.e("goToBeginActivity", "Fragment is not attached to an activity.")
        }
    }

    fun isOnlyCashPg() : Boolean{
        // True when none of the listed gateway switches is "1". With every key unset the result is
        // true; with "paypal" set to "1" it is false.
        return listOf("paypal","rave", "UPI", "razor","mercado", "mtn","araka", "paydunya", "stc","payu", "CARD", "pay_mob","mljan").all { !isSwitchEnable(it) }
    }

    fun isCashPaymentDisable() : Boolean{
        // A missing or non-"1" CASH value counts as disabled.
        return !"1".equals(SharedHelper.getKey(context, "CASH"), ignoreCase = true)
    }

    open fun getSharedPrefValue(key: String?) : String?{
        return SharedHelper.getKey(context,key)
    }

    open fun setSharedPrefValue(key: String? , value: String?) {
        SharedHelper.putKey(context,key,value)
    }

    fun isSwitchEnable(key: String?) : Boolean{
        // Only the string "1" counts as on, case-insensitively; values such as "true" or null
        // count as off.
        return "1".equals(getSharedPrefValue(key), ignoreCase = true)
    }

    fun getCurrency() : String{
        return SharedHelper.getKey(activity,"currency")
    }

    fun isLayvisibile(layout:View) :Boolean{
        return layout.visibility==View.VISIBLE
    }

    open fun setTextInTv(id: Int, text: String) {
        if (rootView != null) {
            // Declaring a non-null TextView makes a missing id throw rather than be skipped.
            val myTextView: TextView = rootView.findViewById(id)
            myTextView.text = text
        }
    }

    fun roundOffValue(value : String) : String{

        return activity?.let {
            val mLocaleLanguage = Utilities.getAppLocale(it.applicationContext)
            // Nearest-ten rounding wins when both switches are on, then ceiling/floor; otherwise
            // the value is rounded to the nearest half. A detached fragment yields "0".
            val roundedOff =  if (isSwitchEnable("round_value_nearest_ten")) Utilities.roundToNearestTen(mLocaleLanguage, value) else if(isSwitchEnable("round_value_ceiling_floor"))
            Utilities.roundCelingFloor(mLocaleLanguage, value) else Utilities.formatAndRoundToNearestHalf(mLocaleLanguage, value)
            roundedOff
        } ?: "0"
    }

    open fun createRequestBody(value: String): RequestBody {
        // Wraps a plain string as a request body part with the multipart/form-data media type.
        return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), value)
    }

    open fun isActive(bit: String) : Boolean{
        return "1".equals(bit, ignoreCase = true)
    }

    open fun setVisibility(id: Int, visibility: Int) {
        // Assigning the lookup to a non-null View makes a missing id throw.
        val view: View = rootView.findViewById(id)
        view.visibility = visibility
    }

    open fun gotoAccVerifScreen() {
        context?.let { ctx ->
            val intent = Intent(ctx, AccountVerificationActivity::class.java)
            // NO_HISTORY drops the verification screen from the back stack once the user leaves
            // it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            startActivity(intent)
        } ?: run {
            Log.e("BaseFragment", "Context is null, cannot start activity")
        }
    }


    fun removeCallBack(mStatusCheckHandler: Handler) {
        // A null token removes every pending callback and message on that handler.
        mStatusCheckHandler.removeCallbacksAndMessages(null)
    }

    fun getStrFrmJson(jsonOb : JSONObject, key : String) :String{
        // optString gives "" when the key is absent.
        return jsonOb.optString(key)
    }

    fun getBoolFrmJson(jsonOb : JSONObject, key : String) :Boolean{
        // Missing keys and values that cannot be read as a boolean give false.
        return jsonOb.optBoolean(key, false)
    }

    fun setLoading(shimmerLayId: Int,  isLoading : Boolean){
        if (isLoading) setVisibility(shimmerLayId, View.VISIBLE) else setVisibility(shimmerLayId,
                View.GONE)
    }

    open fun isAssistanceJob(type:String) : Boolean{
        // Matches either assistance type case-insensitively; any other value, including "", gives
        // false.
        return "personal_care".equals(type, ignoreCase = true) || "road_assistance".equals(
            type,
            ignoreCase = true
        )
    }


    open fun <T> goToActivity(destination: Class<T>) {
        // Marks the user as logged out before opening the destination, but unlike
        // goToBeginActivity, it leaves the back stack in place.
        SharedHelper.putKey(context, "loggedIn", getString(R.string.False))
        startActivity(Intent(context, destination))
    }

    fun getPhoneLanguage(): String {
        // Stores the device's default language under "language", which getAppLang later reads.
        val language: String = Locale.getDefault().language
        SharedHelper.putKey(
                activity, "language",
                language
        )
        return language
    }

    //Get the App language stored in app
    fun getAppLang() : String?{
        return getSharedPrefValue("language")
    }
    
    fun getBookingReqId() : String?{
        return getSharedPrefValue("request_id")
    }
    

    
    fun getValueFromData(dataObject: JSONObject, key: String?): String {
        try {
            // Returns "" both when the key is absent and when the lookup throws.
            if (dataObject.has(key)) {
                return dataObject.optString(key, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
