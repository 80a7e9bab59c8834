/*
 * Turns the integer status of a job application or of an invitation into a string resource and
 * shows it on a chip. Both adapters go through setStatusLabel, where a label id of 0 means no
 * label and hides the chip. applicationStatusLabel also works outside binding and returns the
 * resource id, or 0 for an unknown status.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.mineza.lib.db.entities.JobApplication
import com.qualetec.mineza.R

/**
 * Shows the status of a job application (pending, shortlisted, offered or declined); hidden for
 * any other value.
 */
@BindingAdapter("applicationStatus")
fun Chip.setApplicationStatus(status: Int) {
    setStatusLabel(applicationStatusLabel(status))
}

/**
 * The words for an application status (pending, shortlisted, offered or declined); 0 for any
 * other value
 */
fun applicationStatusLabel(status: Int) = when (status) {
    JobApplication.APPLICATION_STATUS_PENDING -> R.string.pending
    JobApplication.APPLICATION_STATUS_SHORTLISTED -> R.string.shortlisted
    JobApplication.APPLICATION_STATUS_OFFERED -> R.string.offered
    JobApplication.APPLICATION_STATUS_DECLINED -> R.string.declined
    else -> 0
}

/**
 * Shows the status of an invitation: 1 pending, 2 accepted, 3 declined (the values the invitation
 * list's actions and filters use); hidden for any other value.
 */
@BindingAdapter("invitationStatus")
fun Chip.setInvitationStatus(status: Int) {
    // For example, status 2 maps to R.string.accepted and shows the chip, while status 5 maps to 0
    // and hides it.
    setStatusLabel(when (status) {
        1 -> R.string.pending
        2 -> R.string.accepted
        3 -> R.string.declined
        else -> 0
    })
}

/**
 * A labelId of 0 makes the chip GONE and leaves its old text alone. Any other id makes the chip
 * visible and sets that id as its text.
 */
private fun Chip.setStatusLabel(labelId: Int) {
    visibility = if (labelId != 0) android.view.View.VISIBLE else android.view.View.GONE
    if (labelId != 0) setText(labelId)
}
