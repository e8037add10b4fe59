package com.lanbetec.driver.Fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.lanbetec.driver.API.RetrofitClientApi
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.Helper.Permission
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.Helper.job_req_overlay_helper.HandleJobReqPopup
import com.lanbetec.driver.Models.ConstDataResponse
import com.lanbetec.driver.R
import com.lanbetec.driver.activity.ChatActivity
import com.lanbetec.driver.databinding.FlowServiceLayoutBinding
import com.lanbetec.driver.databinding.FragmentHomeBinding
import com.lanbetec.driver.dialouge.ExtraChargesDialog
import com.lanbetec.driver.interfaces.OnExtraChargesListener
import com.lanbetec.driver.model.job_req.JobRequestModel
import com.lanbetec.driver.price_negot_module.CustomerOfferHelper
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

/** The main screen's home: its top bar's menu icon opens the main screen's drawer. */
class HomeFragment : BaseFragment() {

    lateinit var binding: FragmentHomeBinding
    lateinit var customerOfferHelper: CustomerOfferHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        rootView = binding.root
        rootView.findViewById<AppCompatImageView>(R.id.menuIcon).setOnClickListener {
            requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        }
        // The price offers list of the included flow_job_request_lay (its root is acceptRejectLay).
        customerOfferHelper = CustomerOfferHelper(context, rootView.findViewById(R.id.acceptRejectLay))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        startJobPoll()
    }

    override fun onPause() {
        super.onPause()
        removeCallBack(jobHandler)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        customerOfferHelper.adapter.beepPlayer.release()
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject?) {}

    // ---- incoming job requests and the ride in progress ----

    private val jobHandler = Handler(Looper.getMainLooper())
    /** The request last shown, so each poll does not show it again. */
    private var shownRequestId: String? = null
    private var rideFlow: FlowServiceLayoutBinding? = null

    /** Stores the job switches from the server's settings, then asks the trip endpoint every JOB_POLL_DELAY_MS. */
    private fun startJobPoll() {
        val appContext = requireContext().applicationContext
        RetrofitClientApi.getInstance().api.getconstdata(getAppLang()).enqueue(object : Callback<ConstDataResponse> {
            override fun onResponse(call: Call<ConstDataResponse>, response: retrofit2.Response<ConstDataResponse>) {
                response.body()?.data?.filter { it.key in JOB_SWITCHES }?.forEach { SharedHelper.putKey(appContext, it.key, it.value) }
            }

            override fun onFailure(call: Call<ConstDataResponse>, t: Throwable) {}
        })
        jobHandler.postDelayed(object : Runnable {
            override fun run() {
                checkJobRequests()
                jobHandler.postDelayed(this, JOB_POLL_DELAY_MS)
            }
        }, JOB_POLL_DELAY_MS)
    }

    private fun checkJobRequests() {
        val request = object : JsonObjectRequest(Request.Method.GET, "https://api.rides.example/api/provider/trip?lang=" + getAppLang(), null,
            Response.Listener { response -> if (isAdded) { handleJobRequests(response); showCustomerRequests(response) } }, Response.ErrorListener { error ->
                // An expired token is refreshed; the next poll sends the new one.
                if (isAdded && error.networkResponse?.statusCode == 401) refreshAccessToken(JSONObject().put("tag", "checkJobRequests"))
            }) {
            override fun getHeaders(): Map<String, String> = apiHeaders()
        }
        DriverApplication.getInstance().addToRequestQueue(request)
    }

    /** Requests still "SEARCHING" are offered to the driver; the other one is the driver's ride in progress. */
    private fun handleJobRequests(response: JSONObject) {
        var ride: JSONObject? = null
        val requests = response.optJSONArray("requests") ?: JSONArray()
        for (i in 0 until requests.length()) {
            val request = requests.getJSONObject(i)
            if (request.optString("status") == "SEARCHING") showJobRequest(request) else ride = request
        }
        showRide(ride)
    }

    /** Shows a new request over other apps, or asks for the overlay permission it needs. */
    private fun showJobRequest(request: JSONObject) {
        if (request.optString("id") == shownRequestId) return
        val appContext = requireContext().applicationContext
        if (!Settings.canDrawOverlays(appContext)) {
            Permission(appContext).requestOverlayPermission()
            return
        }
        shownRequestId = request.optString("id")
        val jobRequest = Gson().fromJson(request.toString(), JobRequestModel::class.java)
        HandleJobReqPopup.currentPopup?.hideJobRequestPopup()
        HandleJobReqPopup.currentPopup = HandleJobReqPopup(appContext, jobRequest, if (jobRequest.scheduleAt != null) "job_schedule" else "job_request")
    }

    /** The ride in progress in flow_service_layout (hidden when there is none): its user, status button and chat. */
    private fun showRide(ride: JSONObject?) {
        val flow = rideFlow ?: FlowServiceLayoutBinding.inflate(layoutInflater, binding.layRideFlow.getChildAt(0) as ViewGroup, true).also { rideFlow = it }
        flow.root.visibility = if (ride == null) View.GONE else View.VISIBLE
        if (ride == null) return
        val user = ride.optJSONObject("user") ?: JSONObject()
        flow.txt03UserName.text = user.optString("first_name") + " " + user.optString("last_name")
        flow.rat03UserRating.rating = user.optString("rating").toFloatOrNull() ?: 0f
        flow.lblServiceRequested.text = ride.optJSONObject("service_type")?.optString("name")
        val step = RIDE_STEPS.indexOf(ride.optString("status"))
        flow.btn01Status.text = getString(STATUS_BUTTON_TEXTS[step])
        flow.btn01Status.setOnClickListener { moveRideOn(ride, RIDE_STEPS[step + 1]) }
        flow.tvChatFlow.setOnClickListener {
            startActivity(Intent(context, ChatActivity::class.java)
                .putExtra("name", user.optString("first_name"))
                .putExtra("uid", ride.optString("user_id"))
                .putExtra("pid", ride.optString("provider_id"))
                .putExtra("booking_id", ride.optString("booking_id")))
        }
    }

    /** The end of the trip (DROPPED) asks the extra charges first when any of their switches is on. */
    private fun moveRideOn(ride: JSONObject, next: String) {
        if (next == "DROPPED" && listOf("enable_toll_fee", "enable_airport_fee", "enable_waiting_charges").any { isSwitchEnable(it) }) {
            ExtraChargesDialog(activity, object : OnExtraChargesListener {
                override fun onExtraChargesSubmission(tollAmount: String, airportCharges: String, waitingTime: String) {
                    updateRide(ride, JSONObject().put("status", next).put("toll_fee", tollAmount)
                        .put("airport_charges", airportCharges).put("waiting_time", waitingTime))
                }
            }).show()
        } else {
            updateRide(ride, JSONObject().put("status", next))
        }
    }

    private fun updateRide(ride: JSONObject, params: JSONObject) {
        val request = object : JsonObjectRequest(Request.Method.POST, "https://rides.example/api/provider/trip/" + ride.optString("id"),
            params.put("_method", "PATCH"),
            Response.Listener { response -> if (isAdded) showRide(if (response.optString("status") == "COMPLETED") null else response) },
            Response.ErrorListener { displayMessage(getString(R.string.something_went_wrong)) }) {
            override fun getHeaders(): Map<String, String> = apiHeaders()
        }
        DriverApplication.getInstance().addToRequestQueue(request)
    }

    // ---- price offers ----

    /** Shows the riders' requests open to this driver's offer; a request not shown before beeps. */
    fun showCustomerRequests(tripStatus: JSONObject) {
        val requests = tripStatus.optJSONArray("customer_requests") ?: JSONArray()
        val adapter = customerOfferHelper.adapter
        if (!requestIds(adapter.dataList).containsAll(requestIds(requests))) {
            adapter.beepPlayer.playBeep()
        }
        if (requests.length() == 0) adapter.clearAll() else adapter.updateList(requests)
    }

    private fun requestIds(requests: JSONArray?): List<String> =
        (0 until (requests?.length() ?: 0)).map { requests!!.getJSONObject(it).getJSONObject("request").getString("id") }

    companion object {
        /** 3 * 1000 = 3000 ms between polls, as on the verification screen. */
        private const val JOB_POLL_DELAY_MS = 3 * 1000L
        private val JOB_SWITCHES = listOf("pickup_location", "dropoff_location", "booking_amount_visibility", "pickup_time_switch",
            "drop_time_switch", "driver_earning_job_request", "enable_toll_fee", "enable_airport_fee", "enable_waiting_charges")
        private val RIDE_STEPS = listOf("STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED")
        private val STATUS_BUTTON_TEXTS = listOf(R.string.tap_when_arrived, R.string.tap_when_pickedup, R.string.tap_when_dropped, R.string.tap_when_paid)
    }
}
