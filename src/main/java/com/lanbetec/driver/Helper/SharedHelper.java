/*
 * Reads, writes and clears string values in one private preferences file, where BaseActivity and
 * BaseApiHelper keep the access token, the login flag and the server switches.
 */
package com.lanbetec.driver.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {

    private static final String PREFS = "Cache";

    public static void putKey(Context context, String Key, String Value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // apply saves to disk in the background, but getKey sees the new value at once.
        sharedPreferences.edit().putString(Key, Value).apply();
    }

    /** A key never stored reads as an empty string. */
    public static String getKey(Context context, String Key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return sharedPreferences.getString(Key, "");
    }

    public static void clearSharedPreferences(Context context) {
        // Removes every key, the token and the switches included.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
