/*
 * Lets the user pick a time zone from every zone java.util.TimeZone knows, sorted by raw offset.
 * The list is built locally and fed to a ListAdapter. Each row binding is given this fragment, so
 * a row can call handleClickTimezone, which passes the zone id to the TimeZoneListPresenter.
 * finishWithResult also hands off to the presenter.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentListBinding
import com.qualetec.mineza.databinding.ItemTimeZoneBinding
import com.mineza.core.controller.TimeZoneListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.TimeZoneListView
import java.util.TimeZone

/**
 * All the time zones by offset; a click returns the zone's id.
 */
class TimeZoneListFragment : UstadBaseFragment(), TimeZoneListView {

    private var mBinding: FragmentListBinding? = null

    private var mPresenter: TimeZoneListPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentListBinding.inflate(inflater, container, false).also {
            // The empty view is hidden up front, and nothing here shows it again.
            it.emptyVisibility = View.GONE
            it.fragmentListRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            mBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.timezone))
        mPresenter = TimeZoneListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di).withViewLifecycle()
        mPresenter?.onCreate(UMAndroidUtil.bundleToMap(savedInstanceState))
        // The presenter starts before the adapter is filled. sortedBy keeps the getAvailableIDs
        // order among zones with equal raw offset. rawOffset leaves out daylight saving, so a zone
        // at UTC+1 with summer time sorts with the other +1 zones all year.
        mBinding?.fragmentListRecyclerview?.adapter = TimeZoneAdapter(this).also { adapter ->
            adapter.submitList(TimeZone.getAvailableIDs().map { TimeZone.getTimeZone(it) }
                .sortedBy { it.rawOffset })
        }
    }

    /**
     * A null zone is ignored. Otherwise only its id string goes to the presenter.
     */
    fun handleClickTimezone(timeZone: TimeZone?) {
        timeZone?.also { mPresenter?.handleClickTimeZone(it.id) }
    }

    /**
     * Forwards to the presenter. A call after onDestroyView does nothing, since mPresenter is null
     * by then.
     */
    override fun finishWithResult(timeZoneId: String) {
        mPresenter?.finishWithResult(timeZoneId)
    }

    override fun onDestroyView() {
        mBinding?.fragmentListRecyclerview?.adapter = null
        mBinding = null
        mPresenter = null
        super.onDestroyView()
    }

    /**
     * Holds the fragment directly. The fragment removes this adapter in onDestroyView, so the
     * adapter doesn't keep it past the view.
     */
    class TimeZoneAdapter(private val fragment: TimeZoneListFragment) :
        ListAdapter<TimeZone, TimeZoneAdapter.TimeZoneViewHolder>(DIFF_CALLBACK) {

        class TimeZoneViewHolder(val itemBinding: ItemTimeZoneBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
            return TimeZoneViewHolder(ItemTimeZoneBinding.inflate(
                LayoutInflater.from(parent.context), parent, false).also {
                // Set once per created holder, since every row refers to the same fragment.
                it.fragment = fragment
            })
        }

        override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
            holder.itemBinding.timeZone = getItem(position)
        }
    }

    companion object {

        /**
         * Rows are matched by zone id, and their contents are compared with TimeZone equals.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TimeZone>() {
            override fun areItemsTheSame(oldItem: TimeZone, newItem: TimeZone): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TimeZone, newItem: TimeZone): Boolean {
                return oldItem == newItem
            }
        }
    }
}
