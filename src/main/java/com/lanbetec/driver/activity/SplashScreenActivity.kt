/*
 * Runs the startup gate: on Android 13 and later it asks for notification permission and continues
 * whatever the answer, then runs the force-update check, and only when no update is needed starts
 * a connectivity poll. While offline, the poll reposts itself every second and keeps a blocking
 * dialog up. Once online, a logged-out user goes to the begin screen. A logged-in user has the
 * device token and Android ID read into fields, and then the provider profile is fetched with
 * Volley. The response is cached in shared preferences and routes to verification or the main
 * screen, and errors may trigger a token refresh or a logout.
 */
package com.lanbetec.driver.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.firebase.messaging.FirebaseMessaging
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.FCM.ForceUpdateChecker
import com.lanbetec.driver.Helper.ConnectionHelper
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseActivity
import org.json.JSONObject
import java.util.HashMap

class SplashScreenActivity : BaseActivity(), ForceUpdateChecker.OnUpdateNeededListener  {

    var TAG: String = "SplashActivity"
    /**
     * Loaded from shared preferences, or set later by the messaging-token callback, and sent in
     * the profile query string.
     */
    var device_token: String? = null
    /**
     * Holds the Android ID, or a fixed marker text when reading it throws.
     */
    var device_UDID: String? = null
    var total = 0

    /**
     * Both fields point to this activity, typed for startActivity calls and for helpers that take
     * a Context.
     */
    var activity: Activity = this
    var context: Context = this

    /**
     * Assigned only on API 33+, and checkNotificationPermission is reached only from that branch,
     * so launch never sees it uninitialized.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        handleNotificationPermission()
    }
    private fun handleNotificationPermission() {
        // registerForActivityResult runs inside onCreate, which the Activity Result API requires
        // before the activity reaches STARTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Register the permissions callback, which handles the user's response to the system permissions dialog
            // Save the result value to a variable.
            requestPermissionLauncher =
                registerForActivityResult(
                    ActivityResultContracts.RequestPermission(),
                    ActivityResultCallback { isGranted ->
                        if (isGranted) { checkForAppUpdate() } else {
                                // A denial only shows a message, so startup is never blocked by
                                // the notification permission.
                                displayMessage(resources.getString(R.string.str_grant_notif_perm))
                                checkForAppUpdate()
                        }
                    }
                )

            checkNotificationPermission()
        } else { checkForAppUpdate() }
    }

    private fun checkNotificationPermission() {
        // An already granted permission skips the system dialog and goes straight to the update
        // check.
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            checkForAppUpdate()

        } else {
            // You can directly ask for the permission.
            // The registered ActivityResultCallback gets the result of this request.
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun checkForAppUpdate() {
        // This activity is the listener, and startup continues only through updateNotNeed.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check()
    }

    override fun onUpdateNeeded(updateUrl: String?) {
        // A null URL shows nothing and starts nothing, so the splash stays on screen.
        if(updateUrl != null){
            showUpdateAppDialog(updateUrl)
        }
    }

    override fun updateNotNeed() {
        initializeSplashScreen()
    }
    private fun initializeSplashScreen() {
        // Initialize the connectivity and handlers
        init()
    }


    var handleCheckStatus: Handler? = null

    fun init() {
        setupConnectivityAndHandlers()
        checkAndHandleInternetConnection()
    }

    private fun setupConnectivityAndHandlers() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // isInternet is a one-time snapshot; the poll below rereads helper.isConnectingToInternet
        // on every tick.
        helper = ConnectionHelper(context)
        isInternet = helper!!.isConnectingToInternet

        // The no-argument Handler binds to the Looper of the calling thread, so the poll runs on
        // that thread.
        handleCheckStatus = Handler()
        // permitAll lifts every StrictMode thread check, so network work on this thread is not
        // flagged.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    private fun checkAndHandleInternetConnection() {
        // The first check runs 1 s after init, and each offline tick reposts the same Runnable.
        // For example, going online at 2.5 s means checks run at 1, 2 and 3 s, and the 3 s check
        // proceeds and stops rescheduling.
        handleCheckStatus!!.postDelayed(object : Runnable {
            override fun run() {
                if (isInternetConnected()) {
                    handleInternetConnected()
                } else {
                    showDialog() // Ask the user to connect to a network
                    handleCheckStatus!!.postDelayed(this, 1000) // Schedule the next check after 1 second
                }
            }
        }, 1000)
    }

    private fun isInternetConnected(): Boolean {
        return helper!!.isConnectingToInternet
    }

    private fun handleInternetConnected() {
        // Routing happens once, on the first tick that finds a connection.
        if (isLoggedIn()) {
            getToken()
            getProfile()
        } else {
            GoToBeginActivity()
        }
    }


    /**
     * The stored token and the ID are read here before getProfile builds its URL, but a token
     * fetched from the messaging service arrives asynchronously and may land after that.
     */
    private fun getToken() {
        retrieveDeviceToken()
        retrieveDeviceUDID()
    }

    private fun retrieveDeviceToken() {
        val getToken = SharedHelper.getKey(context, "device_token")
        // A non-empty stored token is reused; otherwise a fresh one is requested.
        if (getToken.isNotEmpty()) {
            device_token = getToken
            Log.i(TAG, "GCM Registration Token loaded")
        } else {
            retrieveFirebaseMessagingToken()
        }
    }

    private fun retrieveFirebaseMessagingToken() {
        // A failed task leaves device_token and the stored key unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                saveDeviceToken(token)
            }
        }
    }

    private fun saveDeviceToken(token: String) {
        setSharedPrefValue("device_token", token)
        device_token = token
        Log.e(TAG, "fcm token saved")
    }

    private fun retrieveDeviceUDID() {
        try {
            // ANDROID_ID is read from the secure settings through this activity's ContentResolver.
            device_UDID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            Log.i(TAG, "Device UDID: $device_UDID")
        } catch (e: Exception) {
            handleDeviceUDIDFailure(e)
        }
    }

    private fun handleDeviceUDIDFailure(exception: Exception) {
        device_UDID = "COULD NOT GET UDID"
        exception.printStackTrace()
        Log.d(TAG, "Failed to complete device UDID retrieval")
    }





    /**
     * Counts every getProfile call, including the re-call made after a token refresh.
     */
    var retryCount = 0

    /**
     * Overrides the base hook so that refreshTokenResponse can re-run it. Kotlin string
     * concatenation writes a null device_token or device_UDID as the text "null".
     */
    override fun getProfile() {

        retryCount++
        val url =
            "https://rides.example/api/provider/profile?device_type=android&device_id=" + device_UDID + "&device_token=" + device_token
        val jsonObjectRequest = createJsonObjectRequest(url, getRequestHeaders())
        DriverApplication.getInstance().addToRequestQueue(jsonObjectRequest)
    }
    /**
     * The header map is built once by the caller, so each request carries the access token read
     * when getProfile ran; a refreshed token needs a new getProfile call.
     */
    private fun createJsonObjectRequest(url: String, headers: Map<String, String>): JsonObjectRequest {
        val responseListener = Response.Listener<JSONObject> { response ->
            handleProfileResponse(response)
        }

        val errorListener = Response.ErrorListener { error ->
            handleErrorResponse(error)
        }

        return object : JsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            responseListener,
            errorListener
        ) {
            override fun getHeaders(): Map<String, String> {
                return headers
            }
        }
    }

    private fun handleProfileResponse(response: JSONObject) {
        Log.v("SplashLog: ", response.toString())
        // optString yields an empty string for a missing key, so an absent field overwrites the
        // cached value with empty text.
        setSharedPrefValue("id", response.optString("id"))
        setSharedPrefValue("first_name", response.optString("first_name"))
        setSharedPrefValue("last_name", response.optString("last_name"))
        setSharedPrefValue("email", response.optString("email"))
        setSharedPrefValue("sos", response.optString("sos"))
        setSharedPrefValue("user_gender", response.optString("gender"))
        setSharedPrefValue("mobile", response.optString("mobile"))
        /*      set the approval status */
        setSharedPrefValue("approval_status", response.optString("status"))

        // A missing or empty currency is stored as "$"; for example, "currency": "" saves "$" and
        // "EUR" saves "EUR".
        val currency = response.optString("currency", "")
        setSharedPrefValue(
            "currency",
            if (currency.isNotEmpty()) response.optString("currency") else "$"
        )

        // The service name is saved only when both the service and service_type objects exist;
        // otherwise the previous cached value stays.
        if (response.optJSONObject("service") != null) {
            try {
                val service = response.optJSONObject("service")
                if (service.optJSONObject("service_type") != null) {
                    setSharedPrefValue("service", service.optJSONObject("service_type").optString("name"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The status is compared without case, so "NEW" also routes to verification. Any other
        // status, including a missing one, goes to the main screen, and this activity does not
        // finish itself on either path.
        if (response.optString("status", "").equals("new", ignoreCase = true)) {
            val intent = Intent(activity, AccountVerificationActivity::class.java)
            activity.startActivity(intent)
        } else {
            GoToMainActivity()
        }
    }

    private fun handleErrorResponse(error: VolleyError) {
        // Transport failures only show a message; nothing is retried, and the splash stays where
        // it is.
        if (error is NoConnectionError || error is NetworkError || error is TimeoutError) {
            displayMessage(resources.getString(R.string.oops_connect_your_internet))
        } else {
            // A response with no networkResponse or no body ends here with no message and no
            // navigation.
            val networkResponse = error.networkResponse ?: return
            if (networkResponse.data != null) {
                try {
                    // The body must parse as JSON before the status is checked. A 503 that returns
                    // non-JSON text therefore takes the catch path and logs out instead of showing
                    // the server-down message.
                    val errorJson = JSONObject(String(networkResponse.data))
                    when (networkResponse.statusCode) {
                        400, 405, 500 -> {
                            displayMessage(errorJson.optString("message", resources.getString(R.string.something_went_wrong)))
                        }
                        401 -> {
                            // The tag tells refreshTokenResponse to call getProfile again once the
                            // token has been refreshed.
                            val tokenObj = JSONObject().put("tag", "getProfile")
                            refreshAccessToken(tokenObj)
                        }
                        422 -> {
                            // A 422 uses the raw body passed through trimMessage, and falls back
                            // to a generic retry message when that comes back empty.
                            val errorResponse = DriverApplication.trimMessage(String(networkResponse.data))
                            if (errorResponse.isNotEmpty()) {
                                displayMessage(errorResponse)
                            } else {
                                displayMessage(resources.getString(R.string.please_try_again))
                            }
                        }
                        503 -> {
                            displayMessage(resources.getString(R.string.server_down))
                        }
                        else -> {
                            // Any other status with a JSON body, such as 403 or 404, clears stored
                            // app data and returns to the begin screen.
                            clearAppData()
                            GoToBeginActivity()
                        }
                    }
                } catch (e: Exception) {
                    clearAppData()
                    GoToBeginActivity()
                }
            }
        }
    }


    private fun getRequestHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["X-Requested-With"] = "XMLHttpRequest"
        headers["Authorization"] = "Bearer " + SharedHelper.getKey(context, "access_token")
        return headers
    }

    /**
     * Kept as a field so the poll can detect a dialog that is already showing and so onDestroy can
     * dismiss it.
     */
    var alert: AlertDialog? = null

    private fun showDialog() {
        // The poll can fire after finish(), and showing a dialog on a dead window would throw.
        if (isFinishing || isDestroyed) {
            Log.e("SplashScreenActivity", "Activity is finishing or destroyed, cannot show dialog.")
            return
        }

        // If the dialog is already showing, do not show another one
        if (alert != null && alert!!.isShowing) {
            // The poll calls this every second while offline, so this guard keeps the dialogs from
            // stacking.
            Log.e("SplashScreenActivity", "Dialog is already being shown.")
            return
        }

        val builder =
            AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.connect_to_network))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.connect_to_wifi)) { dialog, id ->
                alert?.dismiss()
                // The poll keeps running while settings are open, and if the device is still
                // offline the next tick builds a new dialog.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            .setNegativeButton(getString(R.string.quit)) {
                    dialog, id ->
                alert?.dismiss()
                // finish leads to onDestroy, which removes the pending poll callbacks.
                finish()
            }
        alert = builder.create()

        // Ensure dialog is not shown if activity is finishing or destroyed
        if (!isFinishing && !isDestroyed && alert != null && !alert!!.isShowing) {
            // Posting to the UI thread lets the dialog show even when the poll's Handler runs on
            // another thread.
            runOnUiThread {
                alert?.show()
            }
        }
    }


    /**
     * Dispatches on the tag set before the refresh, and ignores any other tag. An exception, such
     * as a missing tag, is swallowed, which leaves the splash waiting.
     */
    override fun refreshTokenResponse(tokenObj: JSONObject) {
        try {
            val tag = tokenObj.getString("tag")
            if (tag == "getProfile") {
                getProfile()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Dismissing here keeps a showing dialog from outliving its window; the offline poll stops too.
     */
    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every pending callback and message on this Handler, including the
        // reposted poll Runnable.
        handleCheckStatus?.removeCallbacksAndMessages(null)
        // Dismiss the dialog if it is showing
        alert?.dismiss()
        alert = null
    }


    /**
     * Returns null, which gives the splash screen no toolbar title.
     */
    override fun getToolbarTitle(): String? = null




}
