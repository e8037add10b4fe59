/*
 * Shows the wallet balance and starts adding money. getWalletBalance reads the provider profile
 * through the shared Volley queue. The add-fund button opens an amount dialog whose value addMoney
 * hands to PayMobPg, and a result that arrives under PAY_MOB_REQUEST_CODE rereads the balance. A
 * 401 on the balance read requests a new token tagged getWalletBalance, and refreshTokenResponse
 * reruns the read.
 */
package com.lanbetec.driver.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.JsonObject
import com.lanbetec.driver.Activities.payment_gateway.PayMobPg
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.ActivityWalletBinding
import org.json.JSONObject

/**
 * The wallet balance, and adding money through PayMob: the server gives the payment key, the
 * PayMob screen takes the payment, and the balance is read again from the server afterwards.
 */
class WalletActivity : BaseActivity() {

    lateinit var binding: ActivityWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.addFundButton.setOnClickListener { showAddMoneyDialog() }
        getWalletBalance()
    }

    private fun getWalletBalance() {
        val request = object : JsonObjectRequest(Request.Method.GET, "https://api.rides.example/api/provider/profile?lang=" + getAppLang(), null,
            Response.Listener { response ->
                binding.balanceTv.text = response.optString("currency") + response.optString("wallet_balance")
            }, Response.ErrorListener { error ->
                if (error.networkResponse?.statusCode == 401) refreshAccessToken(JSONObject().put("tag", "getWalletBalance"))
                else displayMessage(getString(R.string.something_went_wrong))
            }) {
            // Volley asks for the headers when it sends, so a rerun after a token refresh carries
            // the new token.
            override fun getHeaders(): Map<String, String> {
                return hashMapOf("X-Requested-With" to "XMLHttpRequest", "Authorization" to getAuthToken())
            }
        }
        DriverApplication.getInstance().addToRequestQueue(request)
    }

    private fun showAddMoneyDialog() {
        val amountEt = AppCompatEditText(this)
        // Digits and a decimal point only; without the signed flag, a minus sign cannot be typed.
        amountEt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        AlertDialog.Builder(this)
            .setTitle(R.string.enter_amount)
            .setView(amountEt)
            .setPositiveButton(R.string.add_money) { _, _ -> addMoney(amountEt.text.toString().trim()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun addMoney(amount: String) {
        // Only an empty entry is refused here; any other text the keyboard allows, such as 0, goes
        // on to the server.
        if (amount.isEmpty()) {
            displayMessage(getString(R.string.str_invalid_amount))
            return
        }
        val jsonObject = JsonObject()
        // The amount goes as a JSON string, so 25.5 is sent as {"amount":"25.5"}.
        jsonObject.addProperty("amount", amount)
        PayMobPg(this, this).callGetPaymentKeyApi("https://api.rides.example/api/provider/paymob/payment-key", jsonObject)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PAY_MOB_REQUEST_CODE) {
            // The server credits the wallet once PayMob confirms the payment; an unpaid one leaves it as it was.
            if (resultCode != RESULT_OK) displayMessage(getString(R.string.str_paymob_pay_fail))
            // The balance is read again after both outcomes.
            getWalletBalance()
        }
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject) {
        if (tokenObj.optString("tag") == "getWalletBalance") getWalletBalance()
    }

    companion object {
        const val PAY_MOB_REQUEST_CODE = 1001
    }
}
