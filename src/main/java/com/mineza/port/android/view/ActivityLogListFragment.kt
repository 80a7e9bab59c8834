/*
 * Lists UserActivityLog rows through UstadListViewFragment. onCreateView lets the base class build
 * its view, then makes the presenter from the fragment arguments and installs an adapter; the base
 * reads the presenter through listPresenter and the data source through displayTypeRepo.
 * onDestroyView drops the presenter, binding and repository references.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ActivityLogListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.ActivityLogListView
import com.mineza.lib.db.entities.UserActivityLog
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemActivityLogBinding

/**
 * One person's activity log, latest first
 */
class ActivityLogListFragment : UstadListViewFragment<UserActivityLog, UserActivityLog>(),
    ActivityLogListView {

    private var mPresenter: ActivityLogListPresenter? = null

    /**
     * How the base class reaches the presenter; null after onDestroyView.
     */
    override val listPresenter: UstadListPresenter<*, in UserActivityLog>?
        get() = mPresenter

    /**
     * userLogDao of dbRepo, or null when dbRepo is null.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.userLogDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        mPresenter = ActivityLogListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        mDataRecyclerViewAdapter = ActivityLogRecyclerAdapter()
        // The message the base class shows when the list has no rows.
        updateEmptyStateView(null, getString(R.string.no_entries))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.activity))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // super runs first; the references are cleared after, so the fragment holds none of the
        // destroyed view's objects.
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    class ActivityLogRecyclerAdapter : SelectablePagedListAdapter<UserActivityLog,
            ActivityLogRecyclerAdapter.LogViewHolder>(DIFF_CALLBACK) {

        /**
         * Holds the inflated binding so onBindViewHolder only sets its variable.
         */
        class LogViewHolder(val itemBinding: ItemActivityLogBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
            return LogViewHolder(ItemActivityLogBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
            holder.itemBinding.log = getItem(position)
        }
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserActivityLog>() {
            override fun areItemsTheSame(oldItem: UserActivityLog, newItem: UserActivityLog): Boolean {
                // Same row when userLogUid matches, even if other fields changed.
                return oldItem.userLogUid == newItem.userLogUid
            }

            override fun areContentsTheSame(oldItem: UserActivityLog, newItem: UserActivityLog): Boolean {
                // Only date and note are compared: a row whose logEventType changes but keeps its
                // date and note is not rebound.
                return oldItem.logDate == newItem.logDate && oldItem.logNote == newItem.logNote
            }
        }
    }
}
