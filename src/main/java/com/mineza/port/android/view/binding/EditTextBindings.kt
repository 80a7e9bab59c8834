/*
 * Standalone binding adapters for text fields: a whole-number range filter, a focus-to-click
 * shortcut for fields filled by a picker, and a GMT-offset label for a time zone. The filter
 * adapter replaces the field's input filters, and the focus adapter replaces its focus listener.
 */
package com.mineza.port.android.view.binding

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.TimeZone
import kotlin.math.abs

/**
 * Accepts only whole numbers from min to max (a value that is still being typed, like the "1" of
 * "10" when min is 5, is let through as long as it is not above max).
 */
@BindingAdapter(value = ["minValue", "maxValue"])
fun EditText.setMinMax(min: Int, max: Int) {
    // Replaces any existing filters, such as a length limit. Returning null accepts the edit, and
    // returning an empty replacement rejects it.
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val newText = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // Clearing the field is always allowed.
        if (newText.isEmpty()) return@InputFilter null
        val value = newText.toIntOrNull()
        // A value below min passes only while it has fewer digits than max. For example, with min
        // 5 and max 20, "1" passes (one digit is fewer than two), "12" passes, "03" is rejected
        // (two digits, below min) and "25" is rejected (above max). Text that is not an integer is
        // rejected.
        if (value != null && value <= max && (value >= min || newText.length < max.toString().length)) null
        else ""
    })
}

/**
 * When the field gets the focus it acts as if clicked (opening its picker), so one tap is enough
 * for fields whose value comes from a picker.
 */
@BindingAdapter("runOnClickWhenFocused")
fun TextView.setRunOnClickWhenFocused(runOnClick: Boolean) {
    onFocusChangeListener = if (runOnClick) {
        // callOnClick runs the field's click listener, such as the picker listener set by the date
        // bindings. False removes any focus listener.
        android.view.View.OnFocusChangeListener { view, hasFocus -> if (hasFocus) view.callOnClick() }
    } else null
}

/**
 * Shows a time zone as its offset from GMT and its id, e.g. "(GMT+05:30) Asia/Kolkata".
 */
@BindingAdapter("timeZoneText")
fun TextView.setTimeZoneText(timeZone: TimeZone?) {
    text = timeZone?.let {
        // rawOffset leaves out daylight saving. For example, -12,600,000 ms gives -210 minutes,
        // shown as GMT-03:30.
        val offsetMinutes = it.rawOffset / (60 * 1000)
        String.format("(GMT%s%02d:%02d) %s", if (offsetMinutes >= 0) "+" else "-",
            abs(offsetMinutes) / 60, abs(offsetMinutes) % 60, it.id)
    } ?: ""
}
