/*
 * Shows the waiting screen for a driver account that is not yet approved, and polls the provider
 * trip endpoint every three seconds while the activity is in the foreground. onResume starts a
 * self-reposting runnable on the handler, and onPause removes it. Each response either opens
 * MainActivity when the status is "approved", or passes the status to handleStatus, which changes
 * the cause text and which buttons are visible. A 401 on the status check or on logout asks the
 * base class for a new token and passes a tag, and refreshTokenResponse uses that tag to retry the
 * same call. Logout posts to the server, then clears stored login data and notifications, stops
 * the location service and returns to login.
 */
package com.lanbetec.driver.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.facebook.accountkit.AccountKit;
import com.facebook.login.LoginManager;
import com.lanbetec.driver.Activities.subscription.SubscriptionActivity;
import com.lanbetec.driver.DriverApplication;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.Services.BackgroundLocationUpdateService;
import com.lanbetec.driver._base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseActivity, which supplies the loader, message display, shared-preference access,
 * token refresh and navigation helpers used here.
 */
public class AccountVerificationActivity extends BaseActivity {

    /**
     * Created lazily in onResume and kept across pause and resume; onPause clears its queue, so
     * the status loop runs only while the activity is resumed.
     */
    public Handler handler;
    /**
     * Bearer token for the status check only; logout builds its header from getAuthToken()
     * instead.
     */
    private String token;
    Button logoutBtn;
    Button resubmitDocBtn;

    /**
     * Request code that onRequestPermissionsResult matches to know the CALL_PHONE prompt has
     * answered.
     */
    private static final int REQUEST_CALL_PERMISSION = 1;
    /**
     * 3 * 1000 = 3000 ms: the first check runs 3 s after resume, and each later check is scheduled
     * 3 s after the previous one is queued.
     */
    private static final int STATUS_CHECK_DELAY_MS = 3 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is set, which is why this comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_waiting_for_approval);
        super.onCreate(savedInstanceState);

        // Read once here; refreshTokenResponse reads it again after a 401 on the status check.
        token = SharedHelper.getKey(this, "access_token");

        logoutBtn = findViewById(R.id.logoutBtn);
        resubmitDocBtn = findViewById(R.id.resubmitDocBtn);

        logoutBtn.setOnClickListener(view -> showLogoutDialog());
        // resubmitDocBtn and subsc_btn open their screens on tap, but handleStatus decides whether
        // those buttons are visible.
        resubmitDocBtn.setOnClickListener(view -> startActivity(new Intent(this, UploadDocumentActivity.class)));
        findViewById(R.id.subsc_btn).setOnClickListener(view -> startActivity(new Intent(this, SubscriptionActivity.class)));

        hideBackBtn();

        findViewById(R.id.btn_call_support).setOnClickListener(view -> initCall());
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is reused, and onPause has already removed the previous loop, so resuming
        // does not start a second polling loop.
        if (handler == null) handler = new Handler();
        startStatusCheck();
    }

    private void startStatusCheck() {
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkStatus();
                    // The runnable reposts itself right after checkStatus queues its request, so
                    // polling does not wait for the response and a slow reply can overlap the next
                    // check.
                    if(handler != null)
                        handler.postDelayed(this, STATUS_CHECK_DELAY_MS);
                }
            }, STATUS_CHECK_DELAY_MS);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending runnable and message on this handler, which stops
        // polling while the activity is in the background.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void checkStatus() {

        // The app language is sent as a query parameter so server texts match the UI language.
        String url = "https://api.rides.example/api/provider/trip?lang=" + getAppLang();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, response -> {
                    Log.e("CheckStatus", "Acc Verification " + response.toString());
                    // optString returns "" for a missing key, so a response without account_status
                    // goes to handleStatus, where no case matches.
                    if (response.optString("account_status").equals("approved")) {
                        handler.removeMessages(0);
                        startActivityWithNoHistory(this, MainActivity.class);
                    } else {
                        handleStatus(response.optString("account_status"));
                    }
                }, error -> {
                    Log.v("Error", error.toString());
                    // The three connectivity errors all show the same internet message; errors
                    // with other status codes, except 401, show nothing.
                    if (error instanceof NoConnectionError) {
                        displayMessage(getString(R.string.oops_connect_your_internet));
                    } else if (error instanceof NetworkError) {
                        displayMessage(getString(R.string.oops_connect_your_internet));
                    } else if (error instanceof TimeoutError) {
                        // A timeout is not resent: the periodic loop checks again.
                        displayMessage(getString(R.string.oops_connect_your_internet));
                    } else if (error.networkResponse != null && error.networkResponse.statusCode
                            == 401) {
                        try {
                            // Tagging the refresh with "checkStatus" makes refreshTokenResponse
                            // reload the token and run this check again.
                            refreshAccessToken(new JSONObject().put("tag", "checkStatus"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                // This uses the token read in onCreate, or read again after a token refresh.
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };
        DriverApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    private void handleStatus(String status) {

        Log.i("handleStatus", status);

        // Each case sets only some views, so views it does not touch keep whatever visibility the
        // layout or an earlier status gave them. For example, "low_balance" shows the pay button
        // but leaves resubmitDocBtn as it was. Unlisted statuses change nothing.
        switch (status) {
            case "violation":
            case "suspended":
                ((TextView) findViewById(R.id.tv_acc_cause)).setText(getString(R.string.cause_term_voilation));
                setVisibility(R.id.btn_call_support, View.VISIBLE);
                setVisibility(R.id.subsc_btn, View.GONE);
                break;

            case "verify_email":
                ((TextView) findViewById(R.id.tv_acc_cause)).setText(getString(R.string.email_Verification_text));
                setVisibility(R.id.btn_call_support, View.VISIBLE);
                setVisibility(R.id.btn_pay_charges, View.GONE);
                setVisibility(R.id.subsc_btn, View.GONE);
                setVisibility(R.id.resubmitDocBtn, View.GONE);
                break;

            case "doc_required":
                ((TextView) findViewById(R.id.tv_acc_cause)).setText(getString(R.string.cause_doc_req));
                setVisibility(R.id.resubmitDocBtn, View.VISIBLE);
                setVisibility(R.id.subsc_btn, View.GONE);
                break;

            case "onboarding":
                ((TextView) findViewById(R.id.tv_acc_cause)).setText(getString(R.string.cause_new_acc));
                setVisibility(R.id.btn_call_support, View.GONE);
                setVisibility(R.id.btn_pay_charges, View.GONE);
                setVisibility(R.id.subsc_btn, View.GONE);
                setVisibility(R.id.resubmitDocBtn, View.GONE);
                break;

            case "low_balance":
                ((TextView) findViewById(R.id.tv_acc_cause)).setText(getString(R.string.cause_non_pay));
                setVisibility(R.id.btn_pay_charges, View.VISIBLE);
                break;

            case "subscription_expired":
                ((TextView) findViewById(R.id.tv_acc_cause)).setText(getString(R.string.cause_subsc_expire));
                setVisibility(R.id.subsc_btn, View.VISIBLE);
                setVisibility(R.id.btn_call_support, View.GONE);
                break;
        }
    }

    /**
     * Has the View-argument signature of a layout onClick handler, and no listener in this class
     * calls it; it opens the wallet screen.
     */
    public void paypending(View v) {
        Intent walletIntent = new Intent(AccountVerificationActivity.this, WalletActivity.class);
        startActivity(walletIntent);
    }

    @Override
    public void refreshTokenResponse(JSONObject response) {
        try {
            // getString throws when "tag" is missing, and the catch below swallows that exception.
            String tag = response.getString("tag");

            // Only the exact tags "checkStatus" and "logout" rerun the status check or the logout.
            // Every other tag is ignored, and an exception such as a missing "tag" is swallowed.
            switch (tag) {
                case "checkStatus":
                    // Reloads the stored token so the repeated check sends whatever token is now
                    // saved rather than the one from onCreate.
                    token = SharedHelper.getKey(this, "access_token");
                    checkStatus();
                    break;
                case "logout":
                    logout();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.account_verification);
    }

    // phone call
    private void initCall() {
        // A usable support number goes through the permission flow; otherwise a dialog says
        // support is unavailable.
        if (isValidPhoneNumber(getSharedPrefValue("customer_support_number"))) {
            requestCallPermission();
        } else {
            showAlertDialog(getString(R.string.app_name),
                    R.mipmap.ic_launcher,
                    getString(R.string.sorry_for_inconvinent),
                    getString(R.string.ok),
                    (dialogInterface, i) -> dialogInterface.dismiss());
        }
    }

    private boolean isValidPhoneNumber(String number) {
        // Rejects null, the text "null" in any letter case (such as "NULL"), and the empty string;
        // a string of spaces still passes.
        return !(number == null || number.equalsIgnoreCase("null") || number.equalsIgnoreCase("") || number.length() <= 0);
    }

    private void requestCallPermission() {
        // Without CALL_PHONE the system prompt is shown and the call waits for
        // onRequestPermissionsResult; with it, the call starts at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PERMISSION);
        } else {
            makePhoneCall(getSharedPrefValue("customer_support_number"));
        }
    }

    private void makePhoneCall(String number) {
        // ACTION_CALL dials straight away, without the dialer asking the user first, which is why
        // CALL_PHONE is needed.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + number));
        startActivity(callIntent);
    }

    private void showAlertDialog(String title, int icon, String msg, String pButtonTxt,
                                 DialogInterface.OnClickListener listener) {
        // The dialog is not cancelable, so only its single button closes it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Setting Dialog Title
        alertDialog.setTitle(title)
                .setIcon(icon)
                // Setting Dialog Message
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(pButtonTxt, listener);

        // Showing Alert Message
        alertDialog.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the call request code is handled; on grant, the number is read again from
        // preferences rather than passed along.
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // An empty result array means the prompt was cancelled, so that case also
                    // falls to the denial message.
                    makePhoneCall(getSharedPrefValue("customer_support_number"));
                } else {
                    displayMessage(getString(R.string.call_permission_denied_by_you));
                }
            }

        }
    }

    private void showLogoutDialog() {
        // Skips the dialog when the activity is finishing, since showing a window then can fail.
        if (!isFinishing()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(getString(R.string.app_name))
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage(getString(R.string.logout_alert));

            alertDialog.setPositiveButton(R.string.yes,
                    (dialogInterface, i) -> logout());
            alertDialog.setNegativeButton(R.string.no,
                    (dialogInterface, i) -> dialogInterface.dismiss());
            alertDialog.setCancelable(false);

            AlertDialog dialog = alertDialog.create();
            // Dialog buttons exist only once the dialog is shown, so their colours are set in the
            // show listener rather than before show().
            dialog.setOnShowListener(dialog1 -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            });
            dialog.show();
        }
    }

    public void logout() {
        // The loader is dismissed first in both the success and the error listener, so it cannot
        // stay on screen after the request ends.
        progressLoader.show();
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("id", getSharedPrefValue("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.POST, "https://api.rides.example/api/provider/logout", requestObj, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressLoader.dismiss();
                        // Local cleanup runs only after the server confirms logout; a failed
                        // request leaves the driver logged in on the device.
                        clearSharedPrefData();
                        clearNotification();
                        stopBgService();
                        goToLoginActivity();
                    }
                }, error -> {
                    progressLoader.dismiss();
                    NetworkResponse errorResponse = error.networkResponse;
                    // With a response body, the body is parsed as JSON before the status branches.
                    // A body that is not JSON, even on a 401, falls to "something went wrong", and
                    // no token refresh is tried.
                    if (errorResponse != null && errorResponse.data != null) {
                        try {
                            JSONObject errorObj = new JSONObject(new String(errorResponse.data));
                            if (errorResponse.statusCode == 400 || errorResponse.statusCode == 405 || errorResponse.statusCode == 500) {
                                try {
                                    displayMessage(errorObj.getString("message"));
                                } catch (Exception e) {
                                    displayMessage(getString(R.string.something_went_wrong));
                                }
                            } else if (errorResponse.statusCode == 401) {
                                // The "logout" tag tells refreshTokenResponse to rerun the
                                // logout with the new token.
                                refreshAccessToken(new JSONObject().put("tag", "logout"));
                            } else if (errorResponse.statusCode == 422) {
                                // The 422 text comes from DriverApplication.trimMessage on the raw
                                // body; an empty result falls back to "please try again".
                                String json = DriverApplication.trimMessage(new String(errorResponse.data));
                                if (!json.equals("") && json != null) {
                                    displayMessage(json);
                                } else {
                                    displayMessage(getString(R.string.please_try_again));
                                }
                            } else if (errorResponse.statusCode == 503) {
                                displayMessage(getString(R.string.server_down));
                            } else {
                                displayMessage(getString(R.string.please_try_again));
                            }
                        } catch (Exception e) {
                            displayMessage(getString(R.string.something_went_wrong));
                        }

                    } else if (error instanceof NoConnectionError) {
                        // These branches run only when there is no response body; an error with no
                        // body that is not one of these three types shows nothing.
                        displayMessage(getString(R.string.oops_connect_your_internet));
                    } else if (error instanceof NetworkError) {
                        displayMessage(getString(R.string.oops_connect_your_internet));
                    } else if (error instanceof TimeoutError) {
                        // A timeout is not resent: the driver taps logout again.
                        displayMessage(getString(R.string.please_try_again));
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                // The header comes from the base class getAuthToken() and not from the token
                // field, so a retry after a 401 uses the base class's current value.
                headers.put("Authorization", getAuthToken());

                return headers;
            }
        };
        DriverApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    private void clearSharedPrefData() {
        // Each third-party session is ended only for its own login type, and the Account Kit
        // logout runs only when a stored token exists.
        if (getSharedPrefValue("login_by").equals("facebook"))
            LoginManager.getInstance().logOut();
        if (getSharedPrefValue("login_by").equals("google") && !getSharedPrefValue("account_kit_token").isEmpty()) {
            Log.e("setting", "Account kit logout");
            AccountKit.logOut();
            setSharedPrefValue("account_kit_token", "");
        }
        // Only these preference keys are reset here, and "loggedIn" gets the text of
        // R.string.False rather than a boolean.
        setSharedPrefValue("current_status", "");
        setSharedPrefValue("loggedIn", getString(R.string.False));
        setSharedPrefValue("email", "");
        setSharedPrefValue("gender_pref", "");
    }

    private void clearNotification() {
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted, including any from the
        // location service.
        notificationManager.cancelAll();
    }

    private void stopBgService() {
        // Stops the background location updates so no location is sent after logout.
        stopService(new Intent(this, BackgroundLocationUpdateService.class));
    }
}
