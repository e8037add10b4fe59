/*
 * Shows the details of one driver job, either a past trip or an upcoming scheduled one, depending
 * on the "tag" extra. onCreate reads the job JSON from the intent and calls getRequestDetails or
 * getUpcomingDetails, which fetch the full record with Volley. A past-trip response fills the
 * header, the invoice overlay, tips, job images and block controls; an upcoming-job response fills
 * only the header and its action buttons. Failures are sorted by status code: a 401 asks for a
 * token refresh, and refreshTokenResponse then re-runs the call named by its tag. Upcoming jobs
 * also offer a two-dialog cancel flow ending in cancelRequest and a customer-call button that
 * first needs the phone permission; fields such as jsonObject, tag, isCancelJob, cancelReason and
 * customerPhone carry state between these steps.
 */
package com.lanbetec.driver.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanbetec.driver.Activities.fav_block_driver.FavBlockDriverApiClient;
import com.lanbetec.driver.Activities.fav_block_driver.IBlockOrFavDriverApiClientListener;
import com.lanbetec.driver.DriverApplication;
import com.lanbetec.driver.Helper.ConnectionHelper;
import com.lanbetec.driver.Helper.DateTimeHelper;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.Helper.User;
import com.lanbetec.driver.R;
import com.lanbetec.driver.Utilities.Utilities;
import com.lanbetec.driver._base.BaseActivity;
import com.lanbetec.driver.activity.job_history_details.JobImagesHelper;
import com.lanbetec.driver.dialouge.BlockReasonBottomSheetFragment;
import com.lanbetec.driver.interfaces.IBlockReason;
import com.lanbetec.driver.model.fav_driver_model.ProviderResponse;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import you.thiago.carouselview.CarouselView;

/**
 * Most views are looked up once in findViewByIdAndInitialize; the rest are looked up with
 * findViewById where they are used, so every id referenced must exist in activity_history_details
 * or in the dialog layout it inflates.
 */
public class HistoryDetailsActivity extends BaseActivity {

    /**
     * View references stay null until findViewByIdAndInitialize runs, so nothing may touch them
     * before setContentView and that call in onCreate.
     */
    ImageView tripImg, tripProviderImg, paymentTypeImg;
    TextView tripAmount, tripDate, paymentType, tripComments, tripProviderName, tripSource, tripDestination;
    TextView txt04Total, txt04AmountToPaid, lblTitle, tripId;
    LinearLayout parentLayout, sourceAndDestinationLayout;
    View viewLayout;
    RatingBar tripProviderRating;
    Activity activity;
    Context context;
    /**
     * Snapshot of connectivity taken once during setup; it is not updated afterwards.
     */
    Boolean isInternet;
    ConnectionHelper helper;
    Button btnCancelRide, btnClose,btnViewInvoice;
    LinearLayout lnrBookingID, lnrDistanceTravelled, lnrTimeTaken, lnrBaseFare,lnrComments, lnrDistanceFare, lnrTax, lnrInvoice, lnrInvoiceSub;
    TextView lblBookingID, lblDistanceCovered, lblTimeTaken, lblDistancePrice, lblTaxPrice, invoice_txt;
    TextView rideAmtTv;

    /**
     * Selects the mode: "past_trips" (compared ignoring case) means a finished job, and any other
     * value is treated as an upcoming one. It is read from the intent before super.onCreate.
     */
    String tag = "";
    /**
     * Job summary from the "post_value" extra; only its "id" is read, to build the request URLs
     * and the cancel body. It is null when the extras are absent or not valid JSON, and then no
     * fetch is made.
     */
    public JSONObject jsonObject;
    Utilities utils = new Utilities();
    /**
     * Set from the intent. It adds status=CANCELLED to the history request, keeps the invoice
     * button hidden and suppresses job images.
     */
    boolean isCancelJob = false;
    /**
     * Reason picked in the cancel dialog. It is kept in a field so that a token refresh or a
     * timeout can re-run cancelRequest with the same text, and it is cleared only after a
     * successful cancel.
     */
    String cancelReason = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Any failure here, such as missing extras or a "post_value" that is not JSON, leaves
        // jsonObject null; the screen then stays hidden and the title falls back to ride_details.
        try {
            Intent localIntent = getIntent();
            if(localIntent != null && localIntent.hasExtra("isCancelJob")){

                isCancelJob = localIntent.getBooleanExtra("isCancelJob",false);

            }
            String json_value = getIntent().getExtras().getString("post_value");
            tag = getIntent().getExtras().getString("tag");
            jsonObject = new JSONObject(json_value);
        } catch (Exception e) {
            jsonObject = null;
            e.printStackTrace();
        }

        // The layout is set before findViewByIdAndInitialize, which needs the views. jsonObject
        // and tag are already set at this point, and getToolbarTitle reads both.
        setContentView(R.layout.activity_history_details);
        super.onCreate(savedInstanceState);
        findViewByIdAndInitialize();
        if (jsonObject != null) {
            // Past trips hide the schedule actions (cancel and call) and show the comments;
            // upcoming jobs show the actions and hide both the comments and the invoice button.
            if (tag.equalsIgnoreCase("past_trips")) {
                findViewById(R.id.lay_schedule_job_action).setVisibility(View.GONE);
                lnrComments.setVisibility(View.VISIBLE);
                getRequestDetails();
            } else {
                findViewById(R.id.lay_schedule_job_action).setVisibility(View.VISIBLE);
                lnrComments.setVisibility(View.GONE);
                getUpcomingDetails();
                btnViewInvoice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the views, hides the main content until a response arrives, tints the rating stars,
     * and wires the invoice overlay and the cancel button. It must run after setContentView.
     */
    public void findViewByIdAndInitialize() {
        activity = this;
        context = this;

        helper = new ConnectionHelper(activity);
        isInternet = helper.isConnectingToInternet();

        parentLayout = findViewById(R.id.parentLayout);
        // Kept hidden so that partly filled data is never shown; handleResponse and the
        // upcoming-job response path make it visible.
        parentLayout.setVisibility(View.GONE);
        tripAmount = findViewById(R.id.tripAmount);
        tripDate = findViewById(R.id.tripDate);
        paymentType = findViewById(R.id.paymentType);
        paymentTypeImg = findViewById(R.id.paymentTypeImg);
        tripProviderImg = findViewById(R.id.tripProviderImg);
        tripImg = findViewById(R.id.tripImg);
        tripComments = findViewById(R.id.tripComments);
        tripProviderName = findViewById(R.id.tripProviderName);
        tripProviderRating = findViewById(R.id.tripProviderRating);
        tripSource = findViewById(R.id.tripSource);
        tripDestination = findViewById(R.id.tripDestination);
        invoice_txt = findViewById(R.id.invoice_txt);
        txt04Total = findViewById(R.id.txt04Total);
        txt04AmountToPaid = findViewById(R.id.tv_collect_amount);
        lblTitle = findViewById(R.id.lblTitle);
        tripId = findViewById(R.id.trip_id);
        sourceAndDestinationLayout = findViewById(R.id.sourceAndDestinationLayout);
        viewLayout = findViewById(R.id.ViewLayout);
        btnCancelRide = findViewById(R.id.btnCancelRide);
        btnClose = findViewById(R.id.btnClose);
        btnViewInvoice = findViewById(R.id.btnViewInvoice);
        lnrComments = findViewById(R.id.lnrComments);
        lnrInvoice = findViewById(R.id.lnrInvoice);
        lnrInvoiceSub = findViewById(R.id.lnrInvoiceSub);

        lnrBookingID = findViewById(R.id.lnrBookingID);
        lnrDistanceTravelled = findViewById(R.id.lnrDistanceTravelled);
        lnrTimeTaken = findViewById(R.id.lnrTimeTaken);
        lnrBaseFare = findViewById(R.id.lnrBaseFare);
        lnrDistanceFare = findViewById(R.id.lnrDistanceFare);
        lnrTax = findViewById(R.id.lay_tax);

        lblBookingID = findViewById(R.id.lblBookingID);
        lblDistanceCovered = findViewById(R.id.lblDistanceCovered);
        lblTimeTaken = findViewById(R.id.lblTimeTaken);
        rideAmtTv = findViewById(R.id.tvRideAmount);
        lblTaxPrice = findViewById(R.id.tv_tax);
        lblDistancePrice = findViewById(R.id.lblDistancePrice);
        // A RatingBar progress drawable is a three-layer LayerDrawable (background, secondary
        // progress, progress), so layer 2 is the filled part that users see.
        LayerDrawable stars = (LayerDrawable) tripProviderRating.getProgressDrawable();
        stars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);//empty star
        stars.getDrawable(1).setColorFilter(Color.parseColor("#FFAB00"), PorterDuff.Mode.SRC_ATOP);// filled stars
        stars.getDrawable(2).setColorFilter(Color.parseColor("#FFAB00"), PorterDuff.Mode.SRC_ATOP);


        // The invoice overlay (lnrInvoice) is opened only by btnViewInvoice and is closed by
        // btnClose or by a tap outside the inner panel.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lnrInvoice.setVisibility(View.GONE);
            }
        });
        btnViewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lnrInvoice.setVisibility(View.VISIBLE);
            }
        });
        lnrInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lnrInvoice.setVisibility(View.GONE);
            }
        });
        // Consume clicks so taps inside the invoice don't close it
        lnrInvoiceSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Cancelling takes two steps: this yes/no confirmation, then showreasonDialog to pick a
        // reason. "No" only dismisses the dialog.
        btnCancelRide.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(getString(R.string.cencel_request))
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            showreasonDialog();
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        });
    }

    /**
     * Fills the header for an upcoming job from the first element of the upcoming-details array. A
     * null or empty array leaves everything untouched. Unlike the past-trip path, there is no
     * invoice, tip or block handling here.
     */
    private void setUpcomingJobDetails(JSONArray res) {
        if (null != res && res.length() > 0) {
            // Enlarges the static map by replacing its size in the URL: "320x130" becomes
            // "1000x500".
            Glide.with(activity).load(res.optJSONObject(0).optString("static_map").replace("320x130", "1000x500"))
                    .apply(new RequestOptions().placeholder(R.drawable.map_pace_holder_img).error(R.drawable.map_pace_holder_img))
                    .into(tripImg);

            // The amount is written once and then again by the if/else. When is_return_trip and
            // returntrip both pass isActive, return_amount replaces it; missing flags default to
            // "0". Example: amount 40 and return_amount 75 with both flags active shows the
            // currency followed by 75.
            if (res.optJSONObject(0).has("amount")) {
                Log.e("History Details", "onResponse: Currency"+SharedHelper.getKey(context, "currency"));
                tripAmount.setText(getCurrency() + res.optJSONObject(0).optString("amount"));
                String isReturnTrip = res.optJSONObject(0).optString("is_return_trip", "0");
                String returnTrip = res.optJSONObject(0).optString("returntrip", "0");
                if (isActive(isReturnTrip) && isActive(returnTrip)) {
                    tripAmount.setText(getCurrency() + res.optJSONObject(0).optString("return_amount"));

                } else {
                    tripAmount.setText(getCurrency() + res.optJSONObject(0).optString("amount"));
                }
            }
            // Past trips are dated by assignment time and upcoming ones by scheduled time;
            // processResponseData uses the same field rule.
            String strDate = "";
            if (tag.equalsIgnoreCase("past_trips")) {
                strDate = res.optJSONObject(0).optString("assigned_at");
            } else {
                strDate = res.optJSONObject(0).optString("schedule_at");
            }
            try {
                // Produces "<dd><st|nd|rd|th> <MMM> <yyyy>" with "hh:mm a" on a second line. On a
                // ParseException the date text is left as it was.
                tripDate.setText(getDate(strDate) + DateTimeHelper.getDaySuffix(getDate(strDate)) + " " + getMonth(strDate) + " " + getYear(strDate)
                        + "\n" + getTime(strDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tripId.setText(res.optJSONObject(0).optString("booking_id"));
            // The combined mode string gets its own label and icon. "CASH" (any case) gets the
            // money icon. Every other value, including an empty one, shows the raw mode text with
            // the card icon.
            String paymentMode = res.optJSONObject(0).optString("payment_mode");
            if (paymentMode.equalsIgnoreCase("SWISH_OR_CARD")) {
                paymentType.setText(R.string.swish_card);
            } else {
                paymentType.setText(res.optJSONObject(0).optString("payment_mode"));
            }
            if (paymentMode.equalsIgnoreCase("SWISH_OR_CARD")) {
                paymentTypeImg.setImageResource(R.drawable.swish_card);
            } else {
                paymentTypeImg.setImageResource(paymentMode.equalsIgnoreCase("CASH") ? R.drawable.money1 : R.drawable.visa_icon);
            }

            // A picture starting with "http" is used as is; anything else is treated as a path and
            // gets the storage base URL in front. Picasso shows the placeholder while loading and
            // on failure.
            if (res.optJSONObject(0).optJSONObject("user").optString("picture").startsWith("http")) {
                Picasso.get()
                        .load(res.optJSONObject(0).optJSONObject("user").optString("picture"))
                        .placeholder(R.drawable.img_profile_placeholder)
                        .error(R.drawable.img_profile_placeholder).into(tripProviderImg);
            } else {
                Picasso.get()
                        .load("https://api.example/storage/" + res.optJSONObject(0).optJSONObject("user").optString("picture"))
                        .placeholder(R.drawable.img_profile_placeholder)
                        .error(R.drawable.img_profile_placeholder).into(tripProviderImg);
            }


            // The listener captures res and builds a User from the nested "user" object when
            // tapped, using the same picture rule. It then opens ShowProfileActivity with that
            // User as the "user" extra.
            tripProviderImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject obj = res.optJSONObject(0).optJSONObject("user");
                    User user = new User();
                    user.setFirstName(obj.optString("first_name"));
                    user.setLastName(obj.optString("last_name"));
                    user.setEmail(obj.optString("email"));
                    if (obj.optString("picture").startsWith("http")) {
                        user.setImg(obj.optString("picture"));
                    } else {
                        user.setImg("https://api.example/storage/" + obj.optString("picture"));
                    }
                    user.setRating(obj.optString("rating"));
                    user.setMobile(obj.optString("mobile"));
                    startActivity(new Intent(context, ShowProfileActivity.class).putExtra("user", user));
                }
            });

            // The number is stored in customerPhone before the permission request, because the
            // call itself is placed later, from onRequestPermissionsResult through makeCall.
            findViewById(R.id.btnCallCustomer).setOnClickListener(v -> {
                customerPhone = res.optJSONObject(0).optJSONObject("user").optString("mobile");
                CheckPhoneCallPermission();

            });

            // An empty rating shows zero stars; otherwise the text is parsed as a float, so "4.5"
            // shows four and a half stars.
            if (null == res.optJSONObject(0).optJSONObject("user").optString("rating") || res.optJSONObject(0).optJSONObject("user").optString("rating").equalsIgnoreCase("")) {
                tripProviderRating.setRating(0);
            } else {
                float rating = Float.parseFloat(res.optJSONObject(0).optJSONObject("user").optString("rating"));
                tripProviderRating.setRating(rating);
            }
            tripProviderName.setText(res.optJSONObject(0).optJSONObject("user").optString("first_name") + " " + res.optJSONObject(0).optJSONObject("user").optString("last_name"));
            tripSource.setText(res.optJSONObject(0).optString("s_address"));
            tripDestination.setText(res.optJSONObject(0).optString("d_address"));
            // The service name is set only when service_type is an object; otherwise serviceNameTv
            // keeps its layout text.
            if (res.optJSONObject(0).optJSONObject("service_type") != null) {
                String serviceName = res.optJSONObject(0).optJSONObject("service_type").optString("name");
                ((TextView) findViewById(R.id.serviceNameTv)).setText(serviceName);
            }

            // getJSONObject and getString throw when service_type or its type is missing, and the
            // catch then keeps the full layout. Assistance jobs lose the destination and distance
            // rows.
            try {
                String type = res.optJSONObject(0).getJSONObject("service_type").getString("type");
                if (res.optJSONObject(0).has("service_type") && isAssistanceJob(type)) {
                    changeInvoiceForRoadAssitLay();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            parentLayout.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Hides the destination row, its separator and marker, and the distance-travelled row; nothing
     * on this screen shows them again.
     */
    private void changeInvoiceForRoadAssitLay() {
        findViewById(R.id.lay_details_dest).setVisibility(View.GONE);
        findViewById(R.id.view_detail_sep).setVisibility(View.GONE);
        findViewById(R.id.lay_detail_dest_marker).setVisibility(View.GONE);
        findViewById(R.id.lnrDistanceTravelled).setVisibility(View.GONE);
    }
    /**
     * Fetches the past-trip record using the id from jsonObject and the language from getAppLang;
     * a cancelled job also asks for status=CANCELLED. The shimmer is turned off on both success
     * and error before the result is handled.
     */
    public void getRequestDetails() {
        setLoading(R.id.lay_ride_history_shimmer,true);
        String id = jsonObject.optString("id");
        String Url = "https://api.example/api/provider/requests/history/details?request_id=" + id + "&lang=" + getAppLang();
        if(isCancelJob){
            Url = "https://api.example/api/provider/requests/history/details?request_id=" + id + "&lang=" + getAppLang()+"&status="+"CANCELLED";
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Url,
                response -> {
                    setLoading(R.id.lay_ride_history_shimmer, false);
                    handleResponse(response);
                },
                error -> {
                    setLoading(R.id.lay_ride_history_shimmer, false);
                    handleError(error);
                }){
            // The bearer token is read from SharedHelper when the headers are built, not when the
            // request object is created.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                headers.put("Authorization", "Bearer " + SharedHelper.getKey(context, "access_token"));
                return headers;
            }
        };

        // Goes through the application-wide Volley queue. Volley runs the response and error
        // lambdas on the main thread, which is why they can touch views directly.
        DriverApplication.getInstance().addToRequestQueue(jsonArrayRequest);
    }

    /**
     * Fills the past-trip screen from the first array element in a fixed order. If any step throws
     * a JSONException, such as a missing "use_wallet" inside setInvoiceDetails, every later step
     * is skipped, but parentLayout is still shown. An empty array leaves the screen hidden.
     */
    private void handleResponse(JSONArray response) {
        if (null != response && response.length() > 0) {
            try {
                Log.e("data response", response.optJSONObject(0).toString());
                processResponseData(response.optJSONObject(0));
                setInvoiceDetails(response.optJSONObject(0));
                showProviderDetails(response.optJSONObject(0));
                showTipAmount(response.optJSONObject(0));
                handleJobImages(response.optJSONObject(0));
                handleAssistanceView(response.optJSONObject(0));
                JSONObject job = response.optJSONObject(0);
                // Block controls appear only when the "block_user" switch is enabled and the job
                // has a non-null user object.
                if (isSwitchEnable("block_user") && job.has("user") && !job.isNull("user")) {

                    JSONObject userObj = job.getJSONObject("user");

                    handleBlockAndFavView(userObj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            parentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same assistance check as in setUpcomingJobDetails, used on the past-trip path; a missing
     * service_type is ignored silently.
     */
    private void handleAssistanceView(JSONObject jsonObject) {
        try {
            String type = jsonObject.getJSONObject("service_type").getString("type");
            if (jsonObject.has("service_type") && isAssistanceJob(type)) {
                changeInvoiceForRoadAssitLay();
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Reveals the block/favourite container, then sets the block reason, the switch state and the
     * switch listener for this user.
     */
    void handleBlockAndFavView(JSONObject userObj) {
        setVisibility(R.id.lay_block_fav, View.VISIBLE);

        handleBlockReasonView(userObj);
    }

    /**
     * The reason row is shown only for a non-empty reason. The switch and the reason text are set
     * in either case, and the listener is bound to the user's "id".
     */
    private void handleBlockReasonView(JSONObject userObject) {
        if (isStringNotNullOrEmpty(userObject.optString("block_reason"))) {
            setVisibility(R.id.lay_block_reason_view, View.VISIBLE);
        }

        handleBlockSwitchAndText(userObject.optString("is_block"), userObject.optString("block_reason"), R.id.tv_block_reason);

        handleBlockDriverListener(userObject.optString("id"));
    }

    /**
     * Syncs the switch with the block flag and writes the reason text. It runs once for the loaded
     * data and again after a reason is picked, with "1" passed as the flag.
     */
    private void handleBlockSwitchAndText(String isBlock, String reason, int id) {
        SwitchCompat blockSwitch = findViewById(R.id.sw_block);

        blockSwitch.setChecked(isActive(isBlock));

        setTextInTv(id, reason);
    }

    /**
     * One API client is created each time this is bound, and both branches of the listener share
     * it.
     */
    private void handleBlockDriverListener(String userId) {

        FavBlockDriverApiClient apiClient = createApiClient();

        SwitchCompat blockSwitch = findViewById(R.id.sw_block);
        blockSwitch.setVisibility(View.VISIBLE);

        blockSwitch.setOnCheckedChangeListener((switchCompat, isChecked) -> {
            // isPressed is true only during a user touch, so setChecked calls made in code, from
            // handleBlockSwitchAndText or onClosed, send no request. Checking the switch opens the
            // reason sheet; unchecking it sends an empty reason to the same block endpoint and
            // hides the reason row.
            if (switchCompat.isPressed()) {
                if (isChecked) {
                    handleBlockReasonBottomSheet(apiClient, userId);

                } else {
                    apiClient.makeApiCall("", "https://api.example/api/provider/block/", getAuthToken(), userId);
                    setVisibility(R.id.lay_block_reason_view, View.GONE);
                }
            }
        });

    }

    /**
     * The sheet reports back through IBlockReason. A picked reason is sent at once, and only a
     * non-empty one updates the switch and the text. Closing the sheet unchecks the switch.
     */
    private void handleBlockReasonBottomSheet(FavBlockDriverApiClient apiClient, String userId) {
        IBlockReason listener = new IBlockReason() {
            @Override
            public void blockReason(String reason) {
                // The call is made even for an empty reason, and the view is updated without
                // waiting for the server's reply.
                apiClient.makeApiCall(reason, "https://api.example/api/provider/block/", getAuthToken(), userId);
                if (!reason.isEmpty()) {

                    handleBlockSwitchAndText("1", reason, R.id.tv_block_reason);

                }
            }

            @Override
            public void onClosed() {
                ((SwitchCompat) findViewById(R.id.sw_block)).setChecked(false);
            }
        };
        // The fragment is shown with its own tag, which is null before it has been added.
        BlockReasonBottomSheetFragment dialogFragment = new BlockReasonBottomSheetFragment(listener);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
    }

    /**
     * Every callback is empty, so block results are not reflected back on this screen; the callers
     * update the switch and the reason text themselves, before any reply.
     */
    private FavBlockDriverApiClient createApiClient() {
        return new FavBlockDriverApiClient(this, new IBlockOrFavDriverApiClientListener() {
            @Override
            public void handleResponseData(Response<ProviderResponse> response) {
                return;
            }

            @Override
            public void onDriverFavoriteStateChanged(String providerId) {
                return;
            }

            @Override
            public void refreshAccessToken() {
                return;
            }

            @Override
            public void noDataFound() {

            }


            @Override
            public void setLoading(boolean loading) {

            }

            @Override
            public void stopRefresh() {

            }
        });
    }

    /**
     * Fills the past-trip header: map, booking id, distance, travel time, date, payment, customer,
     * addresses, service, rating and comments. Amounts are not set here; setInvoiceDetails sets
     * them.
     */
    private void processResponseData(JSONObject object) throws JSONException {

            // Load and display the static map image
            Glide.with(activity)
                    .load(object.optString("static_map").replace("320x130", "1000x500"))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.map_pace_holder_img)
                            .error(R.drawable.map_pace_holder_img))
                    .into(tripImg);
            lblBookingID.setText(object.optString("booking_id"));
            // optInt drops the fraction, so a distance of 12.7 shows 12 followed by the unit
            // string for distance_system.
            lblDistanceCovered.setText(object.optInt("distance") + Utilities.getDistanceUnit(context, object.optString("distance_system")));
            lblTimeTaken.setText(object.optString("travel_time"));

            // Update date and time
            String strDate = object.optString(tag.equalsIgnoreCase("past_trips") ? "assigned_at" : "schedule_at");
            // An unparseable date, such as that of a ride cancelled before it was assigned, leaves
            // the date text as it was.
            try {
                tripDate.setText(getDate(strDate) + DateTimeHelper.getDaySuffix(getDate(strDate)) + " " + getMonth(strDate) + " " + getYear(strDate) + "\n" + getTime(strDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        // Same payment-mode rule as setUpcomingJobDetails, applied to payment_mode.
        if(object.optString("payment_mode").equalsIgnoreCase("SWISH_OR_CARD")) {
            paymentType.setText(R.string.swish_card);
            paymentTypeImg.setImageResource(R.drawable.swish_card);
        }else {
            paymentType.setText(object.optString("payment_mode"));
            paymentTypeImg.setImageResource(object.optString("payment_mode").equalsIgnoreCase("CASH") ? R.drawable.money1 : R.drawable.visa_icon);
        }


            // Update user data
            JSONObject user = object.optJSONObject("user");
            // A missing user object blanks the name, and the rating below falls to zero, instead
            // of failing.
            if (user != null) {
                String firstName = user.optString("first_name", "");
                String lastName = user.optString("last_name", "");
                tripProviderName.setText(firstName + " " + lastName);
            } else {
                tripProviderName.setText("");
            }

            tripSource.setText(object.optString("s_address"));
            tripDestination.setText(object.optString("d_address"));
            // Check if "service_type" exists before accessing it
            if (object.has("service_type") && object.optJSONObject("service_type") != null) {
                String serviceName = object.optJSONObject("service_type").optString("name");
                ((TextView) findViewById(R.id.serviceNameTv)).setText(serviceName);
            }

            tripId.setText(object.optString("booking_id"));
            // Update rating
            if (user != null) {
                String rating = user.optString("rating", "");
                if (!rating.isEmpty()) {
                    try {
                        tripProviderRating.setRating(Float.parseFloat(rating));
                    } catch (NumberFormatException e) {
                        tripProviderRating.setRating(0);  // Default to 0 if parsing fails
                    }
                } else {
                    tripProviderRating.setRating(0);  // Default to 0 if rating is empty
                }
            } else {
                tripProviderRating.setRating(0);  // Default to 0 if user data is missing
            }

            // Update comments
            if(object.optString("cancel_reason").equalsIgnoreCase("null") || object.optString("cancel_reason").equalsIgnoreCase("")){
                tripComments.setText(getString(R.string.no_comments));
            }
            else{
                tripComments.setText(object.optString("cancel_reason"));
            }
            // When present, the rating's user_comment replaces the cancel reason written just
            // above. When the rating object is missing, or its comment is empty or "null", the
            // comments view is hidden entirely, cancel reason included.
            JSONObject obj = object.optJSONObject("rating");
            if (obj == null || "null".equalsIgnoreCase(obj.optString("user_comment")) || "".equals(obj.optString("user_comment"))) {
                tripComments.setVisibility(View.GONE);
            } else {
                tripComments.setText(obj.optString("user_comment"));
            }
        if (obj != null && obj.has("provider_rating")) {

                String ratingText = obj.optString("user_rating", "0");
                setTextInTv(R.id.tv_rating, ratingText);

            } else {
                setVisibility(R.id.tv_rating, View.GONE);
            }


        }

    /**
     * Fills the invoice from the "payment" object. Fixed rows are always written; each optional
     * row is shown only by its handle* helper when that row's flag is active. Without a payment
     * object none of this runs and btnViewInvoice keeps its state.
     */
    private void setInvoiceDetails(JSONObject object) throws JSONException {
        JSONObject payments = object.optJSONObject("payment");
        if(payments != null) {
            // tripAmount uses the raw total text, while the fields below go through optDouble, so
            // a missing key there passes "NaN" to roundOffValue.
            tripAmount.setText(getCurrency() + roundOffValue(payments.optString("total")));
            rideAmtTv.setText(getCurrency()+roundOffValue(String.valueOf(payments.optDouble("t_price"))));
            lblDistancePrice.setText(getCurrency()+roundOffValue(String.valueOf(payments.optDouble("distance"))));
            lblTaxPrice.setText(getCurrency()+roundOffValue(String.valueOf(payments.optDouble("tax"))));
            txt04Total.setText(getCurrency()+roundOffValue(String.valueOf(payments.optDouble("total"))));
            txt04AmountToPaid.setText(getCurrency()+roundOffValue(String.valueOf(payments.optDouble("payable"))));
            if (context != null) {
                if (isActive(payments.optString("booking_fee_active"))) {
                    String bookingFee = (getCurrency() + roundOffValue(payments.optString("booking_fee")));
                    setTextInTv(R.id.tv_booking_fee, bookingFee);
                    setVisibility(R.id.lay_booking_fee, View.VISIBLE);
                }
            }

            // Order matters at updateWalletDeduction: it throws on a missing "use_wallet", which
            // skips handleBankCharges and the invoice button.
            handlePeak(payments);
            handleSurge(payments);
            handleCompCommission(payments);
            handleTax(payments);
            handleFixGovtCharge(payments);
            handleTollFee(payments);
            handleAirportFee(payments);
            handleDriverEarning(payments);
            handleDiscount(payments);
            updateWalletDeduction(object);
            handleBankCharges(payments);

            // A cancelled job keeps the invoice button hidden.
            if (!isCancelJob) {
                btnViewInvoice.setVisibility(View.VISIBLE);
            }
        }
        }

    /**
     * Pattern shared by the charge rows: a "fixed" type (any case) puts the currency after the
     * value in the label, and any other type puts "%". Example: peak_value 10 with a percent type
     * labels the row with str_peak then "10%". The amount row shows the currency and peak_price
     * without rounding.
     */
    private void handlePeak(JSONObject payments) {
        if (isActive(payments.optString("peak_active"))) {
            String peakval = payments.optString("peak_value");
            String peakType = payments.optString("peak_type");
            String peakAmt = payments.optString("peak_price");

            String typeSign = peakType.equalsIgnoreCase("fixed") ? getCurrency() : "%";

            setTextInTv(R.id.tv_peak_lbl, getString(R.string.str_peak) + " " + peakval + typeSign);
            setTextInTv(R.id.tv_peak, getCurrency() + peakAmt);
            setVisibility(R.id.lay_peak, View.VISIBLE);
        }

    }

    /**
     * Same pattern; the label uses surge_percentage, and the amount uses surge passed through
     * roundOffValue.
     */
    private void handleSurge(JSONObject payments) {
        if (isActive(payments.optString("surge_active"))) {

            String surge = payments.optString("surge_percentage");
            String surgetType = payments.optString("surge_type");
            String payableSurge = payments.optString("surge");

            String typeSign = surgetType.equalsIgnoreCase("fixed") ? getCurrency() : "%";

            setTextInTv(R.id.tv_surge_percent, getString(R.string.str_surge) + " " + surge + typeSign);
            setTextInTv(R.id.tv_surge_amount, getCurrency() + roundOffValue(payableSurge));
            setVisibility(R.id.lay_surge, View.VISIBLE);
        }
    }

    /**
     * Flat charge: the amount is shown as sent, with no rounding and no type sign.
     */
    private void handleFixGovtCharge(JSONObject payments) {
        if (isActive(payments.optString("government_charges_active"))) {
            String charges = payments.optString("government_charges");
            setTextInTv(R.id.tv_fix_govt_charge, getCurrency() + charges);
            setVisibility(R.id.lay_fix_govt_charge, View.VISIBLE);
        }
    }

    /**
     * Shown as sent, like the government charge.
     */
    private void handleTollFee(JSONObject payments) {
        if (isActive(payments.optString("toll_fee_active"))) {
            String toll_fee = payments.optString("toll_fee");
            setTextInTv(R.id.tv_toll_fee, getCurrency() + toll_fee);
            setVisibility(R.id.lay_toll_fee, View.VISIBLE);
        }
    }

    /**
     * Shown as sent, like the toll fee.
     */
    private void handleAirportFee(JSONObject payments) {
        if (isActive(payments.optString("airport_charges_active"))) {
            String airportCharges = payments.optString("airport_charges");
            setTextInTv(R.id.tv_airport_fee, getCurrency() + airportCharges);
            setVisibility(R.id.lay_airport_fee, View.VISIBLE);
        }
    }

    /**
     * The label combines rideshare_fee, commission_value and the type sign; the amount comes from
     * the "commision" key, rounded.
     */
    private void handleCompCommission(JSONObject payments) {
        if (isActive(payments.optString("commission_active"))) {
            String commission = payments.optString("commission_value");
            String commissionType = payments.optString("commission_type");
            String payablePRice = roundOffValue(payments.optString("commision"));

            String typeSign = commissionType.equalsIgnoreCase("fixed") ? getCurrency() : "%";

            setTextInTv(R.id.tv_company_lbl, getString(R.string.rideshare_fee) + " " + commission + typeSign);
            setTextInTv(R.id.tv_company_amt, getCurrency() + payablePRice);

            setVisibility(R.id.lay_comm_percent, View.VISIBLE);
        }
    }

    /**
     * Always written, whatever the flags; a missing provider_pay passes an empty string to
     * roundOffValue.
     */
    private void handleDriverEarning(JSONObject payments) {
        String driverEarnings = payments.optString("provider_pay");
        setTextInTv(R.id.tv_driver_earning, getCurrency() + roundOffValue(driverEarnings));
    }

    /**
     * Example: discount "2.5" shows "-" plus the currency plus the rounded 2.5, and reveals the
     * row. "0", a missing key or a non-numeric value hides it.
     */
    private void handleDiscount(JSONObject payments) {
        try {
            double discount = Double.parseDouble(payments.optString("discount", "0")); // Default to "0" if missing
            if (discount > 0) {
                setTextInTv(R.id.tv_promo_disc, "-" + getCurrency() + roundOffValue(String.valueOf(discount)));
                setVisibility(R.id.lay_promo_deduction, View.VISIBLE);
            } else {
                setVisibility(R.id.lay_promo_deduction, View.GONE);
            }
        } catch (NumberFormatException e) {
            // Handle the case where the discount value is not a valid number
            Log.e("handleDiscount", "Invalid discount value: " + payments.optString("discount"), e);
            setVisibility(R.id.lay_promo_deduction, View.GONE); // Hide the view on error
        }
    }

    /**
     * Reads the top-level job object rather than payments, because use_wallet is found there.
     * getString throws if use_wallet or payment.wallet is missing, and that ends setInvoiceDetails
     * early.
     */
    private void updateWalletDeduction(JSONObject responseObject) throws JSONException {
        if (isActive(responseObject.getString("use_wallet"))) {

            String walletAmt = responseObject.getJSONObject("payment").getString("wallet");

            String walletDeduction = getCurrency() + roundOffValue(walletAmt);
            setTextInTv(R.id.tv_cust_wallet_deduc, walletDeduction);
            setVisibility(R.id.lay_cust_wallet_deduction, View.VISIBLE);

        }
    }

    /**
     * Same type-sign pattern; the label uses bank_charges_value and the amount uses
     * bank_charges_amount.
     */
    private void handleBankCharges(JSONObject payments) {
        if (isActive(payments.optString("bank_charges_active"))) {
            String bankCharges = payments.optString("bank_charges_value");
            String bankChargesType = payments.optString("bank_charges_type");
            String payAbleBankCharge = payments.optString("bank_charges_amount");

            String typeSign = bankChargesType.equalsIgnoreCase("fixed") ? getCurrency() : "%";

            setTextInTv(R.id.lbl_bank_charges, getString(R.string.bank_charges) + " " + bankCharges + typeSign);
            setTextInTv(R.id.tv_bank_charge, getCurrency() + roundOffValue(payAbleBankCharge));

            setVisibility(R.id.lay_bank_charges, View.VISIBLE);
        }
    }


    /**
     * Same pattern, labelled with vat_s and tax_percentage. It also overwrites tv_tax, which
     * setInvoiceDetails has already filled through lblTaxPrice, this time from the raw tax text.
     */
    private void handleTax(JSONObject payments) {
        if (isActive(payments.optString("tax_active"))) {
            String tax = payments.optString("tax_percentage");
            String taxType = payments.optString("tax_type");
            String payableTax = payments.optString("tax");

            String typeSign = taxType.equalsIgnoreCase("fixed") ? getCurrency() : "%";

            setTextInTv(R.id.lbl_tax, getString(R.string.vat_s) + " " + tax + typeSign);
            setTextInTv(R.id.tv_tax, getCurrency() + roundOffValue(payableTax));

            setVisibility(R.id.lay_tax, View.VISIBLE);
        }
    }


    /**
     * Loads the customer picture with the same http/prefix rule as the upcoming path, but an empty
     * or absent picture shows the placeholder without any network load.
     */
    private void showProviderDetails(JSONObject object) {

        JSONObject user = object.optJSONObject("user");
        if (user != null) {
            String picture = user.optString("picture", "");
            if (picture.startsWith("http")) {
                Picasso.get()
                        .load(picture)
                        .placeholder(R.drawable.img_profile_placeholder)
                        .error(R.drawable.img_profile_placeholder)
                        .into(tripProviderImg);
            } else if (!picture.isEmpty()) {
                Picasso.get()
                        .load("https://api.example/storage/" + picture)
                        .placeholder(R.drawable.img_profile_placeholder)
                        .error(R.drawable.img_profile_placeholder)
                        .into(tripProviderImg);
            } else {
                tripProviderImg.setImageResource(R.drawable.img_profile_placeholder); // Use a placeholder if picture is missing
            }
        } else {
            tripProviderImg.setImageResource(R.drawable.img_profile_placeholder);
        }


        // The object is wrapped in a one-element array, so the click handler reads it the same way
        // the upcoming-job listener does.
        JSONArray response = new JSONArray();
        response.put(object);

            tripProviderImg.setOnClickListener(v -> {
                JSONObject obj = response.optJSONObject(0).optJSONObject("user");
                User user1 = new User();
                user1.setFirstName(obj.optString("first_name"));
                user1.setLastName(obj.optString("last_name"));
                user1.setEmail(obj.optString("email"));

                if (obj.optString("picture").startsWith("http")) {
                    user1.setImg(obj.optString("picture"));
                } else {
                    user1.setImg("https://api.example/storage/" + obj.optString("picture"));
                }

                user1.setRating(obj.optString("rating"));
                user1.setMobile(obj.optString("mobile"));
                startActivity(new Intent(context, ShowProfileActivity.class).putExtra("user", user1));
            });

    }

    /**
     * Shows the tip in both the invoice and the main card unless tip_amount_driver is empty,
     * "null" or exactly "0"; a value such as "0.00" passes the test and is shown.
     */
    private void showTipAmount(JSONObject object) {
        if (!object.optString("tip_amount_driver").isEmpty() && !object.optString("tip_amount_driver").equalsIgnoreCase("null") && !object.optString("tip_amount_driver").equalsIgnoreCase("0")) {
            setTextInTv(R.id.tv_tip_amt, getCurrency() + roundOffValue(object.optString("tip_amount_driver")));
            findViewById(R.id.lay_tip_amt).setVisibility(View.VISIBLE);

            setTextInTv(R.id.tv_tip_main, getCurrency() + roundOffValue(object.optString("tip_amount_driver")));
            findViewById(R.id.lay_tip_main).setVisibility(View.VISIBLE);

        }
    }

    /**
     * Maps Volley failures from getRequestDetails to messages. Errors that carry a body are sorted
     * by HTTP status. Without a body, connection and network errors show a message and a timeout
     * calls getRequestDetails again; any other failure without a body is not reported.
     */
    private void handleError(VolleyError error) {
        NetworkResponse networkResponse = error.networkResponse;

        if (networkResponse != null && networkResponse.data != null) {
            try {
                // The error body must be JSON where its message is shown. A non-JSON body there
                // lands in the catch and shows something_went_wrong.
                switch (networkResponse.statusCode) {
                    case 400:
                    case 405:
                    case 500:
                        displayMessage(new JSONObject(new String(networkResponse.data)).optString("message"));
                        break;
                    // The tag names the method that refreshTokenResponse re-runs.
                    case 401:
                        refreshAccessToken(new JSONObject().put("tag", "getRequestDetails"));
                        break;
                    // A 422 body goes through DriverApplication.trimMessage, and an empty result
                    // falls back to please_try_again.
                    case 422:
                        String message = DriverApplication.trimMessage(new String(networkResponse.data));
                        if (!TextUtils.isEmpty(message)) {
                            displayMessage(message);
                        } else {
                            displayMessage(getString(R.string.please_try_again));
                        }
                        break;
                    case 503:
                        displayMessage(getString(R.string.server_down));
                        break;
                    default:
                        displayMessage(getString(R.string.please_try_again));
                }
            } catch (JSONException e) {
                displayMessage(getString(R.string.something_went_wrong));
                e.printStackTrace();
            }
        } else if (error instanceof NoConnectionError || error instanceof NetworkError) {
            displayMessage(getString(R.string.oops_connect_your_internet));
        } else if (error instanceof TimeoutError) {
            getRequestDetails();
        }
    }


    /**
     * Builds the reason dialog from cancel_dialog, with a transparent window background so the
     * layout's own shape shows. Submit reads the checked button. For "other", the typed text
     * becomes the reason, and the dialog stays open while it is empty, since cancelRequest then
     * only shows error_cancel_reason. Any preset reason closes the dialog at once.
     */
    private void showreasonDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        View layout = activity.getLayoutInflater().inflate(R.layout.cancel_dialog, null);
        setCancelDialogData(layout);
        Button submitBtn = layout.findViewById(R.id.submit_btn);
        EditText reason = layout.findViewById(R.id.reason_etxt);
        builder.setView(layout);
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        submitBtn.setOnClickListener(v -> {
            RadioGroup rgroup = layout.findViewById(R.id.rb_grp_cancel_reason);
            // setCancelDialogData always checks one button, so this id always refers to a real
            // button in the group.
            int sid = rgroup.getCheckedRadioButtonId();
            RadioButton radioButton = rgroup.findViewById(sid);
            String rbSelected = (String) radioButton.getText();
            if (sid == R.id.rb_other) {
                cancelReason = reason.getText().toString();
                cancelRequest();
                if (!cancelReason.isEmpty()) {
                    alertDialog.dismiss();
                }
            } else {
                cancelReason = rbSelected;
                cancelRequest();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Labels the five preset buttons from stored keys, wires the "other" text box and picks the
     * starting choice. The listener is set before the first setChecked so that preselecting
     * "other" also reveals the text box.
     */
    private void setCancelDialogData(View layout) {
        RadioButton rbOne = layout.findViewById(R.id.rb_reason_one);
        rbOne.setText(SharedHelper.getKey(context, "cancel_reason_driver_1"));
        rbOne.setTag(getSharedPrefValue("driver_reason_id_one"));

        RadioButton rbTwo = layout.findViewById(R.id.rb_reason_two);
        rbTwo.setText(SharedHelper.getKey(context, "cancel_reason_driver_2"));
        rbTwo.setTag(getSharedPrefValue("driver_reason_id_two"));

        RadioButton rbThree = layout.findViewById(R.id.rb_reason_three);
        rbThree.setText(SharedHelper.getKey(context, "cancel_reason_driver_3"));
        rbThree.setTag(getSharedPrefValue("driver_reason_id_three"));

        RadioButton rbFour = layout.findViewById(R.id.rb_reason_four);
        rbFour.setText(SharedHelper.getKey(context, "cancel_reason_driver_4"));
        rbFour.setTag(getSharedPrefValue("driver_reason_id_four"));

        RadioButton rbFive = layout.findViewById(R.id.rb_reason_five);
        rbFive.setText(SharedHelper.getKey(context, "cancel_reason_driver_5"));
        rbFive.setTag(getSharedPrefValue("driver_reason_id_five"));


        RadioGroup rgroup = layout.findViewById(R.id.rb_grp_cancel_reason);
        rgroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_other) {
                layout.findViewById(R.id.reason_etxt).setVisibility(View.VISIBLE);
            } else {
                layout.findViewById(R.id.reason_etxt).setVisibility(View.GONE);
            }
        });

        // Unless the stored cancel_reason flag is exactly "1", the presets are hidden and "other"
        // is preselected, so the driver must type a reason. With "1", the first preset is
        // preselected.
        String cancel_reason = SharedHelper.getKey(context, "cancel_reason");
        if (!cancel_reason.equals("1")) {
            layout.findViewById(R.id.rb_grp_cancel_reason).setVisibility(View.GONE);
            RadioButton it = layout.findViewById(R.id.rb_other);
            it.setChecked(true);
        } else {
            RadioButton it = layout.findViewById(R.id.rb_reason_one);
            it.setChecked(true);
        }
    }

    /**
     * Posts the cancel with the job id and cancelReason. An empty reason stops here with a
     * message, before the loading state is set. Success closes the screen. Errors follow the same
     * status mapping as handleError, with tag cancelRequest for a token refresh and a re-send on
     * timeout.
     */
    public void cancelRequest() {

        if (cancelReason.isEmpty()) {
            displayMessage(getString(R.string.error_cancel_reason));
            return;
        }
        setLoading(R.id.lay_ride_history_shimmer,true);
        // A failed put is only logged, and the request still goes out with whatever fields were
        // added.
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("id", jsonObject.optString("id"));
            jsonobj.put("cancel_reason", cancelReason);
            utils.print("", "request_id" + jsonObject.optString("id"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String cancel_url = "https://api.example/api/provider/cancel" + "?lang=" + getAppLang();
        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, cancel_url, jsonobj, response -> {
            utils.print("CancelRequestResponse", response.toString());
            // Cleared only here on success, so re-runs after a refresh or a timeout reuse the same
            // reason.
            cancelReason = "";
            setLoading(R.id.lay_ride_history_shimmer, false);
            finish();
        }, error -> {
            setLoading(R.id.lay_ride_history_shimmer, false);
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null && networkResponse.data != null) {
                try {
                    switch (networkResponse.statusCode) {
                        case 400:
                        case 405:
                        case 500:
                            try {
                                displayMessage(new JSONObject(new String(networkResponse.data)).optString("message"));
                            } catch (Exception e) {
                                displayMessage(getString(R.string.something_went_wrong));
                                e.printStackTrace();
                            }
                            break;
                        case 401:
                            refreshAccessToken(new JSONObject().put("tag", "cancelRequest"));
                            break;
                        case 422:
                            String message = DriverApplication.trimMessage(new String(networkResponse.data));
                            if (!TextUtils.isEmpty(message))
                                displayMessage(message);
                            else
                                displayMessage(getString(R.string.please_try_again));
                            break;
                        case 503:
                            displayMessage(getString(R.string.server_down));
                            break;
                        default:
                            displayMessage(getString(R.string.please_try_again));
                            break;
                    }
                } catch (Exception e) {
                    displayMessage(getString(R.string.something_went_wrong));
                    e.printStackTrace();
                }


            } else if (error instanceof NoConnectionError) {
                displayMessage(getString(R.string.oops_connect_your_internet));
            } else if (error instanceof NetworkError) {
                displayMessage(getString(R.string.oops_connect_your_internet));
            } else if (error instanceof TimeoutError) {
                cancelRequest();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                headers.put("Authorization", "Bearer " + SharedHelper.getKey(context, "access_token"));
                return headers;
            }
        };
        DriverApplication.getInstance().addToRequestQueue(postRequest);
    }

    /*Get Upcoming job details*/
    public void getUpcomingDetails() {
        // Fetches the upcoming-job record by jsonObject's id and the app language. The response
        // goes to setUpcomingJobDetails; errors use the same status mapping as the other calls,
        // with tag getUpcomingDetails.
        setLoading(R.id.lay_ride_history_shimmer,true);
        String upcoming_details_url = "https://api.example/api/provider/requests/upcoming/details" + "?request_id=" + jsonObject.optString("id") + "&lang=" + getAppLang();
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(upcoming_details_url, new com.android.volley.Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                setUpcomingJobDetails(response);
                utils.print("Get Upcoming Details", response.toString());
                setLoading(R.id.lay_ride_history_shimmer, false);
                // The content is revealed even for an empty array, while setUpcomingJobDetails
                // reveals it only when there is data.
                parentLayout.setVisibility(View.VISIBLE);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setLoading(R.id.lay_ride_history_shimmer, false);
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null && networkResponse.data != null) {
                    try {

                        switch (networkResponse.statusCode) {
                            case 400:
                            case 405:
                            case 500:
                                try {
                                    displayMessage(new JSONObject(new String(networkResponse.data)).optString("message"));
                                } catch (Exception e) {
                                    displayMessage(getString(R.string.something_went_wrong));
                                    e.printStackTrace();
                                }
                                break;
                            case 401:
                                refreshAccessToken(new JSONObject().put("tag", "getUpcomingDetails"));
                                break;
                            case 422:
                                String message = DriverApplication.trimMessage(new String(networkResponse.data));
                                if (!TextUtils.isEmpty(message))
                                    displayMessage(message);
                                else
                                    displayMessage(getString(R.string.please_try_again));
                                break;
                            case 503:
                                displayMessage(getString(R.string.server_down));
                                break;
                            default:
                                displayMessage(getString(R.string.please_try_again));
                                break;
                        }
                    } catch (Exception e) {
                        displayMessage(getString(R.string.something_went_wrong));
                        e.printStackTrace();
                    }


                } else if (error instanceof NoConnectionError) {
                    displayMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof NetworkError) {
                    displayMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof TimeoutError) {
                    // A timeout starts the whole fetch again, shimmer included.
                    getUpcomingDetails();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                headers.put("Authorization", "Bearer " + SharedHelper.getKey(context, "access_token"));
                return headers;
            }
        };
        DriverApplication.getInstance().addToRequestQueue(jsonArrayRequest);
    }

    /**
     * Each of the four date helpers parses the server text "yyyy-MM-dd HH:mm:ss" in the English
     * locale, then formats one part using the device's default locale. An unparseable string
     * throws ParseException, which the callers catch. They run separately, so one display parses
     * the same string five times.
     */
    private String getMonth(String _date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = format.parse(_date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
        return month_date.format(cal.getTime());
    }

    /**
     * Two-digit day of month: day 3 gives "03", which is also what getDaySuffix receives.
     */
    private String getDate(String _date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = format.parse(_date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat month_date = new SimpleDateFormat("dd");
        return month_date.format(cal.getTime());
    }

    /**
     * Four-digit year.
     */
    private String getYear(String _date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = format.parse(_date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat month_date = new SimpleDateFormat("yyyy");
        return month_date.format(cal.getTime());
    }

    /**
     * 12-hour clock: a time of 14:05:00 gives "02:05" followed by the locale's am/pm marker.
     */
    private String getTime(String _date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = format.parse(_date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat month_date = new SimpleDateFormat("hh:mm a");
        return month_date.format(cal.getTime());
    }

    /**
     * Only defers to the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Re-runs the call named by the tag that the error handlers passed to refreshAccessToken.
     * Unknown tags and any exception are ignored, so nothing is shown if the re-run cannot start.
     */
    @Override
    public void refreshTokenResponse(JSONObject jsonObjectLocal) {
        try {
            switch (jsonObjectLocal.getString("tag")) {
                case "getRequestDetails": {
                    getRequestDetails();
                    break;
                }
                case "getUpcomingDetails": {
                    getUpcomingDetails();
                    break;
                }
                case "cancelRequest": {
                    cancelRequest();
                    break;
                }
            }
        } catch (Exception e) {
            //
        }
    }

    @Override
    public String getToolbarTitle() {
        // The title depends on tag only when jsonObject was parsed; onCreate sets both before
        // super.onCreate.
        if (jsonObject != null) {
            return tag.equalsIgnoreCase("past_trips") ? getString(R.string.str_past_trips) : getString(R.string.str_upcoming_trips);
        } else {
            return getString(R.string.ride_details);
        }
    }

    /**
     * Number to dial. The call button sets it just before the permission request, and makeCall
     * reads it.
     */
    private String customerPhone = "";
    /**
     * Request code that onRequestPermissionsResult matches before continuing with the call.
     */
    private final int PHONE_CALL_PERMISSION = 2;

    /**
     * Always asks the system, even when the permission is already granted; in that case the result
     * comes back granted and the call goes ahead.
     */
    private void CheckPhoneCallPermission() {
        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PHONE_CALL_PERMISSION);
    }

    /**
     * ACTION_CALL dials without the dialer screen, so the permission is checked again here;
     * without it the method returns silently.
     */
    private void makeCall() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + customerPhone));
        if (ActivityCompat.checkSelfPermission(HistoryDetailsActivity.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the phone request code is handled. A grant places the call; a denial asks again
        // while the system still allows a rationale; an empty result, as from a cancelled request,
        // does nothing.
        switch (requestCode) {
            case PHONE_CALL_PERMISSION:
                try {
                    if (grantResults.length > 0) {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            this.makeCall();
                        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                            // After a denial the permission is requested again, unless the
                            // driver chose "don't ask again".
                            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PHONE_CALL_PERMISSION);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void handleJobImages(JSONObject responseObject) {

        // Job images appear only for jobs that are not cancelled, when the
        // "report_images_customer" switch is on and user_report_images is a non-empty array.
        // JobImagesHelper receives the list view, the full-screen carousel, its container and its
        // close button; the instance is not kept here.
        if (!isCancelJob && isSwitchEnable("report_images_customer") && responseObject.has("user_report_images")
                && responseObject.optJSONArray("user_report_images").length() > 0) {
            JSONArray uploadImagesArray = responseObject.optJSONArray("user_report_images");

            RecyclerView imagesRecView = findViewById(R.id.recycler_view_job_img);

            RelativeLayout carouselLayout = findViewById(R.id.lay_doc_full_outside);
            CarouselView carouselView = findViewById(R.id.carouselView_doc);
            ImageView imgClose = findViewById(R.id.img_close_slider);
            new JobImagesHelper(context, imagesRecView, carouselLayout, carouselView, imgClose, uploadImagesArray);
        }

    }

}
