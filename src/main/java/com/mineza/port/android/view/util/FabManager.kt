/*
 * Lets each screen drive a shared ExtendedFloatingActionButton. A screen registers its FabManager
 * as a lifecycle observer and may set the four properties at any time. Each setter stores the
 * value and calls apply, which writes everything to the button only while the screen is resumed.
 * On resume the stored values are applied in full, overwriting whatever the previous screen left;
 * on destroy the manager unregisters itself.
 */
package com.mineza.port.android.view.util

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * One screen's wishes for the activity's (shared) floating action button: whether it shows, its
 * text, icon (a drawable id; 0 for none) and what a click does. They are applied while the
 * screen's lifecycle is resumed, so each screen gets its own button.
 */
class FabManager(private val fab: ExtendedFloatingActionButton) : LifecycleEventObserver {

    /**
     * False until the first ON_RESUME; without this flag, setters on a screen in the background
     * would take over the button.
     */
    private var resumed = false

    var visible: Boolean = false
        set(value) {
            field = value
            apply()
        }

    var text: CharSequence? = null
        set(value) {
            field = value
            apply()
        }

    var icon: Int = 0
        set(value) {
            field = value
            apply()
        }

    var onClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            apply()
        }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                resumed = true
                apply()
            }
            // Pausing only stops updates; the button keeps this screen's state until the next
            // screen resumes and applies its own.
            Lifecycle.Event.ON_PAUSE -> resumed = false
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> {}
        }
    }

    private fun apply() {
        if (!resumed) return
        fab.text = text
        // Icon 0 means no icon, so no resource lookup is made.
        fab.icon = if (icon != 0) ContextCompat.getDrawable(fab.context, icon) else null
        // The listener reads onClickListener at click time, so a later change takes effect on the
        // next click.
        fab.setOnClickListener { onClickListener?.invoke() }
        fab.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
