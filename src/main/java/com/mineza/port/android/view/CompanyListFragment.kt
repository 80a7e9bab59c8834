/*
 * Shows companies as a paged, searchable list on top of UstadListViewFragment. onCreateView builds
 * a CompanyListPresenter from the fragment arguments and hands it to a CompanyListAdapter, whose
 * rows bind both that presenter and a CompanyWithInfo; the list base reads its rows through
 * listPresenter and displayTypeRepo. The presenter, adapter and binding exist only while the view
 * exists. onDestroyView and the adapter's detach hook drop them again.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemCompanyListBinding
import com.mineza.core.controller.CompanyListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.CompanyListView
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.port.android.view.util.SelectablePagedListAdapter

/**
 * The companies (employers), searchable; an admin may register a new one.
 */
class CompanyListFragment : UstadListViewFragment<CompanyWithInfo, CompanyWithInfo>(), CompanyListView {

    /**
     * Null outside the view's lifetime: it is created in onCreateView and cleared in
     * onDestroyView, so listPresenter is null then too.
     */
    private var mPresenter: CompanyListPresenter? = null

    override val listPresenter: UstadListPresenter<*, in CompanyWithInfo>?
        get() = mPresenter

    /**
     * The company DAO of the repository, or null once dbRepo has been cleared in onDestroyView.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.companyDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Created after super.onCreateView, so each new view gets a fresh presenter; the bundle
        // arguments reach it as a map.
        mPresenter = CompanyListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        mDataRecyclerViewAdapter = CompanyListAdapter(mPresenter)
        updateEmptyStateView(null, getString(R.string.no_entries))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.companies))
        fabManager?.text = getString(R.string.company)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Makes the search item visible on this list; the ?. leaves a menu without that item
        // untouched.
        menu.findItem(R.id.menu_search)?.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these lets the destroyed view, its binding and the presenter be collected while
        // the fragment itself lives on.
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    class CompanyListAdapter(var mPresenter: CompanyListPresenter?) :
        SelectablePagedListAdapter<CompanyWithInfo, CompanyListAdapter.CompanyViewHolder>(DIFF_CALLBACK) {

        class CompanyViewHolder(val itemBinding: ItemCompanyListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
            return CompanyViewHolder(ItemCompanyListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
            // Presenter and company are set on every bind because holders are reused for other
            // positions; after detach the presenter passed is null.
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.company = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Drops the presenter so that an adapter the RecyclerView has let go of no longer
            // holds it.
            mPresenter = null
        }
    }

    companion object {

        /**
         * Two companies are the same row when compUid matches, and the row is redrawn only when
         * equals reports a change.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CompanyWithInfo>() {
            override fun areItemsTheSame(oldItem: CompanyWithInfo, newItem: CompanyWithInfo): Boolean {
                return oldItem.compUid == newItem.compUid
            }

            override fun areContentsTheSame(oldItem: CompanyWithInfo, newItem: CompanyWithInfo): Boolean {
                return oldItem == newItem
            }
        }
    }
}
