/*
 * Collects stateless helpers for the driver app, every one of them defined in the companion object
 * so that no instance is needed and the @JvmStatic ones read as static methods from Java. They
 * cover debug logging behind a flag, email checks, bitmap decoding with power-of-two downsampling,
 * hiding the keyboard, a low-battery check that pairs with a notification, logout navigation,
 * locale-aware rounding and formatting, relative-time text, and map math for distance, bearing and
 * marker icons. Several number helpers accept a comma as the decimal separator by swapping it for
 * a dot before parsing. Language and distance-system settings are read from SharedHelper keys.
 */
package com.lanbetec.driver.Utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.location.Location
import android.os.BatteryManager
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import com.lanbetec.driver.activity.MainActivity
import com.lanbetec.driver.activity.WelcomeScreenActivity

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class Utilities {

    private var notificationManager: NotificationManager? = null
    private var notificationBuilder: NotificationCompat.Builder? = null

    companion object {

        /**
         * Global switch read on every print call. While it is false, print writes nothing, so it
         * must be set to true before these verbose logs appear.
         */
        var showLog: Boolean = false

        @JvmStatic
        fun print(tag: String?, message: String?) {
            if (showLog)
                // A null message throws here, but only while logging is enabled.
                Log.v(tag, message!!)
        }

        @JvmStatic
        fun isValidEmail(email: String?): Boolean {
            val emailPattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
            return emailPattern.matcher(email).matches()
        }

        fun isValidPassword(password: String?): Boolean {
            return true;
        }


        /**
         * Returns false if any process with foreground importance lists this app's package, and
         * true otherwise. The loop keeps scanning after a match, but nothing sets the flag back to
         * true.
         */
        fun isAppIsInBackground(context: Context): Boolean {
            var isInBackground = true
            val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses: List<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.getPackageName()) {
                            isInBackground = false
                        }
                    }
                }
            }
            return isInBackground
        }

        fun decodeSampledBitmapFromResource(res: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {

            // The first pass reads only the image dimensions into options, without allocating
            // pixels.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeResource(res, resId, options)

            // The second pass decodes the real bitmap at the computed subsample factor.
            // inJustDecodeBounds must be cleared first, or no pixels are returned.
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeResource(res, resId, options)

        }


        /**
         * Doubles the factor while both halved dimensions still reach the request, and returns 1
         * when the image is not larger in either dimension. Example: for a 2000x1000 image and a
         * 400x300 request, the halves are 1000x500. At factor 1, 1000 and 500 both pass, so the
         * factor becomes 2. At factor 2, 250 is below 300, so the result is 2.
         */
        fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            val (height: Int, width: Int) = options.run { outHeight to outWidth }
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {
                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                    inSampleSize *= 2
                }
            }

            return inSampleSize
        }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val imm: InputMethodManager = activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = activity.getCurrentFocus()
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }

        @JvmStatic
        fun getBatteryLevel(context: Context): Boolean {
            try {
                // A null receiver registers nothing and just returns the sticky
                // ACTION_BATTERY_CHANGED intent. A null result throws here and is handled by the
                // catch.
                val batteryStatus: Intent = context.registerReceiver(
                    null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                )!!
                val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // Expresses level as a percentage of scale, so level 45 of scale 50 gives 90. A
                // missing extra falls back to -1, which can make the result negative, and that is
                // clamped to 0 below.
                var batteryPct = (level / scale.toFloat() * 100).toInt()
                if (batteryPct < 0) {
                    batteryPct = 0
                }
                // Each status maps to a label that sendBatteryStatus compares again as text, so
                // the labels here and there must stay identical.
                if (status == BatteryManager.BATTERY_STATUS_UNKNOWN) {
                    return sendBatteryStatus("Unknown Charged", batteryPct)
                } else if (status == BatteryManager.BATTERY_STATUS_CHARGING) { // connected ac or usb charging
                    return sendBatteryStatus("Charged Plugged", batteryPct)
                } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) { // Not connected to charger
                    return sendBatteryStatus("Charged Unplugged", batteryPct)
                } else if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
                    return sendBatteryStatus("Not Charging", batteryPct)
                } else if (status == BatteryManager.BATTERY_STATUS_FULL) {
                    return sendBatteryStatus("Charged Completed", batteryPct)
                }
            } catch (E: Exception) {
                E.printStackTrace()
            }

            return false
        }

        private fun sendBatteryStatus(batterStatus: String, batteryLevel: Int): Boolean {
            // True only when the battery is at 10% or below and either unplugged, not charging or
            // of unknown status; every other status gives false.
            return if ((batterStatus.equals(
                    "Charged Unplugged",
                    ignoreCase = true
                ) && batteryLevel <= 10) || (batterStatus.equals(
                    "Not Charging",
                    ignoreCase = true
                ) && batteryLevel <= 10) || (batterStatus.equals(
                    "Unknown Charged",
                    ignoreCase = true
                ) && batteryLevel <= 10)
            ) {
                true
            } else false
        }


        @JvmStatic
        fun notify(context: Context, activity: Activity) {
            // Tapping the notification opens MainActivity with the push extra set. CLEAR_TOP
            // reuses an existing MainActivity by clearing the activities above it.
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("push", true)
            // Request code 0 with FLAG_ONE_SHOT lets this pending intent fire only once.
            val pIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT
            )
            val notificationBuilder = NotificationCompat.Builder(context)
                .setContentTitle(context.resources.getString(R.string.app_name))
                .setContentText(context.resources.getString(R.string.battery))
                .setAutoCancel(true)
                .setContentIntent(pIntent)
            // getNotificationIcon also sets the builder's color, so it must run on this builder
            // before build(). The second argument is the icon level.
            notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder, context), 1)
            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // The fixed id 0 means each call replaces the previous notification instead of adding
            // another.
            notificationManager.notify(0, notificationBuilder.build())
        }

        private fun getNotificationIcon(
            notificationBuilder: NotificationCompat.Builder,
            context: Context
        ): Int {
            notificationBuilder.color = ContextCompat.getColor(context, R.color.colorPrimary)
            return R.drawable.notification_white
        }

        /**
         * Marks the user as logged out, then starts the welcome screen in a new task with the old
         * task cleared, so Back cannot return to earlier screens. Finally it finishes the calling
         * activity.
         */
        fun GoToBeginActivity(activity: Activity) {
            SharedHelper.putKey(activity, "loggedIn", "false")
            val mainIntent = Intent(activity, WelcomeScreenActivity::class.java)
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(mainIntent)
            activity.finish()
        }

        // Function to calculate percentage of Amount and Coupon
        @JvmStatic
        fun percentOf(amount: String, percent: String): Double {
            // Only the amount gets the comma swap. Example: amount 12,5 and percent 20 give 12.5 *
            // 20 / 100 = 2.5. Unparseable text throws NumberFormatException.
            val fixedAmount: Double = amount.replace(",", ".").toDouble()
            return fixedAmount * percent.toDouble() / 100
        }

        @JvmStatic
        fun formatAndRoundToNearestHalf(appLocale: Locale?, value: String): String? {

            // Unparseable input makes the whole function return null instead of throwing.
            val doubleVal = try {
                value.replace(",", ".").toDouble()
            } catch (ex: NumberFormatException) {
                return null
            }
            // Rounds to one decimal place using rint, whose ties go to the even digit. Example:
            // 3.25 becomes 32.5, rint gives 32, and the result is 3.2.
            val roundValue = Math.rint(doubleVal * 10.0) / 10.0
            // With a locale, the output always shows one decimal digit with that locale's
            // separator, such as 3,2 for es-ES. Without a locale, Double.toString gives 3.2.
            val decimalFormat = appLocale?.let { DecimalFormat("0.0", DecimalFormatSymbols(it)) }
            return decimalFormat?.format(roundValue) ?: roundValue.toString()
        }

        @JvmStatic
        fun roundCelingFloor(appLocale: Locale?, value: String): String? {
            // Empty text or the literal text null counts as zero. Any other unparseable text
            // throws NumberFormatException.
            var roundValue: Double = if (value.length == 0 || value.equals("null", true)) {
                0.0
            } else{
                value.replace(",", ".").toDouble()
            }

            // Rounds half up by hand on the fractional part, so 2.5 becomes 3 and 2.4 becomes 2.
            // For negatives, floor keeps the fraction positive: -2.5 has fraction 0.5 and goes to
            // -2.
            val comma: Double = roundValue - Math.floor(roundValue)
            roundValue = if (comma >= 0.5) {
                Math.ceil(roundValue)
            } else {
                Math.floor(roundValue)
            }
            // With a locale, the value prints with no decimals, such as 3. Without one, it prints
            // as 3.0.
            return appLocale?.let { String.format(it, "%.0f", roundValue) } ?: roundValue.toString()
        }


        /**
         * Parses with the locale's number format, so in es-ES the text 12.345 reads as 12345. It
         * then rounds to the nearest ten with halves going up, giving 12350, which is formatted as
         * 12.350. A null locale yields 0.
         */
        fun roundToNearestTen(locale: Locale?, value: String?): String {
            val rounded = locale?.let { NumberFormat.getNumberInstance(it) }?.let { nf ->
                val numberValue = nf.parse(value)
                val valueToBeRounded = numberValue.toDouble() / 10
                nf.format(Math.round(valueToBeRounded) * 10.0)
            }
            return rounded ?: "0"
        }

        @JvmStatic
        fun getAppLocale(mContext: Context): Locale {
            val appLocale: Locale

            val currentLang = SharedHelper.getKey(mContext, "language")

            if (currentLang == "es") {
                appLocale = Locale.forLanguageTag("es-ES")
            } else {
                appLocale = Locale.forLanguageTag("en-UK")
            }
            return appLocale
        }

        /**
         * Returns the unit label with a leading space, ready to append to a number. A
         * distance_system key of imperial picks miles; anything else gives kilometres.
         */
        fun getDistanceUnit(mContext: Context): String {
            var unit: String = " " + mContext.resources.getString(R.string.str_km)
            if (SharedHelper.getKey(mContext, "distance_system") == "imperial") {
                unit = " " + mContext.resources.getString(R.string.str_mile)
            }
            return unit

        }

        @JvmStatic
        fun getDistanceUnit(mContext: Context, distanceSystem : String?): String {
            var unit: String = " " + mContext.resources.getString(R.string.str_km)
            if (distanceSystem == "imperial") {
                unit = " " + mContext.resources.getString(R.string.str_mile)
            }
            return unit

        }

        @SuppressLint("SimpleDateFormat")
        @Throws(ParseException::class)
        fun getTimeDifference(input: String): String {
            // The input starts with this pattern, e.g. 2024-05-01T10:00:00.123456Z, and is read as
            // UTC; of its fractional digits only the first three (the milliseconds) are read.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            formatter.timeZone = TimeZone.getTimeZone("UTC")

            // Input that does not fill the pattern makes parse throw ParseException.
            val date: Date = formatter.parse(input.take(23))!!
            val currentDate = Calendar.getInstance().time

            // Holds the elapsed milliseconds. A future timestamp makes this negative, and every
            // branch below then falls through to a negative seconds count.
            val diff = currentDate.time - date.time

            val dayDiff: Long = (diff / (1000 * 60 * 60 * 24))
            // Hours and minutes are remainders within the current day and hour, while seconds is
            // the full total; seconds is shown only when the total is under a minute. Example: 90
            // minutes ago gives dayDiff 0 and hours 1, so the text is 1 h.
            val hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)

            val minutes = (diff % (1000 * 60 * 60)) / (1000 * 60)
            val seconds = diff / 1000

            return if (dayDiff >= 30) {
                // Dates 30 or more days old show an absolute date. It uses the device's default
                // time zone and locale, because this formatter sets neither.
                SimpleDateFormat("dd MMM, yyyy hh:mm a").format(date)
            } else if (dayDiff >= 1) {
                "$dayDiff d"
            } else if (hours >= 1) {
                "$hours h"
            } else if (minutes >= 1) {
                "$minutes m"
            } else {
                "$seconds s"
            }
        }

        @JvmStatic
        fun isEmptyOrNull(str: String?): Boolean {
            // Catches null and the literal text null. The equals call is Kotlin's null-safe
            // extension, so it can run before the null check without throwing. Text made only of
            // spaces or control characters also counts as empty.
            if (str.equals("null") || str == null) return true
            return str.trim { it <= ' ' }.isEmpty()
        }

        @JvmStatic
        fun convSecToMin(sec: String): Long {
            // Integer division drops the remainder, so 125 gives 2. Non-numeric text throws.
            return sec.toLong() / 60
        }

        @JvmStatic
        fun calculateLocationDifference(oldLatLng: LatLng, newLatLng: LatLng): Float {
            // distanceBetween writes the distance in metres into index 0. Extra indexes would
            // receive bearings, so one element is enough.
            val result = FloatArray(1)
            Location.distanceBetween(
                oldLatLng.latitude,
                oldLatLng.longitude,
                newLatLng.latitude,
                newLatLng.longitude,
                result
            )
            return result[0]
        }

        // Initial great-circle bearing from begin to end, in degrees within [0, 360)
        @JvmStatic
        fun getBearing(begin: LatLng, end: LatLng): Float {
            val lat1 = Math.toRadians(begin.latitude)
            val lng1 = Math.toRadians(begin.longitude)
            val lat2 = Math.toRadians(end.latitude)
            val dLng = Math.toRadians(end.longitude) - lng1
            val bearing = Math.toDegrees(
                Math.atan2(
                    Math.sin(dLng) * Math.cos(lat2),
                    Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng)
                )
            )
            // atan2 yields -180 to 180 degrees; adding 360 and taking the remainder maps this into
            // range, so -90 becomes 270.
            return ((bearing + 360) % 360).toFloat()
        }

        @JvmStatic
        fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
            try {
                // A missing drawable returns the default marker instead of failing.
                val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
                        ?: return BitmapDescriptorFactory.defaultMarker()

                val sizeInDp =  40 // For larger bitmap change the size here
                val scalePx = context.resources.displayMetrics.density * sizeInDp
                // Converts 40 dp to whole pixels, rounding to the nearest. At density 2.0 that is
                // 80.5, which becomes 80 px square.
                val sizeInPx = (scalePx + 0.5f).toInt()

                // Without bounds the drawable has an empty rectangle and would draw nothing onto
                // the canvas.
                vectorDrawable.setBounds(0, 0, sizeInPx, sizeInPx)
                val bitmap = Bitmap.createBitmap(sizeInPx, sizeInPx, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                vectorDrawable.draw(canvas)
                return BitmapDescriptorFactory.fromBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Any exception while drawing also falls back to the default marker, so a marker is
            // always returned.
            return BitmapDescriptorFactory.defaultMarker()
        }
    }

}
