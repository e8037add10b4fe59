/*
 * Shows the driver's past trips as a list that switches between completed and cancelled trips. On
 * view creation the fragment checks connectivity and, if online, loads completed trips. The
 * pull-to-refresh gesture and the two chips call getHistoryList with the chosen filter. That
 * method sends a bearer-authenticated JSON array request: on success it builds a fresh PostAdapter
 * over the returned array, and on error it maps status codes to messages or, on 401, asks for a
 * token refresh that returns through refreshTokenResponse and repeats the request. The
 * isCancelJobSelected flag is shared by the chip handlers, the adapter's badge and amount rules,
 * and the row click that opens details.
 */
package com.lanbetec.driver.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.chip.Chip;
import com.lanbetec.driver.DriverApplication;
import com.lanbetec.driver.Helper.ConnectionHelper;
import com.lanbetec.driver.Helper.DateTimeHelper;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.activity.HistoryDetailsActivity;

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

public class RideHistoryFragment extends BaseFragment {
    RecyclerView recyclerView;
    ConnectionHelper helper;
    Context context;
    Activity activity;
    /**
     * Filled once by findViewByIdAndInitialize, which must run before onCreateView reads it.
     */
    Boolean isInternet;
    PostAdapter postAdapter;
    RelativeLayout errorLayout;
    LinearLayout toolbar;
    /**
     * Written by the chips, the refresh handler and row clicks, and read at bind time. Rows bound
     * after a switch therefore follow the current filter's colour and amount rules.
     */
    private boolean isCancelJobSelected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ride_history, container, false);
        // Either onAttach overload may not have stored a value, so the fragment's own accessors
        // fill any gap.
        if (activity == null) {
            activity = getActivity();
        }
        if (context == null) {
            context = getContext();
        }

        // Must come first: it sets isInternet and the recycler and error views that the request
        // callbacks use.
        findViewByIdAndInitialize();

        // Only this first load depends on the connectivity check; refresh and chip taps request
        // the list regardless.
        if (isInternet) {
            getHistoryList(false);
        }

        SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.swipe_refresh);
        // Reads the cancel chip's checked state instead of trusting the field, so the reloaded
        // list matches the chip the user sees. The refresh container is hidden until stopRefresh
        // shows it again from either callback.
        refreshLayout.setOnRefreshListener(() -> {
            Chip tabRideCancel = rootView.findViewById(R.id.tab_ride_cancel);
            isCancelJobSelected = tabRideCancel.isChecked();
            getHistoryList(isCancelJobSelected);
            setVisibility(R.id.swipe_refresh, View.GONE);
        });

        Chip tabRideComplete = rootView.findViewById(R.id.tab_ride_complete);
        // Tapping a chip sets the filter, reloads the list and hides the refresh container while
        // the request runs.
        tabRideComplete.setOnClickListener(view -> {
            isCancelJobSelected = false;
            getHistoryList(isCancelJobSelected);
            setVisibility(R.id.swipe_refresh, View.GONE);
        });

        Chip tabRideCancel = rootView.findViewById(R.id.tab_ride_cancel);
        tabRideCancel.setOnClickListener(view -> {
            isCancelJobSelected = true;
            getHistoryList(isCancelJobSelected);
            setVisibility(R.id.swipe_refresh, View.GONE);
        });

        return rootView;
    }

    /**
     * Looks up the refresh layout in the activity's hierarchy. The spinner is stopped only if it
     * is still running, but the container is made visible in every case.
     */
    private void stopRefresh() {
        SwipeRefreshLayout refreshLayout = getActivity().findViewById(R.id.swipe_refresh);
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            setVisibility(R.id.swipe_refresh, View.VISIBLE);
        }
        setVisibility(R.id.swipe_refresh, View.VISIBLE);
    }

    // Method to make json array request to fetch history list
    public void getHistoryList(boolean isCancelJob) {
        // Completed trips send only the language, and cancelled trips add a status filter. For
        // example, language "en" gives "?lang=en&status=CANCELLED".
        String url = "?lang=" + getAppLang();
        if (isCancelJob) {
            url = "?lang=" + getAppLang() + "&status=CANCELLED";
        }
        setLoading(R.id.lay_booking_history_shimmer, true);
        // Shimmer is shown until either callback runs. Both paths hide it and call stopRefresh,
        // unless the fragment was left meanwhile.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest("https://backend.example/api/provider/requests/history" + url, response -> {
            if (!isAdded()) return;
            stopRefresh();
            setLoading(R.id.lay_booking_history_shimmer, false);
            if (response != null) {
                Log.e("History response", response.toString());
                // A new adapter replaces any earlier one, so switching filters shows only the
                // latest response and never merges lists.
                postAdapter = new PostAdapter(response);
                recyclerView.setHasFixedSize(true);

                // Each row gets full width and a height that fits its content.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    }
                };
                recyclerView.setLayoutManager(layoutManager);

                // An empty array shows the error layout over the new, empty adapter.
                if (postAdapter != null && postAdapter.getItemCount() > 0) {
                    errorLayout.setVisibility(View.GONE);
                    recyclerView.setAdapter(postAdapter);
                } else {
                    errorLayout.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(postAdapter);
                }
            } else {
                // With no array, the error layout is shown and the recycler keeps whatever adapter
                // it had.
                errorLayout.setVisibility(View.VISIBLE);
            }
        }, error -> {
            if (!isAdded()) return;
            setLoading(R.id.lay_booking_history_shimmer, false);
            stopRefresh();
            NetworkResponse response = error.networkResponse;
            // The error body is parsed as JSON only for the codes that show its message. A body that
            // is not JSON there ends in the catch and shows something_went_wrong.
            if (response != null && response.data != null) {
                try {
                    String res = new String(response.data);
                    if (response.statusCode == 400 || response.statusCode == 405 || response.statusCode == 500) {
                        try {
                            displayMessage(new JSONObject(res).optString("message"));
                        } catch (Exception e) {
                            displayMessage(getString(R.string.something_went_wrong));
                        }
                    } else if (response.statusCode == 401) {
                        // The tag and the filter are passed along so that refreshTokenResponse can
                        // repeat the same request once a new token arrives.
                        refreshAccessToken(new JSONObject().put("tag", "getHistoryList").put("isCancel", isCancelJob));
                    } else if (response.statusCode == 422) {
                        // The message is taken from the raw body by trimMessage. A null or empty
                        // result falls back to please_try_again.
                        String message = DriverApplication.trimMessage(new String(response.data));
                        if (message != null && !message.isEmpty()) {
                            displayMessage(message);
                        } else {
                            displayMessage(getString(R.string.please_try_again));
                        }
                    } else if (response.statusCode == 503) {
                        // Any status code not handled above falls through to please_try_again.
                        displayMessage(getString(R.string.server_down));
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
                // A timeout is not resent: a pull to refresh asks again.
                displayMessage(getString(R.string.oops_connect_your_internet));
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

        // Sent through the application-wide Volley queue, and the callbacks above run when it
        // completes.
        DriverApplication.getInstance().addToRequestQueue(jsonArrayRequest);
    }

    /**
     * Toggles the shimmer's visibility directly, while getHistoryList uses setLoading for the same
     * view.
     */
    private void showProgressLoader() {
        setVisibility(R.id.lay_booking_history_shimmer, View.VISIBLE);
    }

    private void hideProgressLoader() {
        setVisibility(R.id.lay_booking_history_shimmer, View.GONE);
    }

    @Override
    public void refreshTokenResponse(JSONObject jsonObject) {
        try {
            String tag = jsonObject.getString("tag");
            switch (tag) {
                case "getHistoryList":
                    getHistoryList(jsonObject.getBoolean("isCancel"));
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.history);
    }

    // adapter class for recycler view
    private class PostAdapter extends RecyclerView.Adapter<PostAdapter.MyViewHolder> {
        JSONArray jsonArray;

        public PostAdapter(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
        }

        /**
         * Adds each element of the given array to the end of the held one. If reading an element
         * fails, the loop stops and earlier elements stay added.
         */
        public void append(JSONArray jsonArray) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    this.jsonArray.put(jsonArray.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public PostAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View myView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.history_list_item, parent, false);
            return new MyViewHolder(myView);
        }

        @Override
        public void onBindViewHolder(PostAdapter.MyViewHolder holder, int position) {
            // The row's object is looked up by position, so the adapter's array and the recycler's
            // positions must stay aligned.
            JSONObject hObj = jsonArray.optJSONObject(position);
            String status = hObj.optString("status");
            // The badge appears only when status is non-empty. "cancelled" in any case becomes the
            // localized string, and other statuses show as sent.
            if (!status.isEmpty()) {
                if (status.equalsIgnoreCase("cancelled")) {
                    status = getString(R.string.cancelled);
                }
                holder.jobStatusTv.setText(status);
                holder.jobStatusTv.setVisibility(View.VISIBLE);
                // The colour follows the selected filter, not the row's own status: red on the
                // cancelled list and green otherwise.
                int statusBackground = R.drawable.green_round_button;
                if (isCancelJobSelected) {
                    statusBackground = R.drawable.red_round_button;
                }
                holder.jobStatusTv.setBackground(ContextCompat.getDrawable(getActivity(), statusBackground));
            }
            // Swaps the size token in the map URL so a larger image is fetched, for example
            // "320x130" becomes "1000x500". The placeholder shows while loading and again if
            // loading fails.
            Glide.with(activity)
                    .load(jsonArray.optJSONObject(position).optString("static_map").replace("320x130", "1000x500"))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.map_pace_holder_img)
                            .error(R.drawable.map_pace_holder_img))
                    .into(holder.tripImg);
            // The amount is chosen in order. A free trip shows the free label. On the completed
            // list, a row with a payment object shows payment.total rounded. With cancellation
            // deduction switched on, the driver's cancel amount is shown as sent, unrounded.
            // Otherwise the row's amount is shown rounded. For example, a completed row with total
            // 12.5 shows the currency followed by roundOffValue("12.5").
            double value = hObj.optDouble("amount");
            if (hObj.optString("is_free").equalsIgnoreCase("true")) {
                holder.tripAmount.setText(getString(R.string.str_free));
            } else if (!isCancelJobSelected && jsonArray.optJSONObject(position).optJSONObject("payment") != null) {
                double total = jsonArray.optJSONObject(position).optJSONObject("payment").optDouble("total");
                holder.tripAmount.setText(getCurrency() + roundOffValue(String.valueOf(total)));
            } else if (jsonArray.optJSONObject(position).optString("is_free").equalsIgnoreCase("true")) {
                holder.tripAmount.setText(getString(R.string.str_free));
            } else if (isSwitchEnable("cancellation_deduction")) {
                String driverAmount = getCurrency() + hObj.optString("cancel_amount_driver");
                holder.tripAmount.setText(driverAmount);
            } else {
                holder.tripAmount.setText(getCurrency() + roundOffValue(String.valueOf(value)));
            }
            // The service name is set only when service_type is a JSON object, so rows without one
            // leave the text view as it was.
            holder.tripId.setText(jsonArray.optJSONObject(position).optString("booking_id"));
            if (jsonArray.optJSONObject(position).has("service_type")) {
                JSONObject service_type = jsonArray.optJSONObject(position).optJSONObject("service_type");
                if (service_type != null) {
                    String serviceName = service_type.optString("name");
                    holder.serviceNameTv.setText(serviceName);
                }
            }

            try {
                // The date line is built only when assigned_at is non-empty. The outer catch
                // handles failures other than parsing.
                if (!jsonArray.optJSONObject(position).optString("assigned_at", "").isEmpty()) {
                    String assignedAt = jsonArray.optJSONObject(position).optString("assigned_at");
                    try {
                        // Shows day, its ordinal suffix, short month, year and 12-hour time. If
                        // parsing fails, the date text is left as it was.
                        holder.tripDate.setText(getDate(assignedAt) + DateTimeHelper.getDaySuffix(getDate(assignedAt)) + " " + getMonth(assignedAt) + " " + getYear(assignedAt) + " at " + getTime(assignedAt));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return jsonArray.length();
        }

        /**
         * Each of the four helpers below parses the same "yyyy-MM-dd HH:mm:ss" input with English
         * rules and formats a single field. The output uses the device's default locale, so month
         * names and AM/PM markers follow the device language.
         */
        private String getMonth(String source) throws ParseException {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date parsedDate = inFormat.parse(source);
            Calendar c = Calendar.getInstance();
            c.setTime(parsedDate);
            SimpleDateFormat newFormat = new SimpleDateFormat("MMM");
            return newFormat.format(c.getTime());
        }

        /**
         * Two-digit day of month; day 5 gives "05", which is also what getDaySuffix receives.
         */
        private String getDate(String source) throws ParseException {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date parsedDate = inFormat.parse(source);
            Calendar c = Calendar.getInstance();
            c.setTime(parsedDate);
            SimpleDateFormat newFormat = new SimpleDateFormat("dd");
            return newFormat.format(c.getTime());
        }

        /**
         * Four-digit year of the parsed timestamp.
         */
        private String getYear(String source) throws ParseException {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date parsedDate = inFormat.parse(source);
            Calendar c = Calendar.getInstance();
            c.setTime(parsedDate);
            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy");
            return newFormat.format(c.getTime());
        }

        /**
         * 12-hour clock; an input ending in 14:07:00 gives "02:07 PM" in an English locale.
         */
        private String getTime(String source) throws ParseException {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date parsedDate = inFormat.parse(source);
            Calendar c = Calendar.getInstance();
            c.setTime(parsedDate);
            SimpleDateFormat newFormat = new SimpleDateFormat("hh:mm a");
            return newFormat.format(c.getTime());
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tripDate, tripTime, tripAmount, tripId, serviceNameTv, jobStatusTv;
            ImageView tripImg;

            /**
             * Finds the row's views once so that bind calls reuse them.
             */
            public MyViewHolder(View view) {
                super(view);
                jobStatusTv = view.findViewById(R.id.tv_job_status);
                tripDate = view.findViewById(R.id.tripDate);
                tripTime = view.findViewById(R.id.tripTime);
                tripAmount = view.findViewById(R.id.tripAmount);
                tripImg = view.findViewById(R.id.tripImg);
                tripId = view.findViewById(R.id.tripid);
                serviceNameTv = view.findViewById(R.id.serviceNameTv);
                // Rereads the cancel chip into the shared flag so the details screen gets the
                // filter currently shown. A row whose is_free is "true" opens nothing.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Chip tabRideCancel = rootView.findViewById(R.id.tab_ride_cancel);
                        isCancelJobSelected = tabRideCancel.isChecked();
                        // getAdapterPosition picks the row as it stands at click time, not the
                        // position the holder was created for.
                        JSONObject jsonObject = jsonArray.optJSONObject(getAdapterPosition());
                        if (jsonObject.has("is_free") && jsonObject.optString("is_free").equalsIgnoreCase("true")) {
                            //When the trip is free no need to open history detail..
                        } else {
                            // The details screen receives the row's JSON as a string, the
                            // past_trips tag and the cancel flag. CLEAR_TOP closes any activities
                            // above an existing instance.
                            Intent intent = new Intent(activity, HistoryDetailsActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("post_value", jsonArray.optJSONObject(getAdapterPosition()).toString());
                            intent.putExtra("tag", "past_trips");
                            intent.putExtra("isCancelJob", isCancelJobSelected);
                            activity.startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Hides the error layout until a response decides whether it is needed. Connectivity is read
     * only here, through a ConnectionHelper built on the activity.
     */
    public void findViewByIdAndInitialize() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        errorLayout = rootView.findViewById(R.id.errorLayout);
        errorLayout.setVisibility(View.GONE);
        helper = new ConnectionHelper(activity);
        isInternet = helper.isConnectingToInternet();
        toolbar = rootView.findViewById(R.id.lnrTitle);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }
}
