/*
 * Adapts paged content entries to rows of item_content_entry_list. Each row's binding gets this
 * adapter once, when the row is created, and gets the listener and the entry on every bind.
 * SelectablePagedListAdapter supplies getItem and paging, and DIFF_CALLBACK lets it update only
 * the rows that changed. The listener is dropped when the adapter is detached from its
 * RecyclerView.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ContentEntryListItemListener
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import com.qualetec.mineza.databinding.ItemContentEntryListBinding

/**
 * The rows of a content entry list (item_content_entry_list); a click goes to itemListener
 */
class ContentEntryListRecyclerAdapter(var itemListener: ContentEntryListItemListener?) :
    SelectablePagedListAdapter<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
        ContentEntryListRecyclerAdapter.ContentEntryListViewHolder>(DIFF_CALLBACK) {

    class ContentEntryListViewHolder(val itemBinding: ItemContentEntryListBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentEntryListViewHolder {
        return ContentEntryListViewHolder(ItemContentEntryListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false).also {
            // The row binding holds the adapter itself. It is set once at creation because it is
            // the same for every row and every bind.
            it.selectablePagedListAdapter = this
        })
    }

    override fun onBindViewHolder(holder: ContentEntryListViewHolder, position: Int) {
        // Listener and entry are set on every bind because holders are reused for other positions;
        // after detach the listener passed is null.
        holder.itemBinding.itemListener = itemListener
        holder.itemBinding.contentEntry = getItem(position)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // A detached adapter no longer holds the listener, so the listener can be collected along
        // with its screen.
        itemListener = null
    }

    companion object {

        /**
         * Rows are the same entry when contentEntryUid matches; a row is redrawn only when equals
         * over the whole joined object reports a change.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>() {
            override fun areItemsTheSame(oldItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
                                         newItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer): Boolean {
                return oldItem.contentEntryUid == newItem.contentEntryUid
            }

            override fun areContentsTheSame(oldItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
                                            newItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer): Boolean {
                return oldItem == newItem
            }
        }
    }
}
