/*
 * Collects the app's data-binding layouts from R.layout by asking the generated mapper about each
 * name's root tag. It then inflates each one through DataBindingUtil with no parent and gathers
 * every problem into one assertion message.
 */
package com.qualetec.mineza

import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout the app's data-binding mapper knows inflates, in the app's theme, through the
 * runtime (DataBindingUtil and the merged mappers) into its binding: each view the binding holds
 * is found, and its first binding pass runs.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun givenEveryMappedLayout_whenInflatedThroughDataBindingUtil_thenBindingHoldsAllItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater.cloneInContext(
            ContextThemeWrapper(activity, R.style.Theme_MineZa))
        val mapper = DataBinderMapperImpl()
        // A layout counts only when the mapper answers its own resource id for the tag
        // layout/<name>_0. Any other answer, such as none for a plain layout, drops it.
        val layouts = R.layout::class.java.fields.filter {
            mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null)
        }
        // The count is fixed, so adding or removing a data-binding layout means changing 117 here.
        assertEquals("layouts the mapper knows", 117, layouts.size)

        // Failures are collected instead of asserted one at a time, so a single run names every
        // broken layout.
        val failures = layouts.mapNotNull { field ->
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    field.getInt(null), null, false, null)
                binding.executePendingBindings()
                // Public fields of a View or binding type that stayed null are views the binding
                // failed to find. Included layouts appear here as bindings.
                val unbound = binding.javaClass.fields.filter {
                    (View::class.java.isAssignableFrom(it.type)
                        || ViewDataBinding::class.java.isAssignableFrom(it.type))
                        && it.get(binding) == null
                }.map { it.name }
                when {
                    binding.root == null -> "${field.name}: no root"
                    unbound.isNotEmpty() -> "${field.name}: unbound $unbound"
                    else -> null
                }
            } catch (e: Throwable) {
                "${field.name}: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
