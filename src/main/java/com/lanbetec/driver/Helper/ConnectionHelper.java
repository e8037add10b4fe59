/*
 * Answers whether the device has a connected active network, asking the system ConnectivityManager
 * on every call.
 */
package com.lanbetec.driver.Helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionHelper {

    private final Context context;

    public ConnectionHelper(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
