/*
 * Lists people with their activity log entries in a paged list run by the base list fragment.
 * onCreateView lets the base class build the view first. It then creates a
 * PersonWithActivityListPresenter and a row adapter that hands that presenter to every row, and
 * sets the empty-list text. The base class reaches the presenter and the repository's user log dao
 * through the two overridden properties. onDestroyView clears the presenter, the binding and the
 * repository after the base teardown.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.PersonWithActivityListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.UserActivityListView
import com.mineza.lib.db.entities.PersonWithActivityLog
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemPersonWithActivityBinding

/**
 * The people in the user activity log; a click opens the person's log
 */
class PersonWithActivityListFragment : UstadListViewFragment<PersonWithActivityLog, PersonWithActivityLog>(),
    UserActivityListView {

    private var mPresenter: PersonWithActivityListPresenter? = null

    /**
     * Null before onCreateView and after onDestroyView.
     */
    override val listPresenter: UstadListPresenter<*, in PersonWithActivityLog>?
        get() = mPresenter

    /**
     * Exposes the repository's userLogDao, or null while dbRepo is null.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.userLogDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The base view is built first. The presenter and adapter are set after it, so both exist
        // before onViewCreated.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        mPresenter = PersonWithActivityListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        // The adapter keeps its own reference to the presenter and clears it when detached from
        // its RecyclerView.
        mDataRecyclerViewAdapter = PersonWithActivityRecyclerAdapter(mPresenter)
        updateEmptyStateView(null, getString(R.string.no_entries))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.user_activities))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        // Clears fields held by the base class too, after the base class's own onDestroyView has
        // run.
        mDataBinding = null
        dbRepo = null
    }

    /**
     * Paged, selectable rows. Each row binding gets the presenter, so row actions can reach it
     * while the adapter holds it.
     */
    class PersonWithActivityRecyclerAdapter(var mPresenter: PersonWithActivityListPresenter?) :
        SelectablePagedListAdapter<PersonWithActivityLog,
                PersonWithActivityRecyclerAdapter.PersonViewHolder>(DIFF_CALLBACK) {

        class PersonViewHolder(val itemBinding: ItemPersonWithActivityBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
            return PersonViewHolder(ItemPersonWithActivityBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
            // Set on every bind, so a row bound after detachment gets a null presenter.
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.person = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Dropped when the RecyclerView releases the adapter, so the adapter keeps no
            // presenter after the list is gone.
            mPresenter = null
        }
    }

    companion object {

        /**
         * Rows are matched by personUid. An existing row is redrawn only when its activity's
         * userLogUid changes: the same person with log 7 and then 9 is redrawn, log 7 both times
         * is not, and two null activities count as equal.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithActivityLog>() {
            override fun areItemsTheSame(oldItem: PersonWithActivityLog,
                                         newItem: PersonWithActivityLog): Boolean {
                return oldItem.personUid == newItem.personUid
            }

            override fun areContentsTheSame(oldItem: PersonWithActivityLog,
                                            newItem: PersonWithActivityLog): Boolean {
                return oldItem.userActivity?.userLogUid == newItem.userActivity?.userLogUid
            }
        }
    }
}
