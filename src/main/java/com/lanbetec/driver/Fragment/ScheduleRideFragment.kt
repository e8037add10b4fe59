package com.lanbetec.driver.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.R
import com.lanbetec.driver.activity.HistoryDetailsActivity
import com.lanbetec.driver.databinding.FragmentScheduleRideBinding
import com.lanbetec.driver.databinding.HistoryListItemBinding
import org.json.JSONArray
import org.json.JSONObject

/** The driver's upcoming (scheduled) rides, in history_list_item rows; a row opens the ride's upcoming details. */
class ScheduleRideFragment : BaseFragment() {

    lateinit var binding: FragmentScheduleRideBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScheduleRideBinding.inflate(inflater, container, false)
        rootView = binding.root
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.swipeRefresh.setOnRefreshListener { getUpcomingList() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /** Loaded on each return, so a ride cancelled in its details is gone. */
    override fun onResume() {
        super.onResume()
        getUpcomingList()
    }

    fun getUpcomingList() {
        val request = object : JsonArrayRequest("https://backend.example/api/provider/requests/upcoming?lang=" + getAppLang(),
            Response.Listener { response ->
                if (isAdded) {
                    binding.swipeRefresh.isRefreshing = false
                    binding.recyclerView.adapter = UpcomingAdapter(response)
                }
            }, Response.ErrorListener { error ->
                if (!isAdded) return@ErrorListener
                binding.swipeRefresh.isRefreshing = false
                // As in RideHistoryFragment: a 401 refreshes the token and refreshTokenResponse asks again.
                if (error.networkResponse?.statusCode == 401) refreshAccessToken(JSONObject().put("tag", "getUpcomingList"))
                else displayMessage(getString(R.string.something_went_wrong))
            }) {
            override fun getHeaders(): Map<String, String> = apiHeaders()
        }
        DriverApplication.getInstance().addToRequestQueue(request)
    }

    override fun refreshTokenResponse(tokenObj: JSONObject?) {
        if (isAdded) getUpcomingList()
    }

    override fun getToolbarTitle(): String? = getString(R.string.str_upcoming_trips)

    /** Booking id, service, schedule date and amount of each ride; HistoryDetailsActivity reads the ride from "post_value". */
    inner class UpcomingAdapter(private val rides: JSONArray) : RecyclerView.Adapter<UpcomingAdapter.Row>() {
        inner class Row(val item: HistoryListItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(HistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rides.length()

        override fun onBindViewHolder(holder: Row, position: Int) {
            val ride = rides.getJSONObject(position)
            holder.item.tripid.text = ride.optString("booking_id")
            holder.item.serviceNameTv.text = ride.optJSONObject("service_type")?.optString("name")
            holder.item.tripDate.text = ride.optString("schedule_at")
            holder.item.tripAmount.text = getCurrency() + ride.optString("amount")
            holder.item.root.setOnClickListener {
                startActivity(Intent(activity, HistoryDetailsActivity::class.java)
                    .putExtra("post_value", ride.toString())
                    .putExtra("tag", "upcoming_trips"))
            }
        }
    }
}
