package com.qualetec.mineza.databinding

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.mineza.lib.db.entities.JobExperience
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
 * The job experience form, bound through its generated binding on the data-binding runtime: the
 * bound experience shows once the main looper runs the scheduled rebind, and what the user types
 * or switches is written back into the experience.
 */
@RunWith(RobolectricTestRunner::class)
class JobExperienceEditBindingTest {

    @Test
    fun givenBoundExperience_whenUserTypesAndSwitches_thenExperienceFollowsTheForm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding: FragmentJobExperienceEditBinding = FragmentJobExperienceEditBindingImpl(null,
            activity.layoutInflater.inflate(R.layout.fragment_job_experience_edit, null))
        activity.setContentView(binding.root)
        val experience = JobExperience().apply { expTitle = "Welder" }
        binding.experience = experience
        binding.fieldsEnabled = true

        assertTrue(binding.hasPendingBindings())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
        assertEquals("Welder", binding.expTitleText.text.toString())
        assertTrue(binding.expEnd.isEnabled)

        binding.expTitleText.setText("Shift foreman")
        binding.mandatorySwitch.performClick()

        assertEquals("Shift foreman", experience.expTitle)
        assertTrue(experience.expCurrentJob)
        assertFalse(binding.expEnd.isEnabled)
    }
}
