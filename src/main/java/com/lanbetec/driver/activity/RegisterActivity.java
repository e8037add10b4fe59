/*
 * Extends OtpBaseActivity. super.onCreate must already have set the content view, because onCreate
 * finds the three included layouts by id, binds them and assigns their views to inherited fields.
 * getScreenType decides which path both classes take. The overridden setServiceTypes and
 * setDriverZone receive the loaded lists, fill the spinners and keep the lists that register reads
 * positions from. The next button sends either the password reset or the registration, and both
 * use showError when they fail.
 */
package com.lanbetec.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lanbetec.driver.DriverApplication;
import com.lanbetec.driver.Helper.ConnectionHelper;
import com.lanbetec.driver.Models.Servicelist;
import com.lanbetec.driver.Models.Zone;
import com.lanbetec.driver.R;
import com.lanbetec.driver.databinding.LayOtpBinding;
import com.lanbetec.driver.databinding.LayRegisterBinding;
import com.lanbetec.driver.databinding.LayVerifyPhoneBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-up ("signup" extra true) and forgotten password (false) on the shared phone-OTP flow.
 * After the code is verified, sign-up fills in the form and posts the new driver; a forgotten
 * password takes only the new password, sent by forgetPassword with the user id the phone check
 * gave.
 */
public class RegisterActivity extends OtpBaseActivity {

    /**
     * The form fields that register and forgetPassword read.
     */
    LayRegisterBinding form;
    /**
     * Kept in the same order as the service spinner's names, so a spinner position indexes
     * straight into this list.
     */
    List<Servicelist> services = new ArrayList<>();
    /**
     * Kept in the same order as spinnerZone. It stays empty until setDriverZone runs, and while
     * empty register sends no zone_id.
     */
    List<Zone> driverZones = new ArrayList<>();
    /** Names picked in the multi-service spinner, when multi_service_module is on. */
    List<String> selectedServices = new ArrayList<>();
    /**
     * Read once in onCreate; register and setServiceTypes both follow it afterwards.
     */
    boolean isMultiServiceEnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayVerifyPhoneBinding verifyPhone = LayVerifyPhoneBinding.bind(findViewById(R.id.phoneverificationlayout));
        LayOtpBinding otp = LayOtpBinding.bind(findViewById(R.id.view_beforeverification));
        form = LayRegisterBinding.bind(findViewById(R.id.view_afterverification));

        // Sets the helper field that BaseActivity declares.
        helper = new ConnectionHelper(this);
        // These inherited fields point OtpBaseActivity's logic at this screen's views.
        mPhone = verifyPhone.etUserName;
        mcpp = verifyPhone.mcpp;
        phoneverificationlayout = verifyPhone.phoneverificationlayout;
        view_beforeverify = otp.viewBeforeverification;
        view_afterverify = form.viewAfterverification;
        sendto = otp.senttotext;

        // Same switch as AddVehicleActivity: one service from a spinner, or several.
        isMultiServiceEnable = isSwitchEnable("multi_service_module");
        // Only one of the two service pickers is visible at a time.
        form.layMultiService.setVisibility(isMultiServiceEnable ? View.VISIBLE : View.GONE);
        form.laySpinnerSingleService.setVisibility(isMultiServiceEnable ? View.GONE : View.VISIBLE);

        // Each link opens WebviewActivity with the page key and its title as extras.
        form.terms.setOnClickListener(view -> openPage("terms_page", getString(R.string.terms_amp_conditions)));
        form.tvPrivacyPolicy.setOnClickListener(view -> openPage("privacy_page", getString(R.string.privacy_policy)));
        form.nextBtn.setOnClickListener(view -> {
            // The screen type is checked again on every tap. id is the inherited field, sent
            // exactly as it is when the button is tapped.
            if (getScreenType().equalsIgnoreCase("FORGET")) forgetPassword(id);
            else register();
        });

        // A forgotten password needs only the new password from the form.
        if (getScreenType().equalsIgnoreCase("FORGET")) {
            // Hides every direct child of the form root except the two password fields and the
            // button. If one of those three sits inside a container, the container is hidden and
            // takes it along.
            for (int i = 0; i < form.getRoot().getChildCount(); i++) {
                View child = form.getRoot().getChildAt(i);
                if (child != form.etPassword && child != form.etConfirmPass && child != form.nextBtn)
                    child.setVisibility(View.GONE);
            }
        }
    }

    private void openPage(String page, String pageName) {
        startActivity(new Intent(this, WebviewActivity.class).putExtra("page", page).putExtra("page_name", pageName));
    }

    @Override
    int getLayout() {
        // Returned to OtpBaseActivity; this layout must contain the three views that onCreate
        // binds by id.
        return R.layout.activity_register;
    }

    /**
     * Sends the new password for the driver the phone check found; on success the driver signs in
     * again with it.
     */
    @Override
    void forgetPassword(String userId) {
        String password = String.valueOf(form.etPassword.getText());
        // The password isn't trimmed, so spaces count as characters.
        if (password.isEmpty()) {
            displayMessage(getString(R.string.please_enter_new_pass));
            return;
        } else if (!password.equals(String.valueOf(form.etConfirmPass.getText()))) {
            displayMessage(getString(R.string.different_passwords));
            return;
        }
        // password_confirmation repeats the password, since the two fields were already found
        // equal.
        JSONObject object = new JSONObject();
        try {
            object.put("id", userId);
            object.put("password", password);
            object.put("password_confirmation", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressLoader.show();
        DriverApplication.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.POST,
                "https://rides.example/api/provider/reset/password?lang=" + getAppLang(), object,
                response -> {
                    progressLoader.dismiss();
                    // A toast rather than a snackbar, so the message stays visible after
                    // goToLoginActivity finishes this activity.
                    displayToastMessage(response.optString("message"));
                    // Clears the task, so Back cannot return to the reset form.
                    goToLoginActivity();
                }, this::showError));
    }

    /** Checks the form and posts the new driver; on success the driver is signed in. */
    private void register() {
        // Names, email, model and number are trimmed; the password isn't.
        String firstName = String.valueOf(form.firstName.getText()).trim();
        String lastName = String.valueOf(form.lastName.getText()).trim();
        String email = String.valueOf(form.email.getText()).trim();
        String password = String.valueOf(form.etPassword.getText());
        String model = String.valueOf(form.vmodel.getText()).trim();
        String number = String.valueOf(form.vnumber.getText()).trim();
        // The checks run in order and stop at the first failure, so only one message ever shows.
        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty() || password.isEmpty() || model.isEmpty() || number.isEmpty()) {
            displayMessage(getString(R.string.str_field_empty));
            return;
        } else if (!password.equals(String.valueOf(form.etConfirmPass.getText()))) {
            displayMessage(getString(R.string.password_mismatch));
            return;
        } else if (isMultiServiceEnable ? selectedServices.isEmpty() : services.isEmpty()) {
            displayMessage(getString(R.string.select_service));
            return;
        } else if (!form.checkedterms.isChecked()) {
            displayMessage(getString(R.string.accept_terms_condition));
            return;
        }
        // Service ids are sent comma separated, as AddVehicleActivity sends them.
        List<String> serviceIds = new ArrayList<>();
        // Picked names are matched back to ids, keeping the service list's order. For example,
        // picks "Van" and "Car" over the list Car (id 3), Van (id 7) give "3,7"; a name shared by
        // two services adds both ids.
        if (isMultiServiceEnable) {
            for (Servicelist service : services) if (selectedServices.contains(service.name)) serviceIds.add(service.id);
        } else serviceIds.add(services.get(form.serviceList.getSelectedItemPosition()).id);
        JSONObject object = new JSONObject();
        try {
            // The phone is the picker's code plus the verification field's text as typed,
            // untrimmed.
            object.put("mobile", mcpp.getSelectedCountryCodeWithPlus() + mPhone.getText().toString());
            object.put("first_name", firstName);
            object.put("last_name", lastName);
            object.put("email", email);
            object.put("password", password);
            object.put("password_confirmation", password);
            object.put("service_type", TextUtils.join(",", serviceIds));
            // zone_id is left out when no zones were loaded; otherwise the spinner's position
            // picks the zone.
            if (!driverZones.isEmpty())
                object.put("zone_id", driverZones.get(form.spinnerZone.getSelectedItemPosition()).id);
            object.put("service_model", model);
            object.put("service_number", number);
            object.put("device_type", "android");
            object.put("device_token", getSharedPrefValue("device_token"));
            object.put("login_by", "manual");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressLoader.show();
        DriverApplication.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.POST,
                "https://rides.example/api/provider/register?lang=" + getAppLang(), object,
                response -> {
                    progressLoader.dismiss();
                    // Stored as LoginActivity stores a session; the splash flow then sends the new
                    // driver to account verification.
                    setSharedPrefValue("access_token", response.optString("access_token"));
                    setSharedPrefValue("token_type", "Bearer");
                    setSharedPrefValue("login_by", "manual");
                    setSharedPrefValue("loggedIn", getString(R.string.True));
                    // startNoHistoryActivity clears the task and finishes this screen, so Back
                    // cannot return to the filled-in form.
                    startNoHistoryActivity(this, SplashScreenActivity.class);
                }, this::showError));
    }

    /** The server's message: a 422 through trimMessage, any other status its "message". */
    private void showError(VolleyError error) {
        // The loader is dismissed first, so no failure path leaves it showing.
        progressLoader.dismiss();
        NetworkResponse networkResponse = error.networkResponse;
        if (networkResponse != null && networkResponse.data != null) {
            String message;
            try {
                message = networkResponse.statusCode == 422 ? DriverApplication.trimMessage(new String(networkResponse.data))
                        : new JSONObject(new String(networkResponse.data)).optString("message");
            } catch (Exception e) {
                // A body that isn't JSON ends here, and the generic text below takes over, as it
                // does for an empty message.
                message = "";
            }
            displayMessage(message.isEmpty() ? getString(R.string.something_went_wrong) : message);
        } else if (error instanceof NoConnectionError || error instanceof NetworkError || error instanceof TimeoutError) {
            displayMessage(getString(R.string.oops_connect_your_internet));
        } else {
            displayMessage(getString(R.string.something_went_wrong));
        }
    }

    @Override
    String getScreenType() {
        // A missing extra counts as false, so any start without signup set to true, such as
        // LoginActivity's link, runs the forgotten-password path.
        return getIntent().getBooleanExtra("signup", false) ? "REGISTER" : "FORGET";
    }

    /** One service from the single spinner, or several from the multi-selection spinner. */
    @Override
    void setServiceTypes(List<Servicelist> serviceTypes) {
        // Kept so that register can turn spinner positions and picked names into ids.
        services = serviceTypes;
        List<String> names = new ArrayList<>();
        for (Servicelist service : serviceTypes) names.add(service.name);
        if (isMultiServiceEnable) {
            // Each change replaces selectedServices with the list of names the multi spinner
            // reports.
            form.spinnerMultiServiceSpinner.setAdapterWithOutImage(this, names, selectedItems -> selectedServices = selectedItems);
            form.spinnerMultiServiceSpinner.initMultiSpinner(this, form.spinnerMultiServiceSpinner);
        } else {
            // The names keep the list's order, so spinner position i is services.get(i).
            form.serviceList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        }
    }

    @Override
    void setDriverZone(List<Zone> zones) {
        // Kept so that register can look up the zone at spinnerZone's position.
        driverZones = zones;
        List<String> names = new ArrayList<>();
        for (Zone zone : zones) names.add(zone.name);
        form.spinnerZone.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public String getToolbarTitle() {
        // Null leaves the toolbar title as the layout sets it.
        return null;
    }
}
