/*
 * Lets a driver register a vehicle. On creation it loads the service list and shows either a
 * multi-select or a single-select spinner, chosen by a stored flag. It then validates the form and
 * posts it with a bearer token. The service fetch fills the name and id arrays and the selection
 * state that isParamValid and getVehicleParam later read, so a submit before the fetch returns
 * fails validation. A 401 asks for a new token tagged with this call, and refreshTokenResponse
 * resends the request when that tag comes back. On success it opens document upload for the new
 * vehicle or goes to the main screen.
 */
package com.lanbetec.driver.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat

import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.anurag.multiselectionspinner.MultiSpinner
import com.lanbetec.driver.API.RetrofitClientApi
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.Models.Servicelist
import com.lanbetec.driver.Models.Servicelistresponse
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseActivity

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddVehicleActivity : BaseActivity() {
    /**
     * Service names and ids share each index and are filled together by handleServiceResponse;
     * they are lateinit, so nothing may read them before the list has arrived.
     */
    private lateinit var totalservices: Array<String>
    private lateinit var totalservicesid: Array<String>
    /**
     * Id chosen in the single-service spinner; it stays null until a list with at least one entry
     * loads.
     */
    private var serviceid: String? = null
    private var serviceslist: List<Servicelist>? = null
    /**
     * Set in onCreate from the stored multi_service_module flag; it decides which spinner is built
     * and which selection state validation and the request read.
     */
    var isMultiServiceEnable: Boolean = false
    /**
     * Ids picked in the multi-service spinner, rebuilt from scratch on every selection change;
     * null until the first change.
     */
    private var serviceidArr: JSONArray? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_add_vehicle)
        super.onCreate(savedInstanceState)
        // Retrofit on Android delivers the callback on the main thread after onCreate returns, so
        // the callback sees the isMultiServiceEnable value set below.
        getServices()
        findViewById<AppCompatButton>(R.id.btn_add_vehicle).setOnClickListener {
            if (isParamValid()) addVehicleApi() }
        // The weight field is shown only when vehicle_weightage is exactly "1"; validation later
        // checks this visibility, not the flag.
        if (SharedHelper.getKey(this, "vehicle_weightage") == "1") findViewById<LinearLayout>(R.id.lay_weigh_cpty).visibility =
            View.VISIBLE

        // The flag is compared to "1" ignoring case; any other value, or none, picks the
        // single-service spinner.
        if (SharedHelper.getKey(this, "multi_service_module").equals("1", ignoreCase = true)) {
            isMultiServiceEnable = true
            findViewById<View>(R.id.lay_multi_service).visibility = View.VISIBLE
        } else findViewById<View>(R.id.lay_spinner_single_service).visibility =
            View.VISIBLE
    }

    /**
     * Checks in order: a service selection for the active mode, then model, number plate and, when
     * shown, weight; the first failure shows its message and returns false.
     */
    private fun isParamValid(): Boolean {
        val modelName = findViewById<AppCompatEditText>(R.id.et_model_color)
        val  numberPlate = findViewById<AppCompatEditText>(R.id.et_numb_plate)
        if (isMultiServiceEnable) {
            if (serviceidArr == null) {
                displayToastMessage(resources.getString(R.string.select_service))
                return false
            } else if (serviceidArr!!.length() == 0) {
                displayToastMessage(resources.getString(R.string.select_service))
                return false
            }
        } else if (serviceid == null) {
            // No service listed yet (the list not loaded, failed or empty) leaves no id to send.
            displayToastMessage(resources.getString(R.string.select_service))
            return false
        }
        if (modelName.text.toString().trim().isEmpty()) {
            displayToastMessage(resources.getString(R.string.str_field_empty))
            return false
        } else if (numberPlate.text.toString().trim().isEmpty()) {
            displayToastMessage(resources.getString(R.string.str_field_empty))
            return false
        } else if ((findViewById<LinearLayout>(R.id.lay_weigh_cpty).visibility == View.VISIBLE) && findViewById<AppCompatEditText>(R.id.et_weight_cpty).text.toString()
                .trim().isEmpty()
        ) {
            displayToastMessage(resources.getString(R.string.error_vehicle_weight))
            return false
        }
        return true
    }

    /**
     * With ids "3" and "7" in multi mode the array prints as ["3","7"] and is sent as 3,7; their
     * order follows the HashSet in getServiceIds and is not fixed. A single id "3" is sent as 3.
     */
    private fun getVehicleParam(): JSONObject {
        return JSONObject().apply {
            // Ids are sent as a plain comma-separated list without JSON quotes or brackets
            put(
                "service_type_id",
                (if (isMultiServiceEnable) serviceidArr.toString() else serviceid!!).replace("\"", "").replace("[", "").replace("]", "")
            )
            put("vehicle_model", findViewById<AppCompatEditText>(R.id.et_model_color).text?.trim())
            put("vehicle_number", findViewById<AppCompatEditText>(R.id.et_numb_plate).text?.trim())
            // vweight is sent even when the weight field is hidden.
            put("vweight", findViewById<AppCompatEditText>(R.id.et_weight_cpty).text?.trim())
        }
    }

    /**
     * Fetches services in the app language; failures are only logged, leaving the spinners empty
     * so validation keeps rejecting the form.
     */
    private fun getServices() {
        RetrofitClientApi.getInstance().getApi().getallservices(getAppLang())
            .enqueue(object : Callback<Servicelistresponse?> {

                public override fun onResponse(
                    call: Call<Servicelistresponse?>,
                    response: Response<Servicelistresponse?>
                ) {
                    if (response.isSuccessful) {
                        // A successful reply without a body also leaves everything unset.
                        val bodyServices = response.body() ?: return
                        handleServiceResponse(bodyServices.serviceslist)
                    }
                }

                public override fun onFailure(call: Call<Servicelistresponse?>, t: Throwable) {
                    Log.v("TAG", t.localizedMessage.toString())
                }
            })
    }

    /**
     * Replaces the stored list and both arrays, then builds the spinner for the active mode.
     */
    private fun handleServiceResponse(serviceListResponse: List<Servicelist>) {
        serviceslist = serviceListResponse
        totalservices = serviceListResponse.map { it.name  }.toTypedArray()
        totalservicesid = serviceListResponse.map { it.id }.toTypedArray()
        if (isMultiServiceEnable) setupMultiSpinner()
        else setupSingleServiceSpinner()
    }

    /**
     * Selection changes are reported as item names, which getServiceIds maps back to ids.
     */
    private fun setupMultiSpinner() {
        findViewById<MultiSpinner>(R.id.spinnerMultiServiceSpinner).setAdapterWithOutImage(
            this,
            totalservices.toMutableList()
        ) { selectedItems ->
            getServiceIds(selectedItems)
        }
        findViewById<MultiSpinner>(R.id.spinnerMultiServiceSpinner).initMultiSpinner(
            this,
            findViewById(R.id.spinnerMultiServiceSpinner)
        )
        val drawable = ResourcesCompat.getDrawable(
            resources, R.drawable.edittext_background_asset, null
        )
        findViewById<MultiSpinner>(R.id.spinnerMultiServiceSpinner).background = drawable
    }

    private fun getServiceIds(selectedServices: List<String>) {
        val serviceIds = HashSet<String?>()
        // Names match ignoring case, so services "Mini" with id 1 and "mini" with id 4 both match
        // a selected "Mini" and add 1 and 4; the set drops repeated ids.
        for (service in serviceslist!!) for (selectedService in selectedServices) if (service.name.equals(selectedService, ignoreCase = true)) serviceIds.add(service.id)
        // Replaces any earlier selection wholesale.
        serviceidArr = JSONArray(serviceIds)
    }

    private fun setupSingleServiceSpinner() {
        // Spinner positions line up with indexes in totalservicesid, which the listener below
        // relies on.
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, totalservices)
        findViewById<Spinner>(R.id.serviceSpinnerSingle).setAdapter(adapter)
        // The first service is preselected so a submit has an id even if the user never touches
        // the spinner; an empty list leaves none.
        serviceid = totalservicesid.getOrNull(0)
        findViewById<Spinner>(R.id.serviceSpinnerSingle).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
             override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull gives null rather than throwing if a position has no matching id.
                serviceid = totalservicesid.getOrNull(position)
            }
             override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Shows the loader, builds params from the current fields and queues the POST; every response
     * and error path dismisses the loader first.
     */
    private fun addVehicleApi() {
        progressLoader.show()
        val params = getVehicleParam()

        val headerReq: JsonObjectRequest = object : JsonObjectRequest(
            Request.Method.POST, "https://backend.example/api/provider/create-vehicle", params,
            com.android.volley.Response.Listener<JSONObject> { response -> handleVehicleAddResp(response) },
            com.android.volley.Response.ErrorListener { error ->
                progressLoader.dismiss()
                // A reply with a body is sorted by status; without one, the error type picks a
                // connectivity or retry message.
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        // A body that is not a JSON object goes straight to the generic message,
                        // before any status is checked, even for 401 or 503.
                        val errorObj = JSONObject(String(error.networkResponse.data))
                        // 400, 405 and 500 show the server's message field, or a generic text if
                        // it is missing.
                        if (error.networkResponse.statusCode == 400 || error.networkResponse.statusCode == 405 || error.networkResponse.statusCode == 500) try {
                            displayMessage(errorObj.getString("message"))
                        } catch (e: Exception) {
                            displayMessage(getString(R.string.something_went_wrong))
                        } else if (error.networkResponse.statusCode == 401) {
                            // The tag lets refreshTokenResponse know which call to repeat once a
                            // new token arrives.
                            val obj = JSONObject()
                            obj.put("tag", "addVehicleApi")
                            refreshAccessToken(obj)
                        } else if (error.networkResponse.statusCode == 422) {
                            // For 422 the body is reduced by trimMessage; a null or empty result
                            // falls back to a retry prompt.
                            val str = DriverApplication.trimMessage(String(error.networkResponse.data))
                            if (str == "" || str == null) displayMessage(getString(R.string.please_try_again))
                            else displayMessage(str)
                        } else if (error.networkResponse.statusCode == 503) displayMessage(getString(R.string.server_down))
                        else displayMessage(getString(R.string.please_try_again))
                    } catch (e: Exception) {
                        displayMessage(getString(R.string.something_went_wrong))
                    }
                } else if (error is NoConnectionError) displayMessage(getString(R.string.oops_connect_your_internet))
                else if (error is NetworkError) displayMessage(getString(R.string.oops_connect_your_internet))
                // A timed-out create may have been stored, so it is not sent again unasked
                else if (error is TimeoutError) displayMessage(getString(R.string.please_try_again))
            }) {
            // The token is read from SharedHelper when headers are requested, not when the
            // activity starts.
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["X-Requested-With"] = "XMLHttpRequest"
                headers["Authorization"] = "Bearer " + SharedHelper.getKey( this@AddVehicleActivity,"access_token")
                return headers
            }
        }
        DriverApplication.getInstance().addToRequestQueue(headerReq)
    }

    /**
     * The reply must carry a message field, since getString throws without it.
     */
    fun handleVehicleAddResp(response: JSONObject) {
        progressLoader.dismiss()
        resetForm()
        displayToastMessage(response.getString("message"))
        // optBoolean also accepts the string "true"; any other value counts as false and leads to
        // the main screen.
        if (response.has("doc_required") && response.optBoolean("doc_required")) gotoUploadDocActivity(response)
        else startNoHistoryActivity(this, MainActivity::class.java)
    }

    /**
     * Only model and plate are cleared; weight and service selection stay as they were.
     */
    private fun resetForm() {
        findViewById<AppCompatEditText>(R.id.et_model_color).setText("")
        findViewById<AppCompatEditText>(R.id.et_numb_plate).setText("")
    }

    override fun getToolbarTitle(): String = resources.getString(R.string.add_vehicle)

    /**
     * Called with the object given to refreshAccessToken; only the addVehicleApi tag resends, and
     * an object without a tag is ignored.
     */
    public override fun refreshTokenResponse(tokenObj: JSONObject) {
        try {
            if (tokenObj.getString("tag") == "addVehicleApi") addVehicleApi()
        } catch (e: Exception) {
        }
    }

    /**
     * The response must hold vehicle.id; that id and a showMainActivity flag set to true go to the
     * upload screen, and this activity is not finished.
     */
    private fun gotoUploadDocActivity(response: JSONObject) {
        startActivity(
            Intent(this, UploadDocumentActivity::class.java)
                .putExtra("vid", response.getJSONObject("vehicle").getString("id"))
                .putExtra("showMainActivity", true)
        )
    }
}
