package com.lanbetec.driver;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

public class DriverApplication extends Application {

    public static final String TAG = DriverApplication.class.getSimpleName();

    private static DriverApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Firebase's init provider is not merged into the manifest here, so the app starts it.
        FirebaseApp.initializeApp(this);
        // Nor is Picasso's provider, which gives Picasso.get() its context: the app starts it too.
        new PicassoProvider().attachInfo(this, null);
        // Nor is the Facebook SDK's; LoginManager needs the SDK started at logout.
        FacebookSdk.sdkInitialize(this);
    }

    public static synchronized DriverApplication getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Gives the first validation message of a 422 body: {"field": ["message"]}, the same under
     * "errors", or a plain "message"; an empty string when there is none.
     */
    public static String trimMessage(String json) {
        try {
            JSONObject data = new JSONObject(json);
            JSONObject errors = data.optJSONObject("errors") != null ? data.optJSONObject("errors") : data;
            Iterator<String> keys = errors.keys();
            while (keys.hasNext()) {
                Object value = errors.get(keys.next());
                String message = value instanceof JSONArray ? ((JSONArray) value).optString(0) : String.valueOf(value);
                if (!TextUtils.isEmpty(message)) {
                    return message;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
