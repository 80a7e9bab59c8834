/*
 * Converts between Android Bundles and string maps, and offers small screen and date helpers;
 * mapToBundle and bundleToMap carry navigation args as strings in both directions.
 */
package com.mineza.core.impl

import android.app.Activity
import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Hashtable
import java.util.Locale

object UMAndroidUtil {

    /**
     * The string values of bundle by key; other values and a null bundle give nothing
     */
    fun bundleToMap(bundle: Bundle?): Map<String, String> {
        val map = mutableMapOf<String, String>()
        bundle?.keySet()?.forEach { key ->
            val value = bundle.get(key)
            // Values of any other type, such as an Int, are skipped.
            if (value is String) map[key] = value
        }
        return map
    }

    fun bundleToHashtable(bundle: Bundle?): Hashtable<String, String> {
        return Hashtable(bundleToMap(bundle))
    }

    /**
     * How many columns of columnWidthDp fit across the screen (at least one)
     */
    fun getSpanCount(activity: Activity, columnWidthDp: Int): Int {
        val widthDp = activity.resources.configuration.screenWidthDp
        // Example: a 360dp screen with 150dp columns gives 2. A column wider than the screen gives
        // 0, which is raised to 1.
        return maxOf(1, widthDp / columnWidthDp)
    }

    fun formatDate(timeInMillis: Long, format: String): String {
        // Uses the device's default locale, so month and day names follow the user's language.
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(timeInMillis))
    }

    /**
     * A bundle holding the non-null values of map as strings
     */
    fun mapToBundle(map: Map<String, String?>): Bundle {
        // Keys with a null value are not put, so they are absent when read back with bundleToMap.
        return Bundle().also { bundle ->
            map.forEach { (key, value) -> if (value != null) bundle.putString(key, value) }
        }
    }
}
