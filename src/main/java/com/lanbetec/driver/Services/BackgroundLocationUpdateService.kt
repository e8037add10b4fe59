/*
 * A service meant only to be started: onBind returns null, so nothing can bind to it.
 */
package com.lanbetec.driver.Services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The background location service; the app stops it at logout. */
class BackgroundLocationUpdateService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
