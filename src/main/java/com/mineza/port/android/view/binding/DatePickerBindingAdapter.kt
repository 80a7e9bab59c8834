/*
 * Two-way binding of a date, held as epoch milliseconds, on an EditText. It also holds the shared
 * helpers showDate and pickDate, which setDateTime2's click handler uses too. The bound value is
 * kept in a weak map rather than parsed back from the text, so the inverse adapter returns exactly
 * the milliseconds last set. A click opens a DatePickerDialog; the start of the picked day is
 * written through setDate, and then the inverse listener is notified.
 */
package com.mineza.port.android.view.binding

import android.app.DatePickerDialog
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.WeakHashMap

/**
 * The last value bound or picked for each field. A field with no entry reads as 0, meaning no
 * date.
 */
private val dateValues = WeakHashMap<EditText, Long>()

/**
 * Fields whose date picker shows spinners instead of a calendar (see setDateUseSpinners)
 */
internal val dateSpinnerFields = WeakHashMap<EditText, Boolean>()

/**
 * Shows date (ms since the epoch) as a date in the device's format; 0 (no date) shows nothing.
 */
internal fun EditText.showDate(date: Long, timeZone: TimeZone = TimeZone.getDefault(),
                               withTime: Boolean = false) {
    // A MEDIUM date, plus the SHORT time of day when withTime is true.
    val format = if (withTime) DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        else DateFormat.getDateInstance(DateFormat.MEDIUM)
    // Formats in the zone given, so the text shows the same day that pickDate chose in that zone.
    format.timeZone = timeZone
    setText(if (date != 0L) format.format(Date(date)) else "")
}

/**
 * Opens a date picker at date (today when 0) in timeZone; onDateSet gets the start of the day
 * picked, in that zone.
 */
internal fun EditText.pickDate(date: Long, timeZone: TimeZone, onDateSet: (Long) -> Unit) {
    val calendar = Calendar.getInstance(timeZone)
    // With date 0 the calendar stays at the current time, so the picker opens on today.
    if (date != 0L) calendar.timeInMillis = date
    // Theme id 0 gives the dialog the context's default theme. The Holo light dialog theme gives
    // the spinner style.
    val themeId = if (dateSpinnerFields[this] == true) android.R.style.Theme_Holo_Light_Dialog else 0
    DatePickerDialog(context, themeId, { _, year, month, dayOfMonth ->
        onDateSet(Calendar.getInstance(timeZone).apply {
            // clear() zeroes the hour, minute, second and millisecond fields, so the result is
            // midnight at the start of the picked day in timeZone. The picker's month is 0-based,
            // the same as Calendar.set expects.
            clear()
            set(year, month, dayOfMonth)
        }.timeInMillis)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)).show()
}

@BindingAdapter("dateLong")
fun EditText.setDate(date: Long) {
    // Stored before the text is shown, so getRealValue already returns the new date when the
    // inverse listener fires.
    dateValues[this] = date
    showDate(date)
}

/**
 * The date shown (ms since the epoch), 0 when none
 */
@InverseBindingAdapter(attribute = "dateLong")
fun EditText.getRealValue(): Long = dateValues[this] ?: 0L

/**
 * A click on the field opens a date picker; the date picked is shown and the two-way binding
 * told.
 */
@BindingAdapter("dateLongAttrChanged")
fun EditText.getDate(inverseBindingListener: InverseBindingListener?) {
    // Replaces any click listener on the field. It is set even when inverseBindingListener is
    // null; in that case the picked date is only shown.
    setOnClickListener {
        // The current value is read at click time, so the picker opens on the latest bound or
        // picked date.
        pickDate(getRealValue(), TimeZone.getDefault()) { picked ->
            setDate(picked)
            inverseBindingListener?.onChange()
        }
    }
}
