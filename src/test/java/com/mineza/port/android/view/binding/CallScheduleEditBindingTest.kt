/*
 * Binds the call scheduling layout through its generated binding class in a bare activity, with no
 * fragment or presenter. The test sets the request, the time zone options, the selected zone and
 * the enabled flag, then runs the pending bindings. It checks that the date field and the
 * drop-down show those values. It then picks the second zone and a new date through the date
 * dialog, and checks that both flow back into the bound selection and into the request object
 * itself.
 */
package com.mineza.port.android.view.binding

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.mineza.core.util.CustomOption
import com.mineza.lib.db.entities.NotificationWithCompany
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentCallScheduleEditBinding
import com.qualetec.mineza.databinding.FragmentCallScheduleEditBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The call scheduling screen's layout, bound through its binding class: its date field and its
 * time zone drop-down show the bound values, and what the user picks is read back through the
 * adapters into the bound request and selection.
 */
@RunWith(RobolectricTestRunner::class)
class CallScheduleEditBindingTest {

    /**
     * clear() resets every Calendar field before set, so the result is local midnight on that date
     * and has no leftover time of day. The month argument is Calendar's zero-based constant.
     */
    private fun dayStart(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis

    @Test
    fun givenBoundRequestAndZones_whenUserPicksDateAndZone_thenBindingReadsThemBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The binding is built directly on the inflated layout, with null as its component
        // argument, and is then set as the activity's content so the field can open a dialog.
        val binding: FragmentCallScheduleEditBinding = FragmentCallScheduleEditBindingImpl(null,
            activity.layoutInflater.inflate(R.layout.fragment_call_schedule_edit, null))
        activity.setContentView(binding.root)
        val request = NotificationWithCompany().apply { notEventDate = dayStart(2024, Calendar.MARCH, 5) }
        binding.request = request
        binding.timeZones = listOf(CustomOption("Zone A", 10, activity), CustomOption("Zone B", 20L, activity))
        // 10 matches the first option's value, so "Zone A" is expected in the drop-down text.
        binding.selectedZone = 10L
        binding.fieldsEnabled = true
        // The bound values reach the views only after the pending bindings run.
        binding.executePendingBindings()

        assertEquals(dayStart(2024, Calendar.MARCH, 5), binding.callDateText.getRealValue())
        assertEquals("Zone A", binding.companyLocationText.text.toString())

        // Position 1 is the second option, "Zone B", with value 20. The checks below expect this
        // pick to reach selectedZone through the binding's adapters.
        binding.companyLocationText.onItemClick(null, null, 1, 1L)
        binding.callDateText.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2024, Calendar.JUNE, 20)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper is idled so that work posted by the dialog's button runs before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(20L, binding.selectedZone)
        assertEquals(20L, binding.companyLocationText.getSelectedOption())
        assertEquals("Zone B", binding.companyLocationText.text.toString())
        // The new date is expected in the bound request object itself, not only in the field.
        assertEquals(dayStart(2024, Calendar.JUNE, 20), request.notEventDate)
        assertEquals(dayStart(2024, Calendar.JUNE, 20), binding.callDateText.getRealValue())
    }
}
