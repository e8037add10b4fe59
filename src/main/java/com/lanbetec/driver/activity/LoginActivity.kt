/*
 * Reads the country code picker, phone and password, then posts them with the stored device token
 * to the login endpoint. On success it stores the access token, the Bearer type, the manual login
 * method and the loggedIn flag, then restarts the task at SplashScreenActivity. Every failure
 * becomes a single message. The forgotten-password link opens RegisterActivity with signup false,
 * and every back action returns to the welcome screen with loggedIn reset.
 */
package com.lanbetec.driver.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.LoginActivityBinding
import org.json.JSONObject

/**
 * Phone number and password login. A success stores the session and hands over to the splash
 * flow, which routes a logged-in driver.
 */
class LoginActivity : BaseActivity() {

    private lateinit var binding: LoginActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSingnin.setOnClickListener { login() }
        binding.showPassBtn.setOnClickListener {
            // Toggles by checking the field's current transformation, so no separate flag can fall
            // out of step with it.
            binding.etPassword.transformationMethod =
                if (binding.etPassword.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        }
        binding.tvForgetPassword.setOnClickListener {
            // signup false makes RegisterActivity take its forgotten-password path.
            startActivity(Intent(this, RegisterActivity::class.java).putExtra("signup", false))
        }
    }

    private fun login() {
        // Only the phone is trimmed; the password is sent exactly as typed, spaces included.
        val phone = binding.etUserName.text.toString().trim()
        val password = binding.etPassword.text.toString()
        // The empty check runs before the loader shows, so a rejected tap leaves no dialog to
        // dismiss.
        if (phone.isEmpty() || password.isEmpty()) {
            displayMessage(getString(R.string.str_field_empty))
            return
        }
        // mobile joins the picker's code, plus sign included, with the typed digits; for example
        // "+1" and "5550100" give "+15550100".
        val requestObj = JSONObject()
            .put("mobile", binding.mcpp.selectedCountryCodeWithPlus + phone)
            .put("password", password)
            .put("device_type", "android")
            .put("device_token", getSharedPrefValue("device_token"))
        // Both listeners dismiss the loader as their first step.
        progressLoader.show()
        val request = JsonObjectRequest(Request.Method.POST, "https://rides.example/api/provider/oauth/token", requestObj,
            Response.Listener { response ->
                progressLoader.dismiss()
                setSharedPrefValue("access_token", response.optString("access_token"))
                setSharedPrefValue("token_type", "Bearer")
                setSharedPrefValue("login_by", "manual")
                setSharedPrefValue("loggedIn", getString(R.string.True))
                val intent = Intent(this, SplashScreenActivity::class.java)
                // Clearing the task means Back from the next screen cannot return to login.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }, Response.ErrorListener { error ->
                progressLoader.dismiss()
                val networkResponse = error.networkResponse
                // For a server answer with a body, a 422 goes through
                // DriverApplication.trimMessage and any other status uses the body's message. A
                // body that won't parse, or an empty message, falls back to the generic text.
                if (networkResponse?.data != null) {
                    val message = try {
                        if (networkResponse.statusCode == 422) DriverApplication.trimMessage(String(networkResponse.data))
                        else JSONObject(String(networkResponse.data)).optString("message")
                    } catch (e: Exception) {
                        ""
                    }
                    displayMessage(message.ifEmpty { getString(R.string.something_went_wrong) })
                } else if (error is NoConnectionError || error is NetworkError || error is TimeoutError) {
                    displayMessage(getString(R.string.oops_connect_your_internet))
                } else {
                    displayMessage(getString(R.string.something_went_wrong))
                }
            })
        DriverApplication.getInstance().addToRequestQueue(request)
    }

    /** Back, from the toolbar's back button (BaseActivity) or the device's, leads to the welcome screen. */
    override fun onBackPressed() {
        GoToBeginActivity()
    }

    /**
     * Null leaves the toolbar title as the layout sets it.
     */
    override fun getToolbarTitle(): String? = null

    /**
     * No request on this screen calls refreshAccessToken, so there is nothing to resume here.
     */
    override fun refreshTokenResponse(tokenObj: JSONObject) {}
}
