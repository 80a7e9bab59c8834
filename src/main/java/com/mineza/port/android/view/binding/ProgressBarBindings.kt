/*
 * Ties a ProgressBar's visibility to a repository load status.
 */
package com.mineza.port.android.view.binding

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.mineza.door.RepositoryLoadHelper

/**
 * Shown while the repository is loading, hidden otherwise.
 */
@BindingAdapter("repoLoadStatus")
fun ProgressBar.repoLoadStatus(status: RepositoryLoadHelper.RepoLoadStatus?) {
    // A null status, or any status other than loading, uses GONE so the bar takes no layout space.
    visibility = if (status?.loadStatus == RepositoryLoadHelper.STATUS_LOADING) View.VISIBLE else View.GONE
}
