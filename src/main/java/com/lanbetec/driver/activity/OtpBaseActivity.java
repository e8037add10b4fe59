/*
 * Verifies a driver's phone number with a one-time code before a register or forgot-password step
 * can go on. A tap on get_otp asks the backend through Retrofit whether the number exists, and
 * getotp then sends a code either through Firebase phone auth or through a backend OTP endpoint
 * over Volley. A stored flag picks the route, and the verify button uses the same flag. A
 * successful send shows the code-entry view (showViewBeforeVerify) and a successful check shows
 * the next view (showViewAfterVerify). Subclasses supply the layout, the screen type and handlers
 * for the service and zone lists. Volley calls that get 401 are replayed through
 * refreshAccessToken and refreshTokenResponse, keyed by a tag.
 */
package com.lanbetec.driver.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.chaos.view.PinView;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.lanbetec.driver.API.RetrofitClientApi;
import com.lanbetec.driver.DriverApplication;
import com.lanbetec.driver.Helper.ConnectionHelper;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.Models.Servicelist;
import com.lanbetec.driver.Models.UserResponse;
import com.lanbetec.driver.Models.Zone;
import com.lanbetec.driver.R;
import com.lanbetec.driver.Utilities.Utilities;
import com.lanbetec.driver._base.BaseActivity;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses give the layout and screen type and receive the service and zone lists from the
 * number check; the fields below are shared by the click handlers, the network callbacks and the
 * view switches.
 */
public abstract class OtpBaseActivity extends BaseActivity {
    FirebaseAuth mAuth;
    LinearLayout phoneverificationlayout, view_beforeverify, view_afterverify;
    CountryCodePicker mcpp;
    TextView mPhone,sendotpagain,sendto;

    PinView otpcode;
    Button verifiy_btn,get_otp;
    /**
     * verificationCodeBySystem is the id Firebase passes to onCodeSent, and verifyFirebaseOtp
     * needs it to build a credential. The two flags hold "1" when that route is on and are
     * overwritten from SharedHelper in onCreate.
     */
    String verificationCodeBySystem,firebaseOtp="0",twillioOtp="0";
    /**
     * When false, getotp sends no code and goes straight to the view shown after verification.
     */
    boolean isverificationrequired=true;
    /**
     * Set only on the FORGET path, from the user returned by the phone-number check.
     */
    public String id;
    ConnectionHelper helper;
    Context context=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subclass layout is set before the findViewById calls below, which need its ids to
        // exist.
        setContentView(getLayout());
        super.onCreate(savedInstanceState);

        otpcode=findViewById(R.id.otppin);
        verifiy_btn=findViewById(R.id.verify_btn);
        sendotpagain=findViewById(R.id.sendotpagain);
        get_otp=findViewById(R.id.get_otp);

        firebaseOtp= SharedHelper.getKey(context,"verification");
        twillioOtp= SharedHelper.getKey(context,"twilio_verification");

        // For example, verification "1" with twilio_verification "0" makes this true and routes
        // sending and checking through Firebase. Twilio "1" alone also makes it true but uses the
        // backend endpoints. Both "0" skips sending a code at all.
        isverificationrequired=firebaseOtp.equals("1")||twillioOtp.equals("1");

        mAuth=FirebaseAuth.getInstance();

        get_otp.setOnClickListener(view -> {

            // Both checks catch only an empty field; the number's format is judged by the server.
            if(mPhone.getText().toString().equals("")||mPhone.getText().toString().length()==0)
            {
                displayToastMessage(getString(R.string.mobile_number_empty));
            }
            else
            {
                progressLoader.show();
                // The number sent is the picker's code with its plus sign followed by the typed
                // digits, for example "+1" and "5551234" give "+15551234".
                Call<UserResponse> request = RetrofitClientApi.getInstance().getApi().checkPhoneNumbExists(mcpp.getSelectedCountryCodeWithPlus()+mPhone.getText().toString(),getAppLang());
                request.enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                        progressLoader.dismiss();

                        // The error flag means opposite things per screen. REGISTER goes on only
                        // when error is true, and FORGET goes on only when it is false. Only the
                        // REGISTER path passes the service and zone lists to the subclass, and it
                        // does so before getotp.
                        if(response.body() != null && response.body().error &&getScreenType().equalsIgnoreCase("REGISTER")) {
                            setServiceTypes(response.body().serviceslist);
                            setDriverZone(response.body().zonesList);
                            getotp();
                        } else if(response.body() != null && !response.body().error&&getScreenType().equalsIgnoreCase("FORGET")) {
                            UserResponse userResponse = response.body();

                            id = userResponse.user.id;
                            getotp();

                        } else if(response.body() == null) {
                            progressLoader.dismiss();
                            Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                        } else {
                            progressLoader.dismiss();
                            if(getScreenType().equalsIgnoreCase("REGISTER"))
                                Toast.makeText(context, getString(R.string.error_phone_register), Toast.LENGTH_SHORT).show();
                            else Toast.makeText(context, R.string.error_user_not_reg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable t) {
                        progressLoader.dismiss();
                        // Any transport or parse failure is reported as an invalid phone format.
                        displayToastMessage(getString(R.string.phone_format_invalid));
                    }
                });
            }

        });

        sendotpagain.setOnClickListener(view -> {
            // The resend link stays disabled until a countdown started in getotp reaches onFinish;
            // the loader shown here is dismissed by whichever send path runs.
            sendotpagain.setEnabled(false);
            progressLoader.show();
            getotp();
        });

        verifiy_btn.setOnClickListener(view -> {
            // Codes shorter than six characters are rejected here without any network call.
            if(otpcode.length()<6)
            {
                Toast.makeText(context,"Wrong OTP Code",Toast.LENGTH_SHORT).show();
            }
            else
            {
                Utilities.hideKeyboard(this);
                progressLoader.show();
                // The same flag that chose the send route in sendVerificationCodeToUser picks the
                // check, so a code is always checked by the service that sent it.
                if (firebaseOtp.equals("1")){
                    verifyFirebaseOtp(String.valueOf(otpcode.getText()));
                }else {
                    verifyTwillioOtp(String.valueOf(otpcode.getText()));
                }
            }
        });
    }

    /**
     * Runs after the phone check succeeds and on resend. With verification on, it starts the resend
     * countdown and sends a code. Otherwise it moves straight to the view after verification.
     */
    public void getotp()
    {
        if(isverificationrequired) {
            // The countdown runs 60000 ms with a tick every 1000 ms, and the label shows whole
            // seconds left; at 59999 ms it reads "(59)". This matches the 60-second Firebase
            // timeout set below.
            new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    sendotpagain.setText(getResources().getString(R.string.send_otp_again)+" (" + millisUntilFinished / 1000 + ")" );
                }

                public void onFinish() {
                    sendotpagain.setEnabled(true);
                }
            }.start();
            Utilities.hideKeyboard(this);
            sendVerificationCodeToUser(mPhone.getText().toString());
        } else  {
            // Dismisses the loader shown by the get_otp click handler, since no send callback will
            // do it on this path.
            progressLoader.dismiss();
            Utilities.hideKeyboard(this);
            phoneverificationlayout.setVisibility(View.GONE);
            view_afterverify.setVisibility(View.VISIBLE);
        }
    }

    // This method sends the verification code to the phone number
    // of the user that passed as parameter to this method.
    public void sendVerificationCodeToUser(String phoneNumber) {
        // With the Firebase flag off, the code is sent by the backend. The full number is built
        // here from the picker because callers pass only the typed digits.
        if (firebaseOtp.equals("1")){
            PhoneAuthProvider.verifyPhoneNumber(
                    PhoneAuthOptions.newBuilder(mAuth)
                            .setPhoneNumber(mcpp.getSelectedCountryCodeWithPlus()+phoneNumber) // Phone number to verify
                            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                            .setActivity(this) // Activity (for callback binding)
                            .setCallbacks(OnVerificationStateChangedCallbacks)  // OnVerificationStateChangedCallbacks
                            .build());

        }else {
            sendTwillioOtp(mcpp.getSelectedCountryCodeWithPlus()+phoneNumber);
        }
    }

    /**
     * Posts the full number to the backend send endpoint. The lambdas capture numb, so a 401 can
     * replay the same number after a token refresh.
     */
    private void sendTwillioOtp(String numb){
        if (helper.isConnectingToInternet()) {
            JSONObject object = new JSONObject();
            try {
                object.put("phone_number", numb);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String URL = "https://api.example/api/user/sendOTP?lang=" + getAppLang();

            // The server message is shown on every reply, but the code-entry view opens only when
            // the body's status reads "200". optString gives "200" for both the number and the
            // string form.
            JsonObjectRequest jsonobject = new JsonObjectRequest(Request.Method.POST, URL, object,
                    response -> {
                        progressLoader.dismiss();
                        Utilities.print("Otp Response", response.toString());
                        displayMessage(response.optString("message"));
                        if(response.optString("status").equals("200")){
                            showViewBeforeVerify();
                        }
                    }, error -> {

                progressLoader.dismiss();
                // For connection and timeout errors there is usually no networkResponse, so
                // control falls to the instanceof checks below. Any other error without a body
                // shows nothing.
                NetworkResponse networkResponse = error.networkResponse;
                Utilities.print("MyTest", "" + error);
                Utilities.print("MyTestError", "" + error.networkResponse);
                if (networkResponse != null && networkResponse.data != null) {
                    JSONObject jsonObject;
                    String errorcontainer;
                    try {
                        errorcontainer = new String(networkResponse.data);
                        // The body is parsed as JSON before the status is checked, so a non-JSON
                        // body with any status, 401 included, ends in the catch at the bottom with
                        // the generic message.
                        jsonObject = new JSONObject(errorcontainer);

                        if (networkResponse.statusCode == 401) {

                            // The tag and number are what refreshTokenResponse reads to call
                            // sendTwillioOtp again once the token is refreshed.
                            refreshAccessToken(new JSONObject()
                                    .put("tag", "sendTwillioOtp")
                                    .put("phoneNo" , numb));

                        } else if (networkResponse.statusCode == 400 || networkResponse.statusCode == 405 || networkResponse.statusCode == 500) {
                            try {
                                progressLoader.dismiss();
                                displayMessage(jsonObject.optString("message"));
                            } catch (Exception e) {
                                displayMessage(getString(R.string.something_went_wrong));
                            }
                        } else if (networkResponse.statusCode == 422) {
                            progressLoader.dismiss();
                            // For 422 the body is reduced by DriverApplication.trimMessage; an
                            // empty result falls back to the try-again text.
                            String json = DriverApplication.trimMessage(new String(networkResponse.data));
                            if (!json.equals("")) {
                                displayMessage(json);
                            } else {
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
                    displayMessage(getString(R.string.please_try_again));
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    // Volley merges these headers into the POST; only X-Requested-With is added
                    // here.
                    Map<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    return headers;
                }
            };
            DriverApplication.getInstance().addToRequestQueue(jsonobject);

        } else {
            displayMessage(context.getResources().getString(R.string.something_went_wrong_net));
        }

    }

    /**
     * Locks the number field so the code is checked against the number it was sent to, and shows
     * that number in the "sent to" label.
     */
    void showViewBeforeVerify(){
        mPhone.setEnabled(false);
        sendto.setText(getString(R.string.sent_to)+" "+mcpp.getSelectedCountryCodeWithPlus()+mPhone.getText().toString());
        phoneverificationlayout.setVisibility(View.GONE);
        view_beforeverify.setVisibility(View.VISIBLE);
    }
    /**
     * Locks the number field and hides the code-entry view; the caller or the send callback
     * handles the loader.
     */
    void showViewAfterVerify(){
        mPhone.setEnabled(false);
        view_beforeverify.setVisibility(View.GONE);
        view_afterverify.setVisibility(View.VISIBLE);
    }


    public void verifyFirebaseOtp(String codeByUser)
    {
        // Create the credential from the verification id
        // and the code the user entered.

        PhoneAuthCredential credential =   PhoneAuthProvider.getCredential( verificationCodeBySystem,codeByUser);


        signInTheUserByCredentials(credential);

    }

    /**
     * Posts the number, rebuilt from the current picker and field, with the code to the backend
     * check endpoint. The reply and error handling match sendTwillioOtp, except that success opens
     * the view after verification.
     */
    public void verifyTwillioOtp(String codeByUser){

        if (helper.isConnectingToInternet()) {
            JSONObject object = new JSONObject();
            try {
                object.put("phone_number", mcpp.getSelectedCountryCodeWithPlus()+mPhone.getText().toString());
                object.put("otp", codeByUser);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String URL = "https://api.example/api/user/verifyOTP?lang=" + getAppLang();

            JsonObjectRequest jsonobject = new JsonObjectRequest(Request.Method.POST, URL, object,
                    response -> {
                        progressLoader.dismiss();
                        Utilities.print("Otp Response", response.toString());
                        displayMessage(response.optString("message"));
                        if(response.optString("status").equals("200")){
                            showViewAfterVerify();
                        }
                    }, error -> {

                progressLoader.dismiss();
                NetworkResponse networkResponse = error.networkResponse;
                Utilities.print("MyTest", "" + error);
                Utilities.print("MyTestError", "" + error.networkResponse);
                if (networkResponse != null && networkResponse.data != null) {
                    JSONObject jsonObject;
                    String errorcontainer;
                    try {
                        errorcontainer = new String(networkResponse.data);
                        jsonObject = new JSONObject(errorcontainer);

                        if (networkResponse.statusCode == 401) {

                            // Only the code is saved for the replay; the number is read again from
                            // the locked field when verifyTwillioOtp runs.
                            refreshAccessToken(new JSONObject()
                                    .put("tag", "verifyTwillioOtp")
                                    .put("codeByUser" , codeByUser));

                        } else if (networkResponse.statusCode == 400 || networkResponse.statusCode == 405 || networkResponse.statusCode == 500) {
                            try {
                                progressLoader.dismiss();
                                displayMessage(jsonObject.optString("message"));
                            } catch (Exception e) {
                                displayMessage(getString(R.string.something_went_wrong));
                            }
                        } else if (networkResponse.statusCode == 422) {
                            progressLoader.dismiss();
                            String json = DriverApplication.trimMessage(new String(networkResponse.data));
                            if (!json.equals("")) {
                                displayMessage(json);
                            } else {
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
                    displayMessage(getString(R.string.please_try_again));
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    return headers;
                }
            };
            DriverApplication.getInstance().addToRequestQueue(jsonobject);

        } else {
            displayMessage(context.getResources().getString(R.string.something_went_wrong_net));
        }
    }

    private void signInTheUserByCredentials(PhoneAuthCredential credential) {
        // This local instance shadows the field, and both come from FirebaseAuth.getInstance.
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(OtpBaseActivity.this, task -> {
                    if (task.isSuccessful()) {
                        // Verification completed successfully
                        showViewAfterVerify();
                        progressLoader.dismiss();

                    } else {
                        // Verification failed
                        progressLoader.dismiss();
                        // The failure reason from Firebase, such as a wrong code, is shown as the
                        // user-facing text.
                        Toast.makeText(context, task.getException().getMessage(),Toast.LENGTH_SHORT).show();
                    }

                });
    }

    //The callback to detect the verification status
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks
            OnVerificationStateChangedCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                    // The string s is the verification id, not the code itself; the code reaches
                    // the user by SMS.
                    super.onCodeSent(s, forceResendingToken);
                    // When we receive the OTP it
                    // contains a unique id which
                    // we are storing in our string
                    // which we will be using later

                    verificationCodeBySystem = s;
                    progressLoader.dismiss();
                    showViewBeforeVerify();

                }

                @Override
                public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                    // Automatic verification is ignored; the user
                    // has to enter the OTP manually.
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    // Firebase reports send failures here, for example a malformed number; the
                    // loader started by the get_otp or resend tap is dismissed.
                    progressLoader.dismiss();
                    Toast.makeText(OtpBaseActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            };

    @Override
    public void refreshTokenResponse(JSONObject response) {
        try {
            // An unknown tag matches no case and does nothing. A missing key throws, and the empty
            // catch swallows it, so nothing is replayed or shown.
            switch (response.getString("tag")) {
                case "sendTwillioOtp":
                    sendTwillioOtp(response.getString("phoneNo"));
                    break;
                case "verifyTwillioOtp":
                    verifyTwillioOtp(response.getString("codeByUser"));
                    break;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Returns the layout id inflated first in onCreate; it must contain otppin, verify_btn,
     * sendotpagain and get_otp.
     */
    abstract int getLayout();
    abstract void forgetPassword(String userId);
    /**
     * Compared ignoring case with "REGISTER" and "FORGET"; any other value ends every check reply
     * in the not-registered toast or the null-body message.
     */
    abstract String getScreenType();
    /**
     * Called with the lists from the number-check reply, only on the REGISTER path and before a
     * code is sent.
     */
    abstract void setServiceTypes(List<Servicelist> serviceTypes);
    abstract void setDriverZone(List<Zone> zones);

}
