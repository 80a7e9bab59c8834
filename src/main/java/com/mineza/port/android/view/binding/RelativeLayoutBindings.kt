/*
 * Highlights the current row in a list of status rows.
 */
package com.mineza.port.android.view.binding

import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import com.qualetec.mineza.R

/**
 * Marks the row of the current status (of a list of status rows) as selected.
 */
@BindingAdapter("status")
fun RelativeLayout.setStatus(current: Boolean) {
    isSelected = current
    // Resource 0 removes the background, so a reused row that is no longer current loses the
    // highlight.
    setBackgroundResource(if (current) R.drawable.bg_selected_item else 0)
}
