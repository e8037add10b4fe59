package com.lanbetec.driver.activity;

import com.lanbetec.driver.Models.Servicelist;
import com.lanbetec.driver.Models.Zone;
import com.lanbetec.driver.R;

import org.json.JSONObject;

import java.util.List;

/**
 * Sign-up ("signup" extra true) and forgotten password (false) on the shared phone-OTP flow.
 */
public class RegisterActivity extends OtpBaseActivity {

    @Override
    int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    void forgetPassword(String userId) {
    }

    @Override
    String getScreenType() {
        return getIntent().getBooleanExtra("signup", false) ? "REGISTER" : "FORGET";
    }

    @Override
    void setServiceTypes(List<Servicelist> serviceTypes) {
    }

    @Override
    void setDriverZone(List<Zone> zones) {
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}
