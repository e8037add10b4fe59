/*
 * An abstract activity that every screen extends. onCreate builds the progress loader, and
 * onPostCreate wires the toolbar title and back button if the screen's layout has them. The other
 * members are helpers over the values SharedHelper stores, snackbar messages, view visibility, and
 * navigation that clears the task. Subclasses supply getToolbarTitle and refreshTokenResponse.
 * refreshAccessToken posts the stored token, stores the new one, then hands the given JSON back
 * through refreshTokenResponse; some failed refreshes end the session through GoToBeginActivity.
 */
package com.lanbetec.driver._base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.snackbar.Snackbar
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.Helper.ConnectionHelper
import com.lanbetec.driver.Helper.CustomDialog
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import com.lanbetec.driver.Utilities.Utilities
import com.lanbetec.driver.activity.LoginActivity
import com.lanbetec.driver.activity.MainActivity
import com.lanbetec.driver.activity.WelcomeScreenActivity
import com.lanbetec.driver.setTextColor
import org.json.JSONObject
import java.util.HashMap

/**
 * The base of the app's activities: toolbar, progress loader, messages, stored values, token
 * refresh and the common routes, as Fragment/BaseFragment.kt gives them to the fragments.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Created in onCreate, so a subclass must call super.onCreate before it shows the loader.
     */
    lateinit var progressLoader: CustomDialog
    /**
     * Null until a subclass sets it; RegisterActivity does so in onCreate.
     */
    var helper: ConnectionHelper? = null
    var isInternet: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressLoader = CustomDialog(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The content view exists by now, whichever order a screen set it in.
        setToolbar()
    }

    private fun setToolbar() {
        // A null title leaves tv_title_toolbar with whatever text the layout gives it.
        getToolbarTitle()?.let {
            findViewById<AppCompatTextView>(R.id.tv_title_toolbar)?.text = it
        }
        // Both lookups allow null, so a screen without these toolbar views simply skips this step.
        findViewById<AppCompatImageView>(R.id.btn_back_toolbar)?.setOnClickListener { onBackPressed() }
    }

    /**
     * Return null to keep the layout's own title.
     */
    abstract fun getToolbarTitle(): String?

    abstract fun refreshTokenResponse(tokenObj: JSONObject)

    /**
     * Does nothing by default; a screen that loads a profile overrides it.
     */
    open fun getProfile() {}

    fun hideBackBtn() {
        // Does nothing on a layout that has no btn_back_toolbar.
        findViewById<View>(R.id.btn_back_toolbar)?.visibility = View.GONE
    }

    /**
     * Posts with no body; the Authorization header carries the current access token. On success
     * the new access_token and the Bearer type are stored before refreshTokenResponse runs, so any
     * request the subclass sends there reads the new token through getAuthToken.
     */
    fun refreshAccessToken(tokenObj: JSONObject) {
        val jsonRequest: JsonObjectRequest = object : JsonObjectRequest(Request.Method.POST, "https://backend.example/api/provider/refresh/token", null,
            Response.Listener { response ->
                setSharedPrefValue("access_token", response.optString("access_token"))
                setSharedPrefValue("token_type", "Bearer")
                refreshTokenResponse(tokenObj)
            }, Response.ErrorListener { error ->
                val networkResponse = error.networkResponse
                // A server answer with status 400, 401, 403, 405 or 500 ends the session. Any
                // other status that came with a body, for example 404, matches none of the
                // branches, so no message is shown.
                if (networkResponse != null && networkResponse.data != null && (networkResponse.statusCode == 400
                            || networkResponse.statusCode == 401 || networkResponse.statusCode == 403
                            || networkResponse.statusCode == 405 || networkResponse.statusCode == 500)) {
                    GoToBeginActivity()
                } else if (error is NoConnectionError || error is NetworkError) {
                    // With no network the driver only sees a message; the stored token stays as it
                    // was.
                    displayMessage(getString(R.string.oops_connect_your_internet))
                } else if (error is TimeoutError) {
                    // Every timeout queues the same refresh again with the same tokenObj.
                    refreshAccessToken(tokenObj)
                }
            }) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["X-Requested-With"] = "XMLHttpRequest"
                // Read from storage when Volley builds the headers, not when the request object is
                // created.
                headers["Authorization"] = getAuthToken()
                return headers
            }
        }
        DriverApplication.getInstance().addToRequestQueue(jsonRequest)
    }

    fun getAuthToken(): String {
        // The prefix matches the token_type that login and refresh store.
        return "Bearer " + getSharedPrefValue("access_token")
    }

    /**
     * The last message. A message that waits for the one on screen to leave is held by the
     * snackbar queue only weakly: without this reference a garbage collection meanwhile drops it.
     */
    private var lastMessage: Snackbar? = null

    /**
     * Shows a short snackbar on the content view. If building or showing it throws, for example
     * when no content view is found, a toast shows the text instead.
     */
    open fun displayMessage(toastString: String) {
        try {
            lastMessage = Snackbar.make(window.decorView.findViewById(android.R.id.content), toastString, Snackbar.LENGTH_SHORT)
                .setAction("Action", null).setTextColor(Color.WHITE).apply { show() }
        } catch (e: Exception) {
            Toast.makeText(this, toastString, Toast.LENGTH_SHORT).show()
        }
    }

    fun displayToastMessage(toastString: String) {
        // Always a toast, which stays on screen after the activity finishes; RegisterActivity uses
        // it just before leaving.
        Toast.makeText(this, toastString, Toast.LENGTH_SHORT).show()
    }

    open fun getSharedPrefValue(key: String?): String {
        return SharedHelper.getKey(this, key)
    }

    open fun setSharedPrefValue(key: String?, value: String?) {
        SharedHelper.putKey(this, key, value)
    }

    fun isSwitchEnable(key: String?): Boolean {
        // Switches are stored as text and only "1" counts as on, so "0", "true" or a missing key
        // all read as off.
        return "1".equals(getSharedPrefValue(key), ignoreCase = true)
    }

    fun isLoggedIn(): Boolean {
        // Compares against the True string resource, which login and register store and
        // GoToBeginActivity replaces with False.
        return getSharedPrefValue("loggedIn").equals(getString(R.string.True), ignoreCase = true)
    }

    fun getCurrency(): String {
        return getSharedPrefValue("currency")
    }

    fun getAppLang(): String {
        return getSharedPrefValue("language")
    }

    fun isStringNotNullOrEmpty(value: String?): Boolean {
        // Also rejects the text "null", which org.json gives when a JSON null is read as a string;
        // "", null and "NULL" all return false.
        return !value.isNullOrEmpty() && !value.equals("null", ignoreCase = true)
    }

    open fun isActive(bit: String): Boolean {
        // The same rule as isSwitchEnable, applied to a value the caller already holds.
        return "1".equals(bit, ignoreCase = true)
    }

    open fun isAssistanceJob(type: String): Boolean {
        // Matches either type name in any letter case, for example "Road_Assistance".
        return "personal_care".equals(type, ignoreCase = true) || "road_assistance".equals(type, ignoreCase = true)
    }

    fun roundOffValue(value: String): String? {
        // The server switches pick the rounding. Nearest ten wins when both switches are on, then
        // ceiling/floor, and otherwise rounding to the nearest half; the app locale is passed to
        // whichever Utilities call runs.
        val mLocaleLanguage = Utilities.getAppLocale(applicationContext)
        return if (isSwitchEnable("round_value_nearest_ten")) Utilities.roundToNearestTen(mLocaleLanguage, value)
        else if (isSwitchEnable("round_value_ceiling_floor")) Utilities.roundCelingFloor(mLocaleLanguage, value)
        else Utilities.formatAndRoundToNearestHalf(mLocaleLanguage, value)
    }

    open fun setVisibility(id: Int, visibility: Int) {
        // The id must exist in the current layout: a missing view makes this assignment throw a
        // NullPointerException, unlike the toolbar lookups.
        findViewById<View>(id).visibility = visibility
    }

    fun setLoading(shimmerLayId: Int, isLoading: Boolean) {
        // VISIBLE while loading and GONE afterwards, so the placeholder takes no space once the
        // data is in.
        setVisibility(shimmerLayId, if (isLoading) View.VISIBLE else View.GONE)
    }

    fun viewHideShow(id: Int, show: Boolean) {
        setVisibility(id, if (show) View.VISIBLE else View.GONE)
    }

    open fun setTextInTv(id: Int, text: String) {
        // Like setVisibility, this throws if the layout has no view with this id.
        findViewById<TextView>(id).text = text
    }

    /** The schedule views show only while the server's "schedule_booking" switch is on. */
    fun handleScheduleView() {
        // Allows null, so it does nothing on a layout without lay_schedule.
        findViewById<View>(R.id.lay_schedule)?.visibility = if (isSwitchEnable("schedule_booking")) View.VISIBLE else View.GONE
    }

    fun clearAppData() {
        // Wipes every stored value, the access token and the loggedIn flag included.
        SharedHelper.clearSharedPreferences(this)
    }

    fun GoToBeginActivity() {
        // Only the login flag is reset; the token and every other stored value stay.
        setSharedPrefValue("loggedIn", getString(R.string.False))
        val intent = Intent(this, WelcomeScreenActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from the welcome
        // screen cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    fun GoToMainActivity() {
        // The same task reset as GoToBeginActivity, but it leaves the stored values alone.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    fun goToLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    fun startNoHistoryActivity(context: Context, destination: Class<*>) {
        // The context only builds the Intent; this activity starts it and then finishes itself.
        val intent = Intent(context, destination)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    fun startActivityWithNoHistory(context: Context, destination: Class<*>) {
        // Another name for startNoHistoryActivity.
        startNoHistoryActivity(context, destination)
    }

    /** A forced update: the only way on is the store page. */
    fun showUpdateAppDialog(updateUrl: String) {
        // The dialog can't be cancelled and has no other button. AlertDialog closes itself on the
        // Update tap, right after the link is opened.
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.new_version_available))
            .setMessage(getString(R.string.update_to_continue))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.update)) { _, _ ->
                try {
                    // If no app can open the link, startActivity throws ActivityNotFoundException,
                    // which is caught and logged here.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
                } catch (e: Exception) {
                    Log.e("BaseActivity", "No app opens the store link", e)
                }
            }
            .create()
        // Showing a dialog on a finishing or destroyed activity throws a window error, so the
        // dialog is skipped then.
        if (!isFinishing && !isDestroyed) dialog.show()
    }
}
