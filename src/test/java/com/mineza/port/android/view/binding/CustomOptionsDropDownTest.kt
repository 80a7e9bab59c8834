/*
 * Drives CustomOptionsAutocompleteTextView directly in a Robolectric activity, and counts calls to
 * its InverseBindingListener to see which changes reach the binding.
 */
package com.mineza.port.android.view.binding

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.InverseBindingListener
import com.mineza.core.util.CustomOption
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The option drop-down's two-way binding: a selection bound before its options arrive is shown
 * once they do, and only a choice by the user (not one set in code) tells the binding, so a bound
 * value never loops back.
 */
@RunWith(RobolectricTestRunner::class)
class CustomOptionsDropDownTest {

    @Test
    fun givenSelectionBoundBeforeOptions_whenOptionsAndUserChoiceCome_thenOnlyTheUserChoiceIsReported() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dropDown = CustomOptionsAutocompleteTextView(activity)
        var reported = 0
        dropDown.setSelectedListener(InverseBindingListener { reported++ })

        // There are no options yet, so the bound id 7 is kept but nothing can be shown, and the
        // text stays empty.
        dropDown.setOptions(null, 7L, null)
        assertEquals("", dropDown.text.toString())
        // The same id 7, given again with the options, now finds Seven. Because code set it, the
        // listener must not be called.
        dropDown.setOptions(listOf(CustomOption("Five", 5, activity), CustomOption("Seven", 7, activity)), 7L, null)
        assertEquals("Seven", dropDown.text.toString())
        assertEquals(0, reported)

        // Position 0 picks the first option, Five with id 5, as a user's tap would. A null parent
        // and view are passed because there is no list view here.
        dropDown.onItemClick(null, null, 0, 0L)
        assertEquals(1, reported)
        assertEquals(5L, dropDown.getSelectedOption())
        assertEquals("Five", dropDown.text.toString())
    }
}
