/*
 * Builds FragmentLocationEditBindingImpl directly over an inflated layout, with no binding
 * component, and checks both directions of its binding on a plain Location.
 */
package com.qualetec.mineza.databinding

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.mineza.lib.db.entities.Location
import com.qualetec.mineza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The location form, bound through its generated binding on the data-binding runtime: the bound
 * location's name shows once the main looper runs the scheduled rebind, and what the user types
 * or switches is written back into the location.
 */
@RunWith(RobolectricTestRunner::class)
class LocationEditBindingTest {

    @Test
    fun givenBoundLocation_whenUserTypesAndSwitches_thenLocationFollowsTheForm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding: FragmentLocationEditBinding = FragmentLocationEditBindingImpl(null,
            activity.layoutInflater.inflate(R.layout.fragment_location_edit, null))
        activity.setContentView(binding.root)
        val location = Location().apply { locName = "Kitwe" }
        binding.location = location

        // Setting location only schedules the rebind, and idling the main looper runs it.
        assertTrue(binding.hasPendingBindings())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
        assertEquals("Kitwe", binding.locationNameText.text.toString())

        // No looper idle follows these two actions, so the form is expected to write into location
        // straight away.
        binding.locationNameText.setText("Ndola")
        // One click is expected to leave locForJob true.
        binding.forJobSwitch.performClick()

        assertEquals("Ndola", location.locName)
        assertTrue(location.locForJob)
    }
}
