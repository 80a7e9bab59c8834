/*
 * Shows invitations in one RecyclerView, with a single status-filter row above a paged list of
 * invitation rows, joined by a ConcatAdapter. onCreateView builds the presenter and hands it to
 * both adapters. The presenter then pushes companyUid and selectedStatusFilter into this fragment,
 * and their setters forward the values to the adapters. Before onCreateView the adapters are null,
 * so a value set then is only kept in the fragment's field. onDestroyView drops the presenter,
 * binding and repository references.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemInvitesListBinding
import com.qualetec.mineza.databinding.ItemInvitesStatusFilterBinding
import com.mineza.core.controller.InvitesListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.InvitesListView
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.InvitationWithPersonCompany
import com.mineza.port.android.view.util.SelectablePagedListAdapter

class InvitesListFragment : UstadListViewFragment<InvitationWithPersonCompany,
        InvitationWithPersonCompany>(), InvitesListView {

    private var mPresenter: InvitesListPresenter? = null

    private var invitesListAdapter: InvitesListAdapter? = null

    private var statusFilterAdapter: StatusFilterAdapter? = null

    override val listPresenter: UstadListPresenter<*, in InvitationWithPersonCompany>?
        get() = mPresenter

    /**
     * Forwarded to the list adapter, which hands it to each invitation row the next time that row
     * is bound.
     */
    override var companyUid: Long = 0L
        set(value) {
            field = value
            invitesListAdapter?.companyUid = value
        }

    /**
     * Invitation.STATUS_ALL is the starting value until the presenter sets a filter. It is passed
     * on only once statusFilterAdapter exists.
     */
    override var selectedStatusFilter: Int = Invitation.STATUS_ALL
        set(value) {
            field = value
            statusFilterAdapter?.selectedStatusFilter = value
        }

    companion object {
        /**
         * Rows count as the same item when invitUid matches. Content is compared with ==, which
         * calls equals, so a row is rebound only when equals reports a difference.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<InvitationWithPersonCompany> = object :
            DiffUtil.ItemCallback<InvitationWithPersonCompany>() {
            override fun areItemsTheSame(oldItem: InvitationWithPersonCompany, newItem: InvitationWithPersonCompany): Boolean {
                return oldItem.invitUid == newItem.invitUid
            }

            override fun areContentsTheSame(oldItem: InvitationWithPersonCompany, newItem: InvitationWithPersonCompany): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Always has exactly one row (getItemCount returns 1). It keeps the binding it inflated so the
     * selectedStatusFilter setter can update it directly. For that reason onBindViewHolder has
     * nothing to do.
     */
    class StatusFilterAdapter(
        var mPresenter: InvitesListPresenter?,
    ): RecyclerView.Adapter<StatusFilterAdapter.StatusFilterViewHolder>() {

        class StatusFilterViewHolder(val itemBinding: ItemInvitesStatusFilterBinding): RecyclerView.ViewHolder(itemBinding.root)

        private var mBinding: ItemInvitesStatusFilterBinding? = null

        var selectedStatusFilter: Int = Invitation.STATUS_ALL
            set(value) {
                // If this runs before onCreateViewHolder, mBinding is null and the value is only
                // stored in the field. The inflated binding then starts from STATUS_ALL.
                mBinding?.selectedFilter = value
                field = value
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusFilterViewHolder{
            val itemBinding = ItemInvitesStatusFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false).apply {
                presenter = mPresenter
                selectedFilter = Invitation.STATUS_ALL
            }

            mBinding = itemBinding
            return StatusFilterViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: StatusFilterViewHolder, position: Int) {
            //nothing
        }

        override fun getItemCount(): Int = 1
    }

    /**
     * Paged, selectable list of invitations that uses DIFF_CALLBACK to work out item changes.
     */
    class InvitesListAdapter(var mPresenter: InvitesListPresenter?): SelectablePagedListAdapter<InvitationWithPersonCompany,
            InvitesListAdapter.InvitesViewHolder>(DIFF_CALLBACK){

        var mBinding: ItemInvitesListBinding? = null

        var companyUid: Long = 0L
            set(value) {
                field = value
                mBinding?.companyUid = value
            }


        class InvitesViewHolder(val itemBinding: ItemInvitesListBinding): RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitesViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemBinding = ItemInvitesListBinding.inflate(layoutInflater, parent, false)
            return InvitesViewHolder(itemBinding)
        }

        /**
         * Every bind writes the item, the current companyUid and the presenter. This means a
         * recycled holder never keeps values from its previous position.
         */
        override fun onBindViewHolder(holder: InvitesViewHolder, position: Int) {
            holder.itemBinding.invitation = getItem(position)
            holder.itemBinding.companyUid = companyUid
            holder.itemBinding.presenter = mPresenter
        }


        /**
         * After detach, any later bind passes a null presenter to the row binding.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.invitations))
        updateEmptyStateView(null, getString(R.string.not_invitation),true)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Automatic merging is turned off because this fragment installs its own ConcatAdapter
        // below.
        setAutoMergeRecyclerViewAdapter(false)
        // The fragment's arguments are converted to a map for the presenter. withViewLifecycle
        // returns the presenter, which is stored here.
        mPresenter = InvitesListPresenter(requireContext(),
            UMAndroidUtil.bundleToMap(arguments), this, di,
            viewLifecycleOwner).withViewLifecycle()

        invitesListAdapter = InvitesListAdapter(mPresenter)

        statusFilterAdapter = StatusFilterAdapter(mPresenter)

        // The status filter header is shown above the paged list of invitations
        val adapters: Array<RecyclerView.Adapter<*>> = arrayOf(statusFilterAdapter!!, invitesListAdapter!!)

        // The invitations adapter is registered as the data adapter, so paged data goes to it
        // while the ConcatAdapter is what the RecyclerView shows.
        mDataRecyclerViewAdapter = invitesListAdapter!!
        mMergeRecyclerViewAdapter = ConcatAdapter(*adapters)
        mDataBinding?.fragmentListRecyclerview?.adapter = mMergeRecyclerViewAdapter
        return rootView
    }

    /**
     * References are cleared after super.onDestroyView, so nothing here outlives the view. A later
     * displayTypeRepo read returns null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    /**
     * Returns the job application DAO from dbRepo, or null once dbRepo has been cleared.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.jobApplicationDao

}
