/*
 * Two-way binding of a time of day to an EditText. setTime stores the raw ms value per view in
 * timeValues and shows it as HH:mm, and getTimeValue returns that stored value to the inverse
 * binding. A click opens a TimePickerDialog that starts at the stored time; the picked time goes
 * back through setTime, then the listener is told. The stored value, not the typed text, is what
 * the binding reads.
 */
package com.mineza.port.android.view.binding

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import java.util.WeakHashMap

private val timeValues = WeakHashMap<EditText, Long>()

private const val MS_PER_MINUTE = 60 * 1000L

/**
 * Shows time, a time of day in ms since midnight, as hours and minutes.
 */
@BindingAdapter("timeValue")
fun EditText.setTime(time: Long) {
    // Stored before display so the inverse getter returns the exact bound value, including any
    // seconds.
    timeValues[this] = time
    val minutes = time / MS_PER_MINUTE
    // Hours wrap at 24: 90,000,000 ms is 1500 minutes, shown as "01:00".
    setText(String.format("%02d:%02d", minutes / 60 % 24, minutes % 60))
}

/**
 * The time of day shown, in ms since midnight
 */
@InverseBindingAdapter(attribute = "timeValue")
fun EditText.getTimeValue(): Long = timeValues[this] ?: 0L

/**
 * A click on the field opens a time picker; the time picked is shown and the two-way binding told.
 */
@BindingAdapter("timeValueAttrChanged")
fun EditText.getTime(inverseBindingListener: InverseBindingListener?) {
    setOnClickListener {
        val minutes = getTimeValue() / MS_PER_MINUTE
        TimePickerDialog(context, { _, hourOfDay, minute ->
            setTime((hourOfDay * 60L + minute) * MS_PER_MINUTE)
            inverseBindingListener?.onChange()
        }, (minutes / 60 % 24).toInt(), (minutes % 60).toInt(), DateFormat.is24HourFormat(context)).show()
    }
}
