/*
 * Lets a signed-in driver change their password. A button click checks the three fields in a fixed
 * order, and only when every check passes and a connection is present does changePassword post
 * them with Volley. A success shows the server's message and calls GoToBeginActivity. Errors are
 * mapped to messages by HTTP status, except a 401, which asks for a token refresh tagged
 * changePassword. refreshTokenResponse matches that tag and calls changePassword again, so one
 * change can be sent twice, each time reading the fields and token anew; progressLoader is shown
 * before each send and dismissed in both callbacks.
 */
package com.lanbetec.driver.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lanbetec.driver.DriverApplication;
import com.lanbetec.driver.Helper.ConnectionHelper;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.Utilities.Utilities;
import com.lanbetec.driver._base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity {
    String TAG = "ChangePasswordActivity";
    /**
     * Both fields refer to this activity and are set at construction; context is used for the
     * connection helper and for the token lookup in the request headers.
     */
    public Context context = ChangePasswordActivity.this;
    public Activity activity = ChangePasswordActivity.this;
    EditText current_password, new_password, confirm_new_password;
    Button changePasswordBtn;
    ConnectionHelper helper;
    Boolean isInternet;
    Utilities utils = new Utilities();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_change_password);
        super.onCreate(savedInstanceState);
        findViewByIdandInitialization();

        changePasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String current_pass = current_password.getText().toString();
                String new_pass = new_password.getText().toString();
                String confirm_new_pass = confirm_new_password.getText().toString();

                // Checks run in this order and stop at the first failure, so each click shows at
                // most one message. Values are not trimmed: six spaces pass both the emptiness and
                // the length checks.
                if (current_pass == null || current_pass.equalsIgnoreCase("")) {
                    displayMessage(getString(R.string.please_enter_current_pass));
                } else if (new_pass == null || new_pass.equalsIgnoreCase("")) {
                    displayMessage(getString(R.string.please_enter_new_pass));
                } else if (confirm_new_pass == null || confirm_new_pass.equalsIgnoreCase("")) {
                    displayMessage(getString(R.string.please_enter_confirm_pass));
                } else if (new_pass.length() < 6 || new_pass.length() > 16) {
                    displayMessage(getString(R.string.password_validation1));
                } else if (current_pass.equals(new_pass)) {
                    displayMessage(getString(R.string.new_password_validation));
                } else if (!new_pass.equals(confirm_new_pass)) {
                    displayMessage(getString(R.string.different_passwords));
                } else if (helper.isConnectingToInternet()) {
                    changePassword();
                } else {
                    displayMessage(getString(R.string.something_went_wrong_net));
                }
            }
        });
    }

    public void findViewByIdandInitialization() {
        current_password = findViewById(R.id.current_password);
        new_password = findViewById(R.id.new_password);
        confirm_new_password = findViewById(R.id.confirm_password);
        changePasswordBtn = findViewById(R.id.changePasswordBtn);
        // helper must exist before any click, because the listener calls it on every submit.
        helper = new ConnectionHelper(context);
        isInternet = helper.isConnectingToInternet();

    }

    /**
     * Field values are read again at send time. A resend after a token refresh posts whatever the
     * fields hold at that moment.
     */
    private void changePassword() {
        progressLoader.show();
        JSONObject object = new JSONObject();
        try {
            // All three values go into one JSON body, so the server receives both the new password
            // and its confirmation alongside the old one.
            object.put("password", new_password.getText().toString());
            object.put("password_confirmation", confirm_new_password.getText().toString());
            object.put("password_old", current_password.getText().toString());

            // only the field names are logged, never the passwords
            utils.print("ChangePasswordAPI", "" + object.names());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is built after the try block, so if a put failed, the body is sent with
        // whatever keys were added before the failure.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://driver-app.example/api/provider/profile/password", object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressLoader.dismiss();
                utils.print("SignInResponse", response.toString());
                // optString returns an empty string when the response has no message key, so the
                // shown text may be blank; the screen still moves on to GoToBeginActivity.
                displayMessage(response.optString("message"));
                GoToBeginActivity();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLoader.dismiss();
                NetworkResponse response = error.networkResponse;
                utils.print("MyTest", "" + error);
                utils.print("MyTestError", "" + error.networkResponse);
                utils.print("MyTestError1", "" + (response != null ? response.statusCode : null));
                // Only errors that carry a response body are mapped by status. The body must parse
                // as JSON, otherwise the catch below shows the generic message, even for a 422.
                if (response != null && response.data != null) {
                    try {
                        JSONObject errorObj = new JSONObject(new String(response.data));
                        utils.print("ErrorChangePasswordAPI", "" + errorObj.toString());
                        // For these statuses the server's error field is shown; optString gives an
                        // empty string rather than throwing when the field is missing.
                        if (response.statusCode == 400 || response.statusCode == 405 || response.statusCode == 500) {
                            try {
                                displayMessage(errorObj.optString("error"));
                            } catch (Exception e) {
                                displayMessage(getString(R.string.something_went_wrong));
                            }

                        } else if (response.statusCode == 401) {
                            // The tag written here is the one refreshTokenResponse switches on to
                            // resend the request after the refresh.
                            refreshAccessToken(new JSONObject().put("tag", "changePassword"));
                        } else if (response.statusCode == 422) {
                            // For 422 the raw body text, not errorObj, is passed to
                            // DriverApplication.trimMessage, and an empty result falls back to the
                            // retry message.
                            String error_msg = DriverApplication.trimMessage(new String(response.data));
                            if (!error_msg.equals("") && error_msg != null)
                                displayMessage(error_msg);
                            else {
                                displayMessage(getString(R.string.please_try_again));
                            }

                        } else {
                            displayMessage(getString(R.string.please_try_again));
                        }
                    } catch (Exception e) {
                        displayMessage(getString(R.string.something_went_wrong));
                    }

                } else if (error instanceof NoConnectionError) {
                    displayMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof NetworkError) {
                    displayMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof TimeoutError) {
                    // A timeout is not resent: the change may have reached the server, so the
                    // driver is asked to try again.
                    displayMessage(getString(R.string.please_try_again));
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                // Volley calls getHeaders when it sends the request, so the access token is read
                // from SharedHelper at that point, and a resend reads the stored value again.
                headers.put("Authorization", "Bearer " + SharedHelper.getKey(context, "access_token"));
                return headers;
            }
        };
        DriverApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Resends only for the changePassword tag and ignores any other tag. A result without a tag
     * makes getString throw, and the exception is swallowed, so nothing happens.
     */
    @Override
    public void refreshTokenResponse(JSONObject result) {
        try {
            String tag_string_req = result.getString("tag");
            switch (tag_string_req) {
                case "changePassword":
                    changePassword();
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.change_password_title);
    }
}
