/*
 * Shows an incoming job request as a system overlay pinned to the bottom of the screen, fills it
 * from the request model and stored preference switches, and runs a response countdown with a
 * looping alert tone. showJobRequestPopup clears any earlier overlay at once, then posts the
 * inflate, window add, data binding and button wiring to mHandler. Accept, Reject and the
 * countdown's end each first take the overlay down and stop the timer and tone, and only then send
 * a Volley request. Accept opens MainActivity once the server answers. mRootView, countDownTimer
 * and mPlayer are the state shared by these paths.
 */
package com.lanbetec.driver.Helper.job_req_overlay_helper

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.bumptech.glide.Glide
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.Helper.DateTimeHelper
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import com.lanbetec.driver.Utilities.Utilities
import com.lanbetec.driver.activity.MainActivity
import com.lanbetec.driver.model.job_req.JobRequestModel

import de.hdodenhof.circleimageview.CircleImageView

import java.text.ParseException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance serves one job request. Every shown instance method reads the same jobRequest and
 * jobType, so a new request needs a new instance.
 */
class JobRequestOverlayManager(
    private val mContext: Context, private val mWindowManager: WindowManager?,
    private val mLayoutInflater: LayoutInflater,
    private val mHandler: Handler,
    private val jobRequest: JobRequestModel,
    private val jobType: String
) {

    /**
     * Holds the inflated overlay only while it is attached to the window. hideAcceptanceScreen
     * sets it back to null, so its value also says whether the overlay is showing.
     */
    private var mRootView: View? = null
    /**
     * At most one countdown is kept: setTimer cancels the previous one before replacing it, and
     * stopMedia cancels it when the overlay is hidden.
     */
    private var countDownTimer: CountDownTimer? = null
    private var timerCompleted = false
    /**
     * Created on the first countdown tick and set back to null once it has been stopped and
     * released, so a non-null value means a tone was started for this countdown.
     */
    private var mPlayer: MediaPlayer? = null

    /**
     * Does nothing when overlay permission is missing. The synchronous hide removes any overlay
     * this instance already shows before a fresh one is added, so the same view is never added
     * twice.
     */
    fun showJobRequestPopup() {
        if (Settings.canDrawOverlays(mContext)) {
            hideAcceptanceScreen()
            mHandler.post {
                inflateJobRequestScreen()
            }
        }
    }

    /**
     * The order matters: the view is attached first, then setScreenData fills it and starts the
     * countdown, then the buttons are wired. After showJobRequestPopup, mRootView is always null
     * here, so a new layout is inflated each time.
     */
    private fun inflateJobRequestScreen() {
        if (mRootView == null)
            mRootView = mLayoutInflater.inflate(R.layout.job_request_overlay, null)
        addJobScreenToWindow()
        setScreenData()
        setUpButtonListeners()
    }

    /**
     * mWindowManager must be non-null when a view exists, or the !! throws. The overlay spans the
     * full width, is only as tall as its content, and sits at the bottom edge.
     */
    private fun addJobScreenToWindow() {
        val params = WindowManager.LayoutParams()
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        params.horizontalMargin = 16f
        mRootView?.let {
            mWindowManager!!.addView(it, params)
        }
    }

    /**
     * Later checks in this block can hide views that earlier checks filled. For example,
     * set_dest_later "1" hides the price block and the drop-off row even when the
     * booking_amount_visibility and dropoff_location switches would keep them.
     */
    private fun setScreenData() {
        mRootView?.let { jobRequestLayout ->
            with(jobRequest) {
                jobRequestLayout.findViewById<AppCompatTextView>(R.id.countdownTimerTextView).text =
                    timeLeftToRespond.toString()

                // A null time left gives a zero-length timer, so onFinish, and with it an
                // automatic rejection, follows almost at once.
                setTimer(timeLeftToRespond?.toInt())
                jobRequestLayout.findViewById<AppCompatTextView>(R.id.customerName).text =
                    user?.firstName + " " + user?.lastName
                jobRequestLayout.findViewById<AppCompatTextView>(R.id.txtPickup).text =
                    jobRequest.sAddress
                jobRequestLayout.findViewById<AppCompatTextView>(R.id.txtDrop).text =
                    jobRequest.dAddress


                // The price label is picked in order: metered, then free, then an amount. For the
                // amount, the stored currency is placed in front of driver_amount when
                // driver_earning_job_request is "1", or in front of amount otherwise.
                if (jobRequest.requestCategory.equals("metered", ignoreCase = true)) {
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.clientOfferTv).text =
                        mContext.getString(R.string.str_meter_pricing)
                } else if (isFree == true) {
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.clientOfferTv).text =
                        mContext.getString(R.string.str_free)
                } else {
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.clientOfferTv).text =
                        getSharedPrefValue("currency") + if (isSwitchEnable("driver_earning_job_request")) driver_amount.toString() else amount
                }

                // The note under the estimate belongs only to the driver-earning figure, so it is
                // hidden when that switch is off.
                if (!isSwitchEnable("driver_earning_job_request"))
                    jobRequestLayout.findViewById<TextView>(R.id.estAmtNoteTv).visibility =
                        View.GONE


                // The special-note section is hidden only when the note's text form is empty.
                // Otherwise the note is shown as given.
                if (specialNote.toString().isEmpty()) {
                    jobRequestLayout.findViewById<LinearLayout>(R.id.lay_special_note).visibility =
                        View.GONE

                } else {
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.specialNoteTv).text =
                        specialNote

                }
                val userImg = jobRequestLayout.findViewById<CircleImageView>(R.id.img01User)
                loadImage(userImg, "https://rides.example/storage/" + user?.picture)

                // A scheduled time adds a red label, the schedule prefix followed by parseDate's
                // text. If parsing fails, only the prefix and a trailing space remain.
                if (scheduleAt != null) {
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.txtSchedule).text =
                        mContext.getString(R.string.str_schedule_at) + " " + parseDate(scheduleAt.toString())
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.txtSchedule).visibility =
                        View.VISIBLE
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.txtSchedule)
                        .setTextColor(
                            ContextCompat.getColorStateList(
                                jobRequestLayout.context, R.color.color_red
                            )
                        )
                }

                // Each location switch counts as off only when it is exactly "0". A missing value
                // leaves the row visible.
                if (SharedHelper.getKey(
                        jobRequestLayout.context, "pickup_location"
                    ) == "0"
                ) {
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.txtPickup).visibility =
                        View.GONE
                    jobRequestLayout.findViewById<AppCompatImageView>(R.id.pickMarkerImg).visibility =
                        View.GONE
                    jobRequestLayout.findViewById<View>(R.id.locLine).visibility = View.GONE
                }

                // The drop-off row is hidden when the switch is "0" or when the request has no
                // drop-off address.
                if (SharedHelper.getKey(
                        jobRequestLayout.context,
                        "dropoff_location"
                    ) == "0"
                ) {
                    hideDropLoc(mRootView)
                } else if (jobRequest.dAddress.isNullOrEmpty()) {
                    hideDropLoc(mRootView)
                }


                if (SharedHelper.getKey(
                        jobRequestLayout.context,
                        "booking_amount_visibility"
                    ) == "0"
                ) {
                    jobRequestLayout.findViewById<LinearLayout>(R.id.lay_est_price_overlay).visibility =
                        View.GONE
                    jobRequestLayout.findViewById<TextView>(R.id.estAmtNoteTv).visibility =
                        View.GONE
                }

                // Shows the distance to the pickup as "duration | distance", for example "5 mins |
                // 2 km", when this switch is on.
                if (getSharedPrefValue("pickup_time_switch").equals(
                        "1",
                        ignoreCase = true
                    )
                ) {
                    val timeDistanceString =
                        "$pickup_duration | $pickup_distance"
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.approxTimeDistance).text =
                        timeDistanceString
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.approxTimeDistance).visibility =
                        View.VISIBLE
                }

                var serviceName = serviceType?.name
                val type = serviceType?.type

                // For road_assistance and extra_seat requests, the customer's vehicle is put in
                // front of the service name, and only when make and number are both present. For
                // example, "Toyota", "AB12" and "Sedan" give "Toyota  | AB12 | Sedan".
                if ((type.equals("road_assistance", true) || type.equals(
                        "extra_seat",
                        true
                    ))
                ) {
                    user?.let {
                        if (it.vehicle_make != null && it.vehicle_number != null) {
                            serviceName =
                                (it.vehicle_make + "  | " + it.vehicle_number + " | " + serviceName)

                        }
                    }

                }

                jobRequestLayout.findViewById<AppCompatTextView>(R.id.tvServiceNameVehicleInfo).text =
                    serviceName


                if (set_dest_later.equals("1", true)) {
                    jobRequestLayout.findViewById<LinearLayout>(R.id.lay_est_price_overlay).visibility =
                        View.GONE
                    jobRequestLayout.findViewById<TextView>(R.id.estAmtNoteTv).visibility =
                        View.GONE
                    hideDropLoc(mRootView)

                }

                // This switch is compared exactly with "1", while pickup_time_switch is compared
                // ignoring case. When it is on, the card shows the pickup-to-drop duration and
                // distance.
                if (getSharedPrefValue("drop_time_switch") == "1") {
                    jobRequestLayout.findViewById<AppCompatTextView>(R.id.pickup_to_drop_distance_time).text =
                        drop_duration + " | " + drop_distance
                    jobRequestLayout.findViewById<CardView>(R.id.lay_pick_drop_distance).visibility =
                        View.VISIBLE
                }
                if (returntrip.equals("1", true)) {
                    jobRequestLayout.findViewById<CardView>(R.id.lay_return_trip).visibility =
                        View.VISIBLE

                }
                // Scheduled jobs only relabel the two buttons. Their click handlers stay the same
                // as for instant requests.
                if (jobType.equals("job_schedule", true)) {
                    handleScheduleJob(mRootView)
                }
            }
        }
    }

    private fun handleScheduleJob(rootView: View?) {
        rootView?.findViewById<AppCompatButton>(R.id.button_accept)?.text =
            mContext.getString(R.string.start_schedule_job)
        rootView?.findViewById<AppCompatButton>(R.id.button_reject)?.text =
            mContext.getString(R.string.cancel_job)
    }

    private fun hideDropLoc(rootView: View?) {
        rootView?.let { jobRequestLayout ->
            jobRequestLayout.findViewById<AppCompatTextView>(R.id.txtDrop).visibility = View.GONE
            jobRequestLayout.findViewById<AppCompatImageView>(R.id.dropMarkerImg).visibility =
                View.GONE
            jobRequestLayout.findViewById<View>(R.id.lay_sep_overlay_loc).visibility = View.GONE
        }
    }

    /**
     * Builds "day month year at time" from the four DateTimeHelper parts. If any part throws
     * ParseException, it returns an empty string.
     */
    private fun parseDate(strSchedule: String): String {
        var date = ""
        try {
            val year = DateTimeHelper.getYear(strSchedule)
            val mon = DateTimeHelper.getMonth(strSchedule)
            val dat = DateTimeHelper.getDate(strSchedule)
            val time = DateTimeHelper.getTime(strSchedule)

            date = "$dat $mon $year at $time"

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * userImg must be non-null. The placeholder shows while loading, the error image shows if
     * loading fails, and the picture is decoded at 200 by 200 and center-cropped.
     */
    private fun loadImage(userImg: CircleImageView?, imgUrl: String?) {
        Glide.with(mContext).load(imgUrl)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder_image)
            .override(200, 200)
            .centerCrop()
            .into(userImg!!)

    }

    /**
     * The timer runs for count seconds and ticks every second. Its callbacks run on the thread
     * that created it, which is the mHandler thread via showJobRequestPopup.
     */
    private fun setTimer(count: Int?) {
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer((count?.toLong() ?: 0L) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds the remaining time down. For example, 29,400 ms
                // remaining is shown as "29".
                mRootView?.findViewById<AppCompatTextView>(R.id.countdownTimerTextView)?.text =
                    (millisUntilFinished / 1000).toString()
                // The tone starts only on the first tick, because later ticks find mPlayer already
                // set. It loops until it is stopped.
                if (mPlayer == null) {
                    mPlayer = MediaPlayer.create(mContext, R.raw.alert_tone)

                    mPlayer?.start()
                    mPlayer?.isLooping = true
                }
                timerCompleted = false
            }

            // No answer before the countdown ends counts as a rejection
            override fun onFinish() {
                // The player is stopped and released only if it is still playing. mPlayer is
                // cleared either way, so a later countdown creates a new one.
                mRootView?.findViewById<AppCompatTextView>(R.id.countdownTimerTextView)?.text = "0"
                if (mPlayer != null) {
                    if (mPlayer!!.isPlaying) {
                        mPlayer!!.stop()
                        mPlayer!!.release()
                    }
                }
                mPlayer = null
                timerCompleted = true
                // The timeout is sent as a rejection, through the endpoint the Reject button uses.
                rejectRequest(jobRequest.id.toString())
            }
        }
        countDownTimer!!.start()
    }

    private fun setUpButtonListeners() {
        // Both buttons send the same request id as a string. Reject goes to rejectRequest and
        // Accept goes to acceptIncomingRequest with status "Accept".
        mRootView?.findViewById<AppCompatButton>(R.id.button_reject)?.setOnClickListener() {
            rejectRequest(jobRequest.id.toString())
        }
        mRootView?.findViewById<AppCompatButton>(R.id.button_accept)?.setOnClickListener() {
            acceptIncomingRequest("Accept", jobRequest.id.toString())
        }
    }

    /**
     * Hides the overlay before sending, so the driver gets no further input while the request is
     * in flight. On success it shows the reject toast, and on a network error it shows the generic
     * error message.
     */
    private fun rejectRequest(request_id: String) {
        hideAcceptanceScreen()
        try {
            val jsonParams = JSONObject()
            jsonParams.put("id", request_id)

            val jsonObjectRequest: JsonObjectRequest = object : JsonObjectRequest(
                Method.POST, "https://rides.example/api/provider/nextpro", jsonParams, { rejectRide() },
                { error: VolleyError -> handleErrorResponse(error) }) {
                override fun getHeaders(): MutableMap<String, String> {
                    return getRequestHeaders().toMutableMap()
                }
            }
            DriverApplication.getInstance().addToRequestQueue(jsonObjectRequest)

        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
            displayMessage(mContext.getString(R.string.something_went_wrong))
        }
    }

    private fun handleErrorResponse(error: VolleyError) {
        displayMessage(mContext.getString(R.string.something_went_wrong))
    }

    /**
     * Builds the bearer token from the stored access_token on each call, so a token saved later is
     * picked up by the next request.
     */
    private fun getRequestHeaders(): Map<String, String> {
        return mapOf(
            "X-Requested-With" to "XMLHttpRequest", "Authorization" to "Bearer " + SharedHelper.getKey(
                mContext, "access_token"
            )
        )
    }

    /**
     * Sends the driver's stored latitude and longitude as query parameters with no body, and
     * expects a JSON array back. The status argument decides whether a successful response leads
     * to acceptRide or rejectRide.
     */
    private fun acceptIncomingRequest(status: String, id: String) {

        hideAcceptanceScreen()
        val jsonArrayRequest: JsonArrayRequest = object : JsonArrayRequest(
            Method.POST, "https://rides.example/api/provider/trip/" + id + "?b_latitude=" + getSharedPrefValue(
                "current_lat"
            ) + "&b_longitude=" + getSharedPrefValue("current_lng"), null, { response: JSONArray ->

                if (status == "Accept") {
                    acceptRide()
                } else {
                    rejectRide()
                }
            },

            { error: VolleyError ->
                Utilities.print("Error", error.toString())
                displayMessage(mContext.getString(R.string.something_went_wrong))

            }) {
            // Sends the same two headers as getRequestHeaders, built inline.
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["X-Requested-With"] = "XMLHttpRequest"
                headers["Authorization"] =
                    "Bearer " + SharedHelper.getKey(mContext, "access_token")
                return headers
            }
        }
        DriverApplication.getInstance().addToRequestQueue(jsonArrayRequest)


    }

    private fun acceptRide() {
        Toast.makeText(mContext, mContext.getString(R.string.request_accept), Toast.LENGTH_SHORT).show()
        openApp()
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is not an
     * Activity. CLEAR_TOP brings an existing MainActivity forward instead of stacking a new copy.
     */
    private fun openApp() {
        val intent = Intent(mContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mContext.startActivity(intent)
    }

    private fun rejectRide() {
        Toast.makeText(mContext, mContext.getString(R.string.request_reject), Toast.LENGTH_SHORT).show()
    }


    /**
     * Safe to call when nothing is shown: removal happens only when a view is attached, and
     * stopMedia still runs so the timer is cancelled.
     */
    fun hideAcceptanceScreen() {
        if (mRootView != null) {
            mWindowManager?.removeView(mRootView)
            mRootView = null
        }
        stopMedia()

    }

    /**
     * Cancelling the timer here also stops any pending onFinish, so a hidden overlay does not send
     * the automatic rejection later.
     */
    private fun stopMedia() {
        countDownTimer?.cancel()
        if (mPlayer != null) {
            if (mPlayer!!.isPlaying) {
                mPlayer?.stop()
                mPlayer?.release()
                mPlayer = null
            }
        }
    }

    fun getSharedPrefValue(key: String): String? {
        return SharedHelper.getKey(mContext, key)

    }

    fun displayMessage(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns true only for a stored "1". A missing key gives null, which compares as false.
     */
    fun isSwitchEnable(key: String): Boolean {
        return getSharedPrefValue(key).equals("1", ignoreCase = true)
    }


}
