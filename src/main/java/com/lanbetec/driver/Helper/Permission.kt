/*
 * Posts a high-importance notification that, when tapped, opens the system screen where the user
 * lets this app draw overlays. On Android O and newer the channel is built first and registered
 * just before notify; the builder always names the same channel id, so the two must match.
 */
package com.lanbetec.driver.Helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat

import com.lanbetec.driver.R

class Permission(val mContext: Context) {
    fun requestOverlayPermission() {
        // Stays null below Android O, where channels don't exist; the later registration sits
        // behind the same version check, so its !! only meets a built channel.
        val channel: NotificationChannel?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel
            channel = NotificationChannel(
                "overlay_permission_request",
                "Overlay Permission Request",
                NotificationManager.IMPORTANCE_HIGH
            )
        }else{
            channel = null;
        }


        // Build the notification
        val notificationBuilder = NotificationCompat.Builder(mContext, "overlay_permission_request")
            .setSmallIcon(R.drawable.ic_notif)
            .setContentTitle("Permission Required")
            .setContentText("Please grant permission to display overlays.")
            .setAutoCancel(true)  // Dismiss the notification when clicked

        // Create an intent to be triggered when the user clicks the notification
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${mContext.packageName}")
        )
        // Lets the settings screen start in its own task, as launching an activity from a
        // non-activity context requires.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        notificationBuilder.setContentIntent(
            PendingIntent.getActivity(
                mContext,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )

        // Display the notification
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channel!!)
        }
        // Fixed id 0, so a repeat call replaces the earlier notification instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
