/*
 * Shows pending customer requests from a JSONArray, where each element wraps a "request" object,
 * and lets the driver skip, accept, pick a counter-offer or type a custom amount. Each choice
 * builds a small JSON body with request_id and either offer_price or skip_request, passes it to
 * the ProviderOfferClick listener and removes the row. Display rules are read from SharedHelper
 * keys on every bind, so changes to those settings appear on the next bind. updateList ignores
 * null or empty arrays, so clearAll is the way to empty the list, and removeItem edits the same
 * array the rows are drawn from.
 */
package com.jaldetro.driver.price_negot_module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lanbetec.driver.Helper.DateTimeHelper
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import com.lanbetec.driver.Utilities.Utilities
import com.lanbetec.driver.price_negot_module.ProviderOfferClick
import com.jaldetro.driver.price_negot_module.BeepPlayer
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONArray
import org.json.JSONObject

class CustomerRequestAdapter(
    var context: Context,
    var dataList: JSONArray?,
    var listener: ProviderOfferClick
) :
    RecyclerView.Adapter<CustomerRequestAdapter.MyViewHolder>() {

    val beepPlayer = BeepPlayer(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_customer_request, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        dataList?.let {
            // getJSONObject throws JSONException if the element has no "request" object, so every
            // element must carry one.
            holder.setData(it.getJSONObject(position).getJSONObject("request"), position)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, which is the state clearAll leaves behind.
        return dataList?.length() ?: 0
    }

    fun updateList(newItems: JSONArray?) {
        if (newItems != null && newItems.length() != 0) {
            dataList = newItems
            notifyDataSetChanged()
        }
    }

    /**
     * Out-of-range positions are ignored, including -1, which adapterPosition returns when the row
     * is no longer bound. JSONArray.remove shifts the later elements down, and notifyItemRemoved
     * keeps the RecyclerView's positions in step with that shift.
     */
    fun removeItem(position: Int) {
        dataList?.let {
            if (position >= 0 && position < it.length()) {
                it.remove(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun clearAll() {
        dataList = null
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The object is forced non-null after the first reads, and getString throws when a key is
         * missing, so id, s_address, d_address, service_type with name and type, orders_count,
         * client_offer, the three counter offers and is_free must all be present. Keys checked
         * with has() or read with optString may be absent.
         */
        fun setData(jobReqObj: JSONObject?, position: Int) {

            val reqId = jobReqObj?.getString("id") ?: ""
            val jsonObject = jobReqObj?.getJSONObject("user")
            val loc_pickup_address = jobReqObj?.getString("s_address") ?: ""
            val loc_drop_address = jobReqObj?.getString("d_address") ?: ""
            jobReqObj!!
            // has() is checked first, so a request without vehicle details gives an empty string
            // instead of throwing.
            val vehicle_make = if (jobReqObj.has("vehicle_make")) {
                jobReqObj.getString("vehicle_make") ?: ""
            } else {
                ""
            }
            val vehicle_number = if (jobReqObj.has("vehicle_number")) {
                jobReqObj.getString("vehicle_number") ?: ""
            } else {
                ""
            }
            var serviceType = jobReqObj.getJSONObject("service_type").getString("name") ?: ""
            val serviceForm = jobReqObj.getJSONObject("service_type").getString("type") ?: ""
            val user_first_name = jsonObject?.getString("first_name") ?: ""
            val user_last_name = jsonObject?.getString("last_name") ?: ""

            // Only extra_seat and road_assistance services show vehicle details; for example name
            // "Tow" with make "Sedan" and number "KA01" becomes "Tow | Sedan | KA01". An empty
            // make or number is skipped, so no stray separator appears.
            if (serviceForm.equals("extra_seat", true) || serviceForm.equals("road_assistance", true)) {
                if (vehicle_make.isNotEmpty()) serviceType += " | $vehicle_make"

                if (vehicle_number.isNotEmpty()) serviceType += " | $vehicle_number"

            }

            // A recycled row shows again what another kind of row hid.
            itemView.findViewById<AppCompatTextView>(R.id.locDropTv).visibility =
                if (serviceForm.equals("road_assistance", true)) View.GONE else View.VISIBLE

            itemView.findViewById<AppCompatTextView>(R.id.customerName).text = user_first_name

            itemView.findViewById<AppCompatTextView>(R.id.locPickupTv).text = loc_pickup_address
            itemView.findViewById<AppCompatTextView>(R.id.locDropTv).text = loc_drop_address
            itemView.findViewById<AppCompatTextView>(R.id.serviceTv).text = serviceType

            val rating = jsonObject?.getString("rating") ?: "0"
            itemView.findViewById<AppCompatTextView>(R.id.ratingTv).text = rating

            val jobsCount = jobReqObj.getString("orders_count") ?: "0"
            // The order count is wrapped in parentheses, so "12" is shown as "(12)".
            itemView.findViewById<AppCompatTextView>(R.id.jobsCountTv).text = "($jobsCount)"

            // Each optional label sets its visibility in both branches, so every bind decides it
            // afresh.
            if (jobReqObj.has("pickup_duration")) {
                val pickup_duration = jobReqObj.getString("pickup_duration") ?: ""
                itemView.findViewById<AppCompatTextView>(R.id.minAwayTv).text =
                    pickup_duration
                itemView.findViewById<AppCompatTextView>(R.id.minAwayTv).visibility = View.VISIBLE
            } else itemView.findViewById<AppCompatTextView>(R.id.minAwayTv).visibility =
                View.GONE

            if (jobReqObj.has("pickup_distance")) {
                val pickup_distance = jobReqObj.getString("pickup_distance") ?: ""
                itemView.findViewById<AppCompatTextView>(R.id.distanceAwayTv).text =
                    pickup_distance
                itemView.findViewById<AppCompatTextView>(R.id.distanceAwayTv).visibility = View.VISIBLE
            } else itemView.findViewById<AppCompatTextView>(R.id.distanceAwayTv).visibility =
                View.GONE

            // The weight label needs both the vehicle_weightage setting to be exactly "1" and a
            // vweight key on the request; for example vweight "500" is shown as "500 KG".
            if (!SharedHelper.getKey(itemView.context, "vehicle_weightage").equals("1") ||
                !jobReqObj.has("vweight")
            ) {
                itemView.findViewById<AppCompatTextView>(R.id.weightTv).visibility = View.GONE
            } else {
                val vweight = jobReqObj.getString("vweight") ?: ""
                itemView.findViewById<AppCompatTextView>(R.id.weightTv).text =
                    "$vweight KG"
                itemView.findViewById<AppCompatTextView>(R.id.weightTv).visibility = View.VISIBLE
            }

            // The button shows the formatted offer, but the raw client_offer string is what the
            // accept click sends to the listener.
            val client_offer = jobReqObj.getString("client_offer") ?: "0"
            val offerTxt = itemView.context.getString(R.string.accept_for) +
                    " ${getCurrency()}${
                        Utilities.formatAndRoundToNearestHalf(
                            Utilities.getAppLocale(itemView.context), client_offer
                        )
                    } "

            itemView.findViewById<AppCompatButton>(R.id.acceptOfferBtn).text = offerTxt

            val offerTxt1 = jobReqObj.getString("counter_offer_one") ?: "0"
            // Counter offers are rounded before display, and the rounded string is the value sent
            // when the matching button is clicked.
            val counter_offer_one = roundOffValue(offerTxt1)
            itemView.findViewById<AppCompatButton>(R.id.hintOne).text =
                "${getCurrency()}$counter_offer_one "

            val offerTxt2 = jobReqObj.getString("counter_offer_two") ?: "0"
            val counter_offer_two = roundOffValue(offerTxt2)
            itemView.findViewById<AppCompatButton>(R.id.hintTwo).text =
                "${getCurrency()}$counter_offer_two"

            val offerTxt3 = jobReqObj.getString("counter_offer_three") ?: "0"
            val counter_offer_three = roundOffValue(offerTxt3)
            itemView.findViewById<AppCompatButton>(R.id.hintThree).text =
                "${getCurrency()}$counter_offer_three"

            // The user's picture value is appended to a fixed base URL; Picasso shows the
            // placeholder while loading and again if loading fails.
            var profilePic = "https://rides.example/storage/"
            profilePic += (jsonObject?.getString("picture"))
            Picasso.get()
                .load(profilePic)
                .placeholder(R.drawable.img_profile_placeholder)
                .error(R.drawable.img_profile_placeholder)
                .into(itemView.findViewById<CircleImageView>(R.id.img01User))


            // Skipping removes the request locally and tells the listener to skip it
            itemView.findViewById<AppCompatButton>(R.id.skipOfferBtn).setOnClickListener {

                // adapterPosition is read at click time rather than at bind time, so a row that
                // moved up after earlier removals still removes itself. Skip removes the row
                // before telling the listener, the reverse of the order in onOfferButtonClick.
                removeItem(adapterPosition)
                val bodyObj = JSONObject().apply {
                    put("request_id", reqId)
                    put("skip_request", true)
                }
                listener.onOfferClick(bodyObj)
            }


            itemView.findViewById<AppCompatButton>(R.id.acceptOfferBtn).setOnClickListener {
                onOfferButtonClick(reqId, client_offer, adapterPosition)
            }

            itemView.findViewById<AppCompatButton>(R.id.hintOne).setOnClickListener {
                onOfferButtonClick(reqId, counter_offer_one, adapterPosition)
            }

            itemView.findViewById<AppCompatButton>(R.id.hintTwo).setOnClickListener {
                onOfferButtonClick(reqId, counter_offer_two, adapterPosition)
            }

            itemView.findViewById<AppCompatButton>(R.id.hintThree).setOnClickListener {
                onOfferButtonClick(reqId, counter_offer_three, adapterPosition)
            }

            // The custom-amount card appears only when the custom_amount_driver setting equals
            // "1", ignoring case. The typed text is sent exactly as entered once isOfferValid
            // accepts it.
            if (SharedHelper.getKey(itemView.context, "custom_amount_driver").equals("1", true)) {
                itemView.findViewById<CardView>(R.id.lay_custom_offer).visibility = View.VISIBLE

                itemView.findViewById<AppCompatButton>(R.id.btnCustomOffer).setOnClickListener {
                    val customOffer =
                        itemView.findViewById<AppCompatEditText>(R.id.et_custom_offer).text.toString()
                    if (isOfferValid(customOffer)) {
                        onOfferButtonClick(reqId, customOffer, adapterPosition)
                    } else {
                        showToast(itemView.context.getString(R.string.str_invalid_amount))
                    }
                }
            } else itemView.findViewById<CardView>(R.id.lay_custom_offer).visibility = View.GONE

            // optString gives "" for a missing key, and getFormattedDate turns both "" and the
            // text "null" into "", which hides the schedule label.
            val scheduleAt = jobReqObj.optString("schedule_at") ?: ""
            itemView.findViewById<AppCompatTextView>(R.id.txtSchedule).text =
                getFormattedDate(scheduleAt)
            itemView.findViewById<AppCompatTextView>(R.id.txtSchedule).visibility =
                if (getFormattedDate(scheduleAt).isEmpty()) View.GONE else View.VISIBLE


            handleSpecialNote(itemView, jobReqObj)

            // Both fare views are set visible on each bind before the free and fixed or rental
            // checks below can hide them, so a recycled row that was hidden before shows them
            // again. This order must stay.
            itemView.findViewById<LinearLayout>(R.id.lay_suggest_fare).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.tv_offer_fare).visibility = View.VISIBLE
            // getBoolean throws when is_free is missing or is not a boolean or a "true" or "false"
            // string.
            if (jobReqObj.getBoolean("is_free")) {
                handleFreeJob()
            }

            val serviceTypeObject = jobReqObj.optJSONObject("service_type")
            val serviceCalculator = serviceTypeObject?.optString("calculator", "")

            // A missing calculator gives null here, and a Kotlin null.equals check is simply
            // false, so isFixed then depends on nothing else.
            val isFixed = serviceCalculator.equals("fixed", ignoreCase = true)
            val isRental = (jobReqObj.getJSONObject("service_type")?.getString("type") ?: "")
                .equals("rental", ignoreCase = true)

            if (isFixed || isRental) {
                hideCustomFareForFixedPricing()
            }
        }


        /**
         * The note row is shown only when the delivery_note setting is "1" and the request has a
         * non-empty specialNote; in every other case it is hidden.
         */
        private fun handleSpecialNote(itemView: View?, jobReqObj: JSONObject) {
            itemView?.apply {
                if (isSwitchEnable("delivery_note") && jobReqObj.has("specialNote")) {
                    val specialNote = jobReqObj.optString("specialNote")
                    if (specialNote.isNotEmpty()) {
                        findViewById<AppCompatTextView>(R.id.specialNoteTv).text =
                            jobReqObj.optString("specialNote")
                        findViewById<LinearLayout>(R.id.lay_special_note).visibility = View.VISIBLE
                    } else findViewById<LinearLayout>(R.id.lay_special_note).visibility = View.GONE
                } else findViewById<LinearLayout>(R.id.lay_special_note).visibility = View.GONE
            }
        }

        /**
         * Only the label changes to the "free" text; the accept click listener set earlier still
         * sends the client_offer value.
         */
        private fun handleFreeJob() {
            itemView.findViewById<LinearLayout>(R.id.lay_suggest_fare).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.tv_offer_fare).visibility = View.GONE
            itemView.findViewById<AppCompatButton>(R.id.acceptOfferBtn).text =
                itemView.context.getString(R.string.accept_for) + " " + itemView.context.getString(
                    R.string.str_free
                )

        }

        private fun hideCustomFareForFixedPricing() {
            itemView.findViewById<AppCompatTextView>(R.id.tv_offer_fare).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.lay_suggest_fare).visibility = View.GONE
        }

    }

    /**
     * The listener receives the offer before the row is removed; the position passed in is the
     * click-time adapterPosition.
     */
    private fun onOfferButtonClick(reqId: String, offerPrice: String, position: Int) {
        val bodyObj = JSONObject().apply {
            put("request_id", reqId)
            put("offer_price", offerPrice)
        }
        listener.onOfferClick(bodyObj)
        removeItem(position)
    }

    /**
     * The returned value is put directly in front of each amount with no space, for example "$"
     * and "12" give "$12".
     */
    fun getCurrency(): String {
        return SharedHelper.getKey(context, "currency")
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun isOfferValid(offer: String): Boolean {
        return if (offer.isNotEmpty()) {
            val offerValue = offer.toDoubleOrNull()
            offerValue != null && offerValue > 0
        } else false
    }

    /**
     * A setting counts as on only when its stored value is "1", ignoring case; any other value,
     * including null, counts as off.
     */
    fun isSwitchEnable(key: String?): Boolean {
        return getSharedPrefValue(key).equals("1", true)
    }

    fun getSharedPrefValue(key: String?): String? {
        return SharedHelper.getKey(context, key)
    }

    /**
     * The round_value_ceiling_floor setting picks one of two Utilities rounding routines, both
     * given the app locale, and a null result becomes "0".
     */
    fun roundOffValue(value: String): String {
        val roundOffValue: String?
        val appLocale = Utilities.getAppLocale(context.applicationContext)

        if (isSwitchEnable("round_value_ceiling_floor")) {
            roundOffValue = Utilities.roundCelingFloor(appLocale, value)
        } else {
            roundOffValue = Utilities.formatAndRoundToNearestHalf(appLocale, value)
        }
        return roundOffValue ?: "0"
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }


    /**
     * Joins the DateTimeHelper parts as day, day suffix, month, year, then "at" and the time; the
     * empty string and the text "null" give "", so no parsing is tried on them.
     */
    private fun getFormattedDate(date: String): String {
        if (date.equals("null", ignoreCase = true) || date.isEmpty()) return ""
        return DateTimeHelper.getDate(date) + DateTimeHelper.getDaySuffix(DateTimeHelper.getDate(date)) + " " + DateTimeHelper.getMonth(date) + " " +
                DateTimeHelper.getYear(date) + " at " + DateTimeHelper.getTime(date)
    }
}
