/*
 * Adapts paged ContentWithAttemptSummary items to rows of item_content_with_attempt. Each row's
 * binding gets this adapter once, at creation, and gets the listener and the summary on every
 * bind. DIFF_CALLBACK lets the paged adapter redraw only the rows that changed. The listener is
 * released when the adapter is detached.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ContentWithAttemptListener
import com.mineza.lib.db.entities.ContentWithAttemptSummary
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import com.qualetec.mineza.databinding.ItemContentWithAttemptBinding

/**
 * The rows of content with a learner's attempts (item_content_with_attempt); a click goes to
 * listener
 */
class ContentWithAttemptRecyclerAdapter(var listener: ContentWithAttemptListener?) :
    SelectablePagedListAdapter<ContentWithAttemptSummary,
        ContentWithAttemptRecyclerAdapter.ContentWithAttemptViewHolder>(DIFF_CALLBACK) {

    class ContentWithAttemptViewHolder(val itemBinding: ItemContentWithAttemptBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentWithAttemptViewHolder {
        return ContentWithAttemptViewHolder(ItemContentWithAttemptBinding.inflate(
            LayoutInflater.from(parent.context), parent, false).also {
            // Set once per row at creation, since the adapter is the same for every bind.
            it.selectablePagedListAdapter = this
        })
    }

    override fun onBindViewHolder(holder: ContentWithAttemptViewHolder, position: Int) {
        // Set on every bind because holders are reused; after detach the listener passed is null.
        holder.itemBinding.listener = listener
        holder.itemBinding.contentEntry = getItem(position)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Releases the listener so a detached adapter does not keep it alive.
        listener = null
    }

    companion object {

        /**
         * Same row when contentEntryUid matches; redrawn only when equals reports a change in the
         * summary.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContentWithAttemptSummary>() {
            override fun areItemsTheSame(oldItem: ContentWithAttemptSummary,
                                         newItem: ContentWithAttemptSummary): Boolean {
                return oldItem.contentEntryUid == newItem.contentEntryUid
            }

            override fun areContentsTheSame(oldItem: ContentWithAttemptSummary,
                                            newItem: ContentWithAttemptSummary): Boolean {
                return oldItem == newItem
            }
        }
    }
}
