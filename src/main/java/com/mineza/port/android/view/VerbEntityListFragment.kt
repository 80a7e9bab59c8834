/*
 * A list screen of VerbDisplay rows paged from verbDao. After super has inflated the list and
 * loaded dbRepo, onCreateView builds a presenter tied to the view lifecycle and a row adapter that
 * shares it. The base class then wraps that adapter by itself and starts the presenter.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.controller.VerbEntityListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.lib.db.entities.VerbDisplay
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemVerbEntityListBinding

/**
 * The xAPI verbs, to pick one
 */
class VerbEntityListFragment : UstadListViewFragment<VerbDisplay, VerbDisplay>() {

    /**
     * Created in onCreateView and cleared in onDestroyView; exposed to the base class through
     * listPresenter.
     */
    private var mPresenter: VerbEntityListPresenter? = null

    override val listPresenter: UstadListPresenter<*, in VerbDisplay>?
        get() = mPresenter

    /**
     * Null after onDestroyView clears dbRepo.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.verbDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The base class's onDestroyView also calls onDestroy on it; this wrapper adds a call when
        // the view lifecycle ends.
        mPresenter = VerbEntityListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        // No merge adapter is built, so the base class puts this adapter alone into a
        // ConcatAdapter.
        mDataRecyclerViewAdapter = VerbEntityListRecyclerAdapter(mPresenter)
        updateEmptyStateView(null, getString(R.string.no_entries))
        return rootView
    }

    override fun onDestroyView() {
        // After super, which has already stopped the presenter and detached the adapter.
        super.onDestroyView()
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    class VerbEntityListRecyclerAdapter(var mPresenter: VerbEntityListPresenter?) :
        SelectablePagedListAdapter<VerbDisplay, VerbEntityListRecyclerAdapter.VerbViewHolder>(DIFF_CALLBACK) {

        class VerbViewHolder(val itemBinding: ItemVerbEntityListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerbViewHolder {
            return VerbViewHolder(ItemVerbEntityListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false).also {
                // Each row's binding gets this adapter through its selectablePagedListAdapter
                // variable, so the row layout can reach it.
                it.selectablePagedListAdapter = this
            })
        }

        override fun onBindViewHolder(holder: VerbViewHolder, position: Int) {
            // Reset on every bind because holders are reused.
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.verbEntity = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Dropped on detach so the adapter stops holding the presenter.
            mPresenter = null
        }
    }

    companion object {

        /**
         * Rows are the same verb when urlId matches; a row is redrawn only when display differs,
         * so changes in other fields leave it as it is.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VerbDisplay>() {
            override fun areItemsTheSame(oldItem: VerbDisplay, newItem: VerbDisplay): Boolean {
                return oldItem.urlId == newItem.urlId
            }

            override fun areContentsTheSame(oldItem: VerbDisplay, newItem: VerbDisplay): Boolean {
                return oldItem.display == newItem.display
            }
        }
    }
}
