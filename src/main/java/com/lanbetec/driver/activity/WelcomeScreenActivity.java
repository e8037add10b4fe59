/*
 * Runs the driver app's entry screen, which shows sign-in, sign-up and chat buttons, a terms and
 * privacy line with tappable links, a delayed location notice and an onboarding carousel. On
 * creation it sets up the window and views, then asks the server for a list of configuration
 * key/value entries in the current app language. The callback walks that list once. It copies
 * recognised keys into shared preferences, toggles button visibility from a few switches, and
 * collects onboarding image, title and description texts into three lists. Only after the loop
 * does setOnboarding build the carousel, pairing those lists by index.
 */
package com.lanbetec.driver.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanbetec.driver.API.RetrofitClientApi;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.Models.ConstData;
import com.lanbetec.driver.Models.ConstDataResponse;
import com.lanbetec.driver.R;
import com.lanbetec.driver._base.BaseActivity;
import com.lanbetec.driver.model.OnBoardModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import you.thiago.carouselview.CarouselView;

/**
 * Extends BaseActivity, which supplies progressLoader, displayMessage, getAppLang,
 * setSharedPrefValue, getSharedPrefValue, isSwitchEnable and handleScheduleView as used below.
 */
public class WelcomeScreenActivity extends BaseActivity {
    String[] key = new String[1];
    Button loginButton, signUpButton;
    TextView tnc;
    /**
     * key and value are replaced by arrays sized to each response. Until the first response
     * arrives, each holds a single null slot.
     */
    String[] value = new String[1];
    /**
     * Parallel onboarding lists, appended in the order entries arrive in the response rather than
     * by the numeric suffix in their keys. Nothing here clears them, so each successful fetch adds
     * to what an earlier one left.
     */
    ArrayList<String> onBoardImagesUrl = new ArrayList<>();
    ArrayList<String> onBoardTitle = new ArrayList<>();
    ArrayList<String> onBoardDesc = new ArrayList<>();
    LinearLayout social_layout;

    /**
     * Order matters here. setContentView must come before initializeViews because findViewById
     * only finds views once the layout is inflated, and setupClickListeners and customTextView use
     * the fields that initializeViews assigns. getconstdata returns at once, so the carousel and
     * the button visibility are filled in later by its callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content lay out behind the status bar; together with the transparent bar set in
        // changeStatusBarColor, the layout draws edge to edge.
        setupFullScreenMode();
        setContentView(R.layout.activity_welcome_screen);
        initializeViews();
        setupClickListeners();
        showLocationDialogWithDelay();
        // The screen slides in from the right while the outgoing screen uses the anim_nothing
        // animation.
        overridePendingTransition(R.anim.slide_in_right ,R.anim.anim_nothing);
        changeStatusBarColor();
        getconstdata();
        customTextView(tnc);
    }

    /**
     * LAYOUT_STABLE keeps the insets fixed as system bars show or hide, and LAYOUT_FULLSCREEN lets
     * content extend under the status bar, which itself stays visible.
     */
    private void setupFullScreenMode() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Only these three views get fields; the chat button and the carousel are looked up where they
     * are used.
     */
    private void initializeViews() {
        loginButton = findViewById(R.id.sign_in_btn);
        signUpButton = findViewById(R.id.sign_up_btn);
        tnc = findViewById(R.id.tnc);
    }

    private void setupClickListeners() {
        // Each button is routed to its own helper. The chat button is found by id here because no
        // field holds it.
        loginButton.setOnClickListener(view -> navigateToLogin());
        signUpButton.setOnClickListener(view -> navigateToSignUp());
        findViewById(R.id.sign_up_btn_whatsapp).setOnClickListener(view -> openWhatsapp());
    }

    /**
     * If a LoginActivity already exists in the task, FLAG_ACTIVITY_CLEAR_TOP closes the activities
     * above it, this screen included. Otherwise LoginActivity starts normally on top, and Back
     * returns here because this screen is not finished.
     */
    private void navigateToLogin() {
        Intent loginIntent = new Intent(WelcomeScreenActivity.this, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(loginIntent);
        // Called right after startActivity so that the slide applies to this launch.
        overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing);
    }

    /**
     * Uses the same launch pattern and animation as navigateToLogin, and adds the extras
     * signup=true and viewpager="yes" for RegisterActivity.
     */
    private void navigateToSignUp() {
        Intent signupIntent = new Intent(WelcomeScreenActivity.this, RegisterActivity.class);
        signupIntent.putExtra("signup", true);
        signupIntent.putExtra("viewpager", "yes");
        signupIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(signupIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing);
    }

    /**
     * Waits 2000 ms on the main looper before showing the location notice. The posted runnable is
     * never removed when the activity goes away, so it checks isFinishing and isDestroyed first;
     * building a dialog on a dead window would fail with a bad-token error.
     */
    private void showLocationDialogWithDelay() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                showLocationAlertDialog();
            } else {
                Log.e("WelcomeScreenActivity", "Activity is finishing or destroyed, cannot show dialog.");
            }
        }, 2000);
    }

    /**
     * A message-only dialog with one OK button that just dismisses it. No answer is recorded, so
     * the notice appears again every time this screen is created.
     */
    private void showLocationAlertDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_loc_data)
                .setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Builds a view intent for a chat link from the stored whatsapp_number and hands it to
     * whichever app can open it. The number is appended without encoding, so it must already be in
     * the form the link expects. The inner catch prints the trace of a failed launch, for example
     * when no app can handle the link. The outer catch logs anything thrown while reading the
     * number.
     */
    private void openWhatsapp() {
        try {
            String smsNumber = getSharedPrefValue("whatsapp_number");
            try {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                String url = "http://api.whatsapp.com/send?phone=" + smsNumber;
                sendIntent.setData(Uri.parse(url));
                startActivity(sendIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.e("WelcomeScreenActivity", getString(R.string.error_opening_whatsapp) + e.getMessage());
        }
    }

    /**
     * Builds the legal line with two tappable ranges and two colored ranges. Spans use absolute
     * character offsets, so the fixed numbers below only line up while the literal texts keep
     * their current lengths. The prefix is 59 characters, so "Term of services" (16) covers 59 to
     * 75, " and" ends at 79, and " Privacy Policy" (15) covers 79 to 94.
     */
    private void customTextView(TextView view) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                "By continuing, you agree that you have read and accept our ");
        spanTxt.append("Term of services");
        // The clickable range comes from the current length, so it covers exactly the text just
        // appended: 75 - 16 = 59, giving 59 to 75.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both link handlers open WebviewActivity with a page extra equal to the
                // preference name that getconstdata fills for that page (terms_page or
                // privacy_page), plus a display title.
                Intent termsIntent = new Intent(WelcomeScreenActivity.this, WebviewActivity.class);
                termsIntent.putExtra("page", "terms_page");
                termsIntent.putExtra("page_name", "Terms & Conditions");
                startActivity(termsIntent);
            }
        }, spanTxt.length() - "Term of services".length(), spanTxt.length(), 0);
        spanTxt.append(" and");
        // The fixed 59 to 75 matches the clickable range above only because the prefix is exactly
        // 59 characters long.
        spanTxt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_span_text)), 59, 75, 0);

        spanTxt.append(" Privacy Policy");
        // The range 94 - 15 = 79 to 94 includes the leading space, so tapping that space also
        // opens the privacy page.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent privacyIntent = new Intent(WelcomeScreenActivity.this, WebviewActivity.class);
                privacyIntent.putExtra("page", "privacy_page");
                privacyIntent.putExtra("page_name", "Privacy Policy");
                startActivity(privacyIntent);
            }
        }, spanTxt.length() - " Privacy Policy".length(), spanTxt.length(), 0);
        // Starts at 80, one past the start of the clickable range, so the leading space stays
        // uncolored while "Privacy Policy" itself takes the span color.
        spanTxt.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_span_text)),
                80,
                spanTxt.length(),
                0
        );
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the text
        // would only be styled.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans in the text the TextView displays.
        view.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    /**
     * Shows the loader, then asks the API asynchronously for the configuration list in the current
     * app language. Retrofit on Android delivers both callbacks on the main thread, which is why
     * the success path can change view visibility directly. Every path dismisses the loader. An
     * unsuccessful response or a failed call shows a generic message and leaves the stored values
     * and the carousel untouched.
     */
    public void getconstdata() {
        progressLoader.show();
        RetrofitClientApi.getInstance()
                .getApi()
                .getconstdata(getAppLang()).enqueue(new Callback<ConstDataResponse>() {
                    @Override
                    public void onResponse(Call<ConstDataResponse> call, Response<ConstDataResponse> response) {
                        // isSuccessful means an HTTP status from 200 to 299. The body and its data
                        // list are then expected to be non-null, because both are dereferenced
                        // without checks.
                        if (response.isSuccessful()) {
                            // getData returns the entries in server order, and that order decides
                            // the onboarding order below.
                            List<ConstData> result = response.body().getData();
                            // id, key and value are parallel arrays, indexed the same way as
                            // result.
                            int[] id = new int[result.size()];
                            // Replaces the fields with arrays sized to this response. An empty
                            // list gives zero-length arrays, skips the loop, and still leads to an
                            // empty carousel.
                            key = new String[result.size()];
                            value = new String[result.size()];
                            // Each entry is tested against every key in turn with independent ifs
                            // rather than else-if, so a match does not stop the later tests. Keys
                            // are compared with equals on key[i], so every key must be non-null.
                            // Matching is case-sensitive, which is why CASH and CARD must arrive
                            // in upper case.
                            for (int i = 0; i < result.size(); i++) {
                                key[i] = result.get(i).getKey();
                                value[i] = result.get(i).getValue();
                                id[i] = result.get(i).getId();

                                if (key[i].equals("driver_privacy"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "privacy_page", value[i]);

                                if (key[i].equals("driver_terms"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "terms_page", value[i]);

                                // Runs for every entry, not just the terms one, and logs whatever
                                // terms_page holds at that point.
                                Log.v("Terms", SharedHelper.getKey(WelcomeScreenActivity.this, "terms_page"));

                                if (key[i].equals("verification"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "verification", value[i]);

                                if (key[i].equals("twilio_verification"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "twilio_verification", value[i]);

                                if (key[i].equals("wallet_suggestion1"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "wallet_suggestion1", value[i]);
                                if (key[i].equals("wallet_suggestion2"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "wallet_suggestion2", value[i]);
                                if (key[i].equals("wallet_suggestion3"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "wallet_suggestion3", value[i]);

                                if (key[i].equals("map_key"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "map_key", value[i]);
                                if (key[i].equals("country_code"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "country_code", value[i]);

                                if (key[i].equals("delivery_note"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "delivery_note", value[i]);

                                if (key[i].equals("wallet_sharing"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "wallet_sharing", value[i]);

                                if (key[i].equals("whatsapp_support"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "whatsapp_support", value[i]);

                                if (key[i].equals("whatsapp_number"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "whatsapp_number", value[i]);
                                if (key[i].equals("contact_email"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "contact_email", value[i]);

                                if (key[i].equals("tawk_support"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "tawk_support", value[i]);
                                if (key[i].equals("tawk_live"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "tawk_live", value[i]);

                                if (key[i].equals("rave_country"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "rave_country", value[i]);
                                if (key[i].equals("rave_currency"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "rave_currency", value[i]);

                                if (key[i].equals("araka"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "araka", value[i]);

                                if (key[i].equals("mtn"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "mtn", value[i]);

                                if (key[i].equals("paydunya"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "paydunya", value[i]);

                                if (key[i].equals("gender_pref_enabled"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "gender_pref_enabled", value[i]);

                                if (key[i].equals("commission_percentage"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "commission_percentage", value[i]);

                                if (key[i].equals("CASH"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "CASH", value[i]);

                                if (key[i].equals("cancel_reason"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "cancel_reason", value[i]);

                                // Each of the five driver cancel reasons stores its text and the
                                // entry's numeric id as a string under paired names, for example
                                // reason 1 with driver_reason_id_one. The text and id for a slot
                                // therefore always come from the same entry.
                                if (key[i].equals("cancel_reason_driver_1")) {
                                    setSharedPrefValue("cancel_reason_driver_1", value[i]);
                                    setSharedPrefValue("driver_reason_id_one", String.valueOf(id[i]));
                                }

                                if (key[i].equals("cancel_reason_driver_2")) {
                                    setSharedPrefValue("cancel_reason_driver_2", value[i]);
                                    setSharedPrefValue("driver_reason_id_two", String.valueOf(id[i]));

                                }
                                if (key[i].equals("cancel_reason_driver_3")) {
                                    setSharedPrefValue("cancel_reason_driver_3", value[i]);
                                    setSharedPrefValue("driver_reason_id_three", String.valueOf(id[i]));
                                }
                                if (key[i].equals("cancel_reason_driver_4")) {
                                    setSharedPrefValue("cancel_reason_driver_4", value[i]);
                                    setSharedPrefValue("driver_reason_id_four", String.valueOf(id[i]));
                                }
                                if (key[i].equals("cancel_reason_driver_5")) {
                                    setSharedPrefValue("cancel_reason_driver_5", value[i]);
                                    setSharedPrefValue("driver_reason_id_five", String.valueOf(id[i]));
                                }

                                // handleScheduleView is called only when this key is present, and
                                // only after its value has been stored.
                                if (key[i].equals("schedule_booking")) {
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "schedule_booking", value[i]);
                                    handleScheduleView();
                                }

                                // The five image keys feed one list, as do the title and
                                // description keys below. Each entry lands at its list's next
                                // index, so index n across the three lists means the nth image,
                                // title and description seen, whatever their suffixes. For
                                // example, a response that lists image2 before image1 puts image2
                                // at index 0.
                                if (key[i].equals("onboarding_driver_image1")) {
                                    onBoardImagesUrl.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_image2")) {
                                    onBoardImagesUrl.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_image3")) {
                                    onBoardImagesUrl.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_image4")) {
                                    onBoardImagesUrl.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_image5")) {
                                    onBoardImagesUrl.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_title1")) {
                                    onBoardTitle.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_title2")) {
                                    onBoardTitle.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_title3")) {
                                    onBoardTitle.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_title4")) {
                                    onBoardTitle.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_title5")) {
                                    onBoardTitle.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_description1")) {
                                    onBoardDesc.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_description2")) {
                                    onBoardDesc.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_description3")) {
                                    onBoardDesc.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_description4")) {
                                    onBoardDesc.add(value[i]);
                                }
                                if (key[i].equals("onboarding_driver_description5")) {
                                    onBoardDesc.add(value[i]);
                                }

                                // These keys were already handled earlier in the loop, so the
                                // second write stores the same value again.
                                if (key[i].equals("wallet_sharing"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "wallet_sharing", value[i]);

                                if (key[i].equals("araka"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "araka", value[i]);

                                if (key[i].equals("mtn"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "mtn", value[i]);

                                if (key[i].equals("paydunya"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "paydunya", value[i]);

                                if (key[i].equals("CARD"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "CARD", value[i]);
                                if (key[i].equals("paypal"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "paypal", value[i]);
                                if (key[i].equals("rave"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "rave", value[i]);
                                if (key[i].equals("UPI"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "UPI", value[i]);
                                if (key[i].equals("razor"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "razor", value[i]);
                                if (key[i].equals("mercado"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "mercado", value[i]);

                                if (key[i].equals("mercado_public_key"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "mercado_public_key", value[i]);
                                if (key[i].equals("mercado_access_token"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "mercado_access_token", value[i]);


                                if (key[i].equals("stripe_publishable_key"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "stripe_publishable_key", value[i]);
                                if (key[i].equals("paypal_client_id"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "paypal_client_id", value[i]);
                                if (key[i].equals("rave_publicKey"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "rave_publicKey", value[i]);
                                if (key[i].equals("rave_encryptionKey"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "rave_encryptionKey", value[i]);
                                if (key[i].equals("rave_country"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "rave_country", value[i]);
                                if (key[i].equals("rave_currency"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "rave_currency", value[i]);
                                if (key[i].equals("UPI_key"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "UPI_key", value[i]);
                                if (key[i].equals("razor_key"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "razor_key", value[i]);
                                if (key[i].equals("customer_support"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "customer_support", value[i]);
                                if (key[i].equals("customer_support_number"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "customer_support_number", value[i]);
                                // Stored under a different name from the server key: sos_number is
                                // saved as sos.
                                if (key[i].equals("sos_number"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "sos", value[i]);
                                if (key[i].equals("stc"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "stc", value[i]);
                                if (key[i].equals("payu"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "payu", value[i]);
                                if (key[i].equals("distance_system"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "distance_system", value[i]);
                                if (key[i].equals("vehicle_weightage"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "vehicle_weightage", value[i]);
                                if (key[i].equals("pickup_location"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "pickup_location", value[i]);
                                if (key[i].equals("dropoff_location"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "dropoff_location", value[i]);
                                if (key[i].equals("gender"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "gender", value[i]);
                                if (key[i].equals("booking_pre_payment"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "booking_pre_payment", value[i]);
                                if (key[i].equals("booking_fee"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "booking_fee", value[i]);
                                if (key[i].equals("booking_amount_visibility"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "booking_amount_visibility", value[i]);
                                if (key[i].equals("customer_pic_mandatory"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "customer_pic_mandatory", value[i]);
                                if (key[i].equals("driver_pic_mandatory"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "driver_pic_mandatory", value[i]);
                                if (key[i].equals("multi_service_module"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "multi_service_module", value[i]);
                                // This key is handled twice in the same iteration: here through
                                // SharedHelper and isDriverSignupDisabled, and again further down
                                // through setSharedPrefValue and isSwitchEnable. Both set the
                                // sign-up button's visibility, and the later call runs last, so it
                                // decides what is shown.
                                if (key[i].equals("driver_signup_disable")) {
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "driver_signup_disable", value[i]);
                                    signUpButton.setVisibility(isDriverSignupDisabled() ? View.GONE : View.VISIBLE);
                                }
                                if (key[i].equals("driver_verification"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "driver_verification", value[i]);

                                if (key[i].equals("customer_vehicle_info"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "customer_vehicle_info", value[i]);

                                if (key[i].equals("partner_company_info"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "partner_company_info", value[i]);

                                if (key[i].equals("customer_review"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "customer_review", value[i]);
                                if (key[i].equals("driver_review"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "driver_review", value[i]);
                                if (key[i].equals("mlajan"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "mlajan", value[i]);
                                if (key[i].equals("pay_mob"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "pay_mob", value[i]);
                                if (key[i].equals("email_field"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "email_field", value[i]);
                                if (key[i].equals("show_driver_amount_flow"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "show_driver_amount_flow", value[i]);
                                if (key[i].equals("instant_booking"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "instant_booking", value[i]);

                                if (key[i].equals("driver_faq"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "driver_faq", value[i]);

                                if (key[i].equals("chat_option_ride_start"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "chat_option_ride_start", value[i]);

                                if (key[i].equals("call_option_ride_start"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "call_option_ride_start", value[i]);
                                if (key[i].equals("booking_prepayment_method"))
                                    SharedHelper.putKey(WelcomeScreenActivity.this, "booking_prepayment_method", value[i]);

                                // From here on, values are written with the inherited
                                // setSharedPrefValue instead of SharedHelper.putKey, each under
                                // the same name as its server key.
                                if (key[i].equals("drop_time_switch"))
                                    setSharedPrefValue("drop_time_switch", value[i]);

                                if (key[i].equals("promocode"))
                                    setSharedPrefValue("promocode", value[i]);

                                if (key[i].equals("manage_account"))
                                    setSharedPrefValue("manage_account", value[i]);

                                if (key[i].equals("dont_disturb_user"))
                                    setSharedPrefValue("dont_disturb_user", value[i]);
                                if (key[i].equals("gender_pref_run_time"))
                                    setSharedPrefValue("gender_pref_run_time", value[i]);
                                if (key[i].equals("block_user"))
                                    setSharedPrefValue("block_user", value[i]);

                                if (key[i].equals("custom_amount_driver"))
                                    setSharedPrefValue("custom_amount_driver", value[i]);

                                if (key[i].equals("code_base_job_req"))
                                    setSharedPrefValue("code_base_job_req", value[i]);

                                if (key[i].equals("driver_referral"))
                                    setSharedPrefValue("driver_referral", value[i]);

                                if (key[i].equals("driver_image_camera"))
                                    setSharedPrefValue("driver_image_camera", value[i]);

                                if (key[i].equals("driver_subscription_module"))
                                    setSharedPrefValue("driver_subscription_module", value[i]);
                                if (key[i].equals("cancellation_deduction"))
                                    setSharedPrefValue("cancellation_deduction", value[i]);
                                if (key[i].equals("cancellation_amount"))
                                    setSharedPrefValue("cancellation_amount", value[i]);
                                if (key[i].equals("cancellation_time"))
                                    setSharedPrefValue("cancellation_time", value[i]);

                                // The login and sign-up buttons are hidden when their switch is
                                // on. The chat button below uses the opposite sense and is shown
                                // only when its switch is on. If one of these keys is missing from
                                // the response, its button keeps the visibility set in the layout.
                                if (key[i].equals("driver_login_disable")) {
                                    setSharedPrefValue("driver_login_disable", value[i]);
                                    findViewById(R.id.sign_in_btn).setVisibility(isSwitchEnable("driver_login_disable") ? View.GONE : View.VISIBLE);
                                }
                                if (key[i].equals("driver_signup_disable")) {
                                    setSharedPrefValue("driver_signup_disable", value[i]);
                                    findViewById(R.id.sign_up_btn).setVisibility(isSwitchEnable("driver_signup_disable") ? View.GONE : View.VISIBLE);
                                }
                                if (key[i].equals("driver_whatsapp_button")) {
                                    setSharedPrefValue("driver_whatsapp_button", value[i]);
                                    findViewById(R.id.sign_up_btn_whatsapp).setVisibility(isSwitchEnable("driver_whatsapp_button") ? View.VISIBLE : View.GONE);
                                }

                                if (key[i].equals("tip_collect"))
                                    setSharedPrefValue("tip_collect", value[i]);
                                if (key[i].equals("address_driver"))
                                    setSharedPrefValue("address_driver", value[i]);

                                if (key[i].equals("dob_driver"))
                                    setSharedPrefValue("dob_driver", value[i]);
                                if (key[i].equals("zone_restrict_module"))
                                    setSharedPrefValue("zone_restrict_module", value[i]);
                                if (key[i].equals("show_pending_schedule_jobs_driver"))
                                    setSharedPrefValue("show_pending_schedule_jobs_driver", value[i]);

                                if (key[i].equals("round_value_ceiling_floor"))
                                    setSharedPrefValue("round_value_ceiling_floor", value[i]);
                                if (key[i].equals("report_images_customer"))
                                    setSharedPrefValue("report_images_customer", value[i]);
                                if (key[i].equals("report_images_driver"))
                                    setSharedPrefValue("report_images_driver", value[i]);
                                if (key[i].equals("app_auth_preset"))
                                    setSharedPrefValue("app_auth_preset", value[i]);
                                if (key[i].equals("free_ride"))
                                    setSharedPrefValue("free_ride", value[i]);
                                if (key[i].equals("pin_loc_map"))
                                    setSharedPrefValue("pin_loc_map", value[i]);
                                if (key[i].equals("manage_card_driver"))
                                    setSharedPrefValue("manage_card_driver", value[i]);
                                if (key[i].equals("tax_tps_info_field"))
                                    setSharedPrefValue("tax_tps_info_field", value[i]);
                                if (key[i].equals("tax_tvq_info_field"))
                                    setSharedPrefValue("tax_tvq_info_field", value[i]);
                                if (key[i].equals("round_value_nearest_ten"))
                                    setSharedPrefValue("round_value_nearest_ten", value[i]);
                                if (key[i].equals("email_address_support"))
                                    setSharedPrefValue("email_address_support", value[i]);
                                if (key[i].equals("enable_toll_fee"))
                                    setSharedPrefValue("enable_toll_fee", value[i]);

                                if (key[i].equals("enable_airport_fee"))
                                    setSharedPrefValue("enable_airport_fee", value[i]);

                                if (key[i].equals("enable_waiting_charges"))
                                    setSharedPrefValue("enable_waiting_charges", value[i]);
                            }
                            // Runs after the loop so that all three onboarding lists are complete
                            // before the carousel reads them. It is never reached on an error
                            // response.
                            setOnboarding();
                            progressLoader.dismiss();
                        } else {
                            progressLoader.dismiss();
                            displayMessage(getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<ConstDataResponse> call, Throwable t) {
                        progressLoader.dismiss();
                        displayMessage(getString(R.string.something_went_wrong));

                    }
                });
    }

    /**
     * Treats both a stored "1" (compared case-insensitively) and an empty value as disabled, so
     * sign-up stays hidden unless the stored value is something else, such as "0". The key is read
     * from SharedHelper twice.
     */
    private boolean isDriverSignupDisabled() {
        return SharedHelper.getKey(this, "driver_signup_disable").equalsIgnoreCase("1")
                || SharedHelper.getKey(this, "driver_signup_disable").isEmpty();
    }
    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect. Combined
     * with the layout flags from setupFullScreenMode, content shows through the transparent bar.
     */
    private void changeStatusBarColor(){
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
    /**
     * The view listener builds each page when the carousel asks for it. It rebuilds the full model
     * list, takes the entry at that position, inflates a page, and fills in the heading, the
     * description and an image loaded in the background. The page count comes from the same list,
     * so requested positions stay within 0 to size - 1.
     */
    void setOnboarding(){
        CarouselView carouselView = findViewById(R.id.carouselView);
        carouselView.setViewListener(position -> {
            OnBoardModel onBoardModel = getOnBoardingImagesList().get(position);
            // Inflated with no parent, so the layout attributes on the item's root are ignored at
            // this point.
            View customView = getLayoutInflater().inflate(R.layout.item_onboarding, null);
            ImageView imgOnBoard = customView.findViewById(R.id.img_onboard);
            // Glide is bound to this activity's lifecycle and decodes the URL as a Bitmap. The
            // CustomTarget sets the bitmap on this page's ImageView once it is ready, so text
            // appears before the image.
            Glide.with(this)
                    .asBitmap()
                    .load(onBoardModel.getOnboardImageUrl())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            imgOnBoard.setImageBitmap(resource);
                        }

                        // Does nothing when Glide clears the request, so the ImageView keeps
                        // whatever bitmap it last received.
                        @Override public void onLoadCleared(@Nullable Drawable placeholder) {}
                    });
            TextView headingTxt = customView.findViewById(R.id.tv_onboard_heading);
            headingTxt.setText(onBoardModel.getHeading());
            TextView descTxt = customView.findViewById(R.id.tv_onboard_desc);
            descTxt.setText(onBoardModel.getDesc());
            return customView;
        });
        // Taken from the image list's size, so a response with no onboarding image keys gives the
        // carousel zero pages.
        carouselView.setPageCount(getOnBoardingImagesList().size());
    }
    /**
     * Pairs the three lists by index, driven by the size of the image list. With 3 images, the
     * title and description lists must each hold at least 3 entries or get throws
     * IndexOutOfBoundsException, while any extra titles or descriptions are ignored. A new list is
     * built on every call, including every page request from setOnboarding.
     */
    ArrayList<OnBoardModel> getOnBoardingImagesList() {
        ArrayList<OnBoardModel> list = new ArrayList<>();
        for (int i = 0; i < onBoardImagesUrl.size(); i++) {
            list.add(new OnBoardModel(onBoardImagesUrl.get(i),
                    onBoardTitle.get(i), onBoardDesc.get(i)));
        }
        return list;
    }
    /**
     * Hooks required by BaseActivity: this screen has no toolbar title, and token refresh results
     * are ignored.
     */
    @Override public String getToolbarTitle() { return null; }
    @Override public void refreshTokenResponse(JSONObject jsonObject) {}

}
