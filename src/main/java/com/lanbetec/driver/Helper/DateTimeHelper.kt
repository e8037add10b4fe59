/*
 * Splits timestamps in the "yyyy-MM-dd HH:mm:ss" form into display parts and picks a day's ordinal
 * suffix; every getter parses through one formatter and calendar shared by the object.
 */
package com.lanbetec.driver.Helper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeHelper {

    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    private val CALENDAR = Calendar.getInstance()

    fun getMonth(date: String) = formatDate(date, "MMM")
    fun getDate(date: String) = formatDate(date, "dd")
    fun getYear(date: String) = formatDate(date, "yyyy")
    fun getTime(date: String) = formatDate(date, "hh:mm a")

    /** The ordinal suffix of a day of the month as getDate gives it: "01" "st", "22" "nd", "13" "th". */
    @JvmStatic
    fun getDaySuffix(day: String) = day.toInt().let { if (it / 10 == 1) "th" else when (it % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" } }
    
    private fun formatDate(date: String, format: String): String {
        // Input in any other form makes parse throw ParseException, which reaches the caller.
        CALENDAR.time = DATE_FORMAT.parse(date)
        // Output uses the default locale while parsing uses English; a time of 14:07:00 gives
        // "02:07 PM" from getTime.
        return SimpleDateFormat(format).format(CALENDAR.time)
    }

}
