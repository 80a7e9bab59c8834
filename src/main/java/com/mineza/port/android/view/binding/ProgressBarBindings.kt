package com.mineza.port.android.view.binding

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.mineza.door.RepositoryLoadHelper

/**
 * Shown while the repository is loading (from the server or a mirror), hidden otherwise.
 */
@BindingAdapter("repoLoadStatus")
fun ProgressBar.repoLoadStatus(status: RepositoryLoadHelper.RepoLoadStatus?) {
    visibility = when (status?.loadStatus) {
        RepositoryLoadHelper.STATUS_LOADING_CLOUD, RepositoryLoadHelper.STATUS_LOADING_MIRROR -> View.VISIBLE
        else -> View.GONE
    }
}
