/*
 * A RecyclerView adapter with at most one row, whose content comes entirely from loadingStatus and
 * the two empty-state values given at construction. Setting loadingStatus calls
 * notifyDataSetChanged, which makes the RecyclerView ask getItemCount again, so the row appears or
 * disappears with the status. The row's layout binding receives the status, the message and the
 * drawable id.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.generated.locale.MessageID
import com.mineza.door.RepositoryLoadHelper
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemListStatusBinding

/**
 * A one-row adapter (put after a list's own adapter) that shows how the repository's loading of
 * the list goes: a progress bar while it loads, an icon and message when it failed, the empty state
 * when it found nothing. It has no row otherwise.
 */
class ListStatusRecyclerViewAdapter(private val emptyStateMessage: String? = null,
                                    private val emptyStateDrawableId: Int? = null)
    : RecyclerView.Adapter<ListStatusRecyclerViewAdapter.StatusViewHolder>() {

    class StatusViewHolder(val itemBinding: ItemListStatusBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Null means no status yet, and that gives no row.
     */
    var loadingStatus: RepositoryLoadHelper.RepoLoadStatus? = null
        set(value) {
            field = value
            // This call is needed because the row count depends on this value; without it the row
            // would neither appear nor disappear.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        return StatusViewHolder(ItemListStatusBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        // Every bind passes all three values, so the single row always shows the latest status.
        holder.itemBinding.loadingStatus = loadingStatus
        holder.itemBinding.emptyStateMessage = emptyStateMessage
        holder.itemBinding.emptyStateDrawableId = emptyStateDrawableId
    }

    /**
     * One row while the repository loads, when it failed, and when it found nothing (then the row
     * shows the empty state message)
     */
    override fun getItemCount(): Int = when (loadingStatus?.loadStatus) {
        // For example, a loadStatus of STATUS_FAILED gives 1, while any status not listed here, or
        // a null loadingStatus, gives 0.
        RepositoryLoadHelper.STATUS_LOADING, RepositoryLoadHelper.STATUS_FAILED,
        RepositoryLoadHelper.STATUS_LOADED_NODATA -> 1
        else -> 0
    }

    companion object {

        /**
         * The icon of each load status that has one
         */
        @JvmField
        val MAP_ICON_IMAGEIDS: Map<Int, Int> = mapOf(
            RepositoryLoadHelper.STATUS_LOADING to android.R.drawable.stat_sys_download,
            RepositoryLoadHelper.STATUS_FAILED to android.R.drawable.stat_notify_error)

        /**
         * The message of each load status that has one (the others show the empty state message)
         */
        @JvmField
        val MAP_STATUS_STRINGS: Map<Int, Int> = mapOf(
            RepositoryLoadHelper.STATUS_LOADING to MessageID.repo_loading_status_loading_cloud,
            RepositoryLoadHelper.STATUS_FAILED to MessageID.repo_loading_status_failed_connection_error)
    }
}
