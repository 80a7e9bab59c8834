/*
 * Two-way binding of a date, or a date and time, in a chosen time zone on an EditText. Each
 * field's state (milliseconds, zone, whether the time shows) lives in a DateTimeField held in a
 * weak map. That state is created on first access with 0, the device zone and date only. The
 * binding setter updates the state and renders it through showDate. A click runs pickDate and, in
 * time mode, a TimePickerDialog, then writes the result back through setDateTime2 and notifies the
 * inverse listener, which reads it through getDateTimeInMillis.
 */
package com.mineza.port.android.view.binding

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import java.util.Calendar
import java.util.TimeZone
import java.util.WeakHashMap

private class DateTimeField(var time: Long, var timeZone: TimeZone, var withTime: Boolean)

private val dateTimeFields = WeakHashMap<EditText, DateTimeField>()

/**
 * Created on first access, so the getter and the click handler work before any binding value
 * arrives.
 */
private val EditText.dateTimeField: DateTimeField
    get() = dateTimeFields.getOrPut(this) { DateTimeField(0L, TimeZone.getDefault(), false) }

/**
 * Shows time (ms since the epoch) in the time zone timeZoneId (the device's when null): the
 * date only when dateTimeMode is 0, else the date and the time of day.
 */
@BindingAdapter(value = ["dateTimeInMillis", "timeZoneId", "dateTimeMode"])
fun EditText.setDateTime2(time: Long, timeZoneId: String?, dateTimeMode: Int) {
    val field = dateTimeField
    field.time = time
    // A null id uses the device zone. An id that TimeZone.getTimeZone does not know gives GMT.
    field.timeZone = timeZoneId?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
    // Any nonzero mode shows the time, e.g. mode 2 behaves like mode 1.
    field.withTime = dateTimeMode != 0
    showDate(time, field.timeZone, field.withTime)
}

@InverseBindingAdapter(attribute = "dateTimeInMillis")
fun EditText.getDateTimeInMillis(): Long = dateTimeField.time

/**
 * A click on the field opens a date picker (then a time picker when the field shows the time);
 * what is picked is shown and the two-way binding told.
 */
@BindingAdapter("dateTimeInMillisAttrChanged")
fun EditText.setDateTimeInMillisChanged(inverseBindingListener: InverseBindingListener?) {
    setOnClickListener {
        val field = dateTimeField
        // The state is read at click time, so the picker uses the current zone and value.
        pickDate(field.time, field.timeZone) { day ->
            if (!field.withTime) {
                // Passing the zone id back keeps the same zone, and mode 0 keeps the date-only
                // display.
                setDateTime2(day, field.timeZone.id, 0)
                inverseBindingListener?.onChange()
                return@pickDate
            }
            // The time picker starts at the old time of day. With time 0 that is the epoch instant
            // seen in the zone, e.g. 05:30 in a +05:30 zone.
            val previous = Calendar.getInstance(field.timeZone).apply { timeInMillis = field.time }
            TimePickerDialog(context, { _, hourOfDay, minute ->
                val picked = Calendar.getInstance(field.timeZone).apply {
                    // Starts from the picked day's midnight and sets the hour and minute; seconds
                    // and milliseconds stay 0 from pickDate. For example, 14:05 gives midnight +
                    // 50,700,000 ms, leaving daylight-saving shifts aside.
                    timeInMillis = day
                    set(Calendar.HOUR_OF_DAY, hourOfDay)
                    set(Calendar.MINUTE, minute)
                }.timeInMillis
                // Mode 1 keeps the time shown on later renders.
                setDateTime2(picked, field.timeZone.id, 1)
                inverseBindingListener?.onChange()
            }, previous.get(Calendar.HOUR_OF_DAY), previous.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(context)).show()
        }
    }
}

/**
 * Whether the date picker of this field shows spinners (for dates far back, like birthdays)
 * instead of a calendar.
 */
@BindingAdapter("dateUseSpinners")
fun EditText.setDateUseSpinners(useSpinners: Boolean) {
    // Read by pickDate each time a picker opens, so it applies to both the dateLong and the
    // dateTimeInMillis fields.
    dateSpinnerFields[this] = useSpinners
}
