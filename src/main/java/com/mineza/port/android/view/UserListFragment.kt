/*
 * Shows a paged list of people under a one-row role filter header, joined in one RecyclerView by a
 * ConcatAdapter. onCreateView builds a UserListPresenter tied to the view lifecycle and gives it
 * to both adapters, so header controls and list rows report to it. Each role flag and the selected
 * filter set on this UserListView is stored, then passed to the filter adapter, which passes it to
 * its one inflated binding. Rows are diffed by personUid. onDestroyView drops the presenter and
 * repository references.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemUserListBinding
import com.qualetec.mineza.databinding.ItemUserRoleFilterBinding
import com.mineza.core.controller.UserListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.UserListView
import com.mineza.lib.db.entities.PersonWithCompanyApplication
import com.mineza.port.android.view.ext.shareContent
import com.mineza.port.android.view.util.SelectablePagedListAdapter

class UserListFragment: UstadListViewFragment<PersonWithCompanyApplication,
        PersonWithCompanyApplication>(), UserListView, View.OnClickListener{


    /**
     * Created anew in each onCreateView and cleared in onDestroyView, so it is null whenever no
     * view exists; listPresenter exposes this same reference.
     */
    private var mPresenter: UserListPresenter? = null

    /**
     * Setters reach the adapter through safe calls, so a value set before onCreateView stays only
     * in this fragment's field.
     */
    private var roleFilterAdapter: RoleFilterAdapter? = null
    private var userAdapter: UserAdapter? = null

    /**
     * -1 is the starting value, both here and in RoleFilterAdapter.
     */
    override var selectedFilter = -1
        set(value) {
            field = value
            roleFilterAdapter?.selectedFilter = value
        }

    override val listPresenter: UstadListPresenter<*, in PersonWithCompanyApplication>?
        get() = mPresenter

    override var loggedInAsAffiliateRectuiter = false
        set(value) {
            field = value
            roleFilterAdapter?.loggedInAsAffiliate = value
            // The flag picks both texts: true gives the affiliate_info title and the no_referrals
            // empty message, and false gives users and no_users.
            setUstadFragmentTitle(getString(if(!value) R.string.users else R.string.affiliate_info))
            updateEmptyStateView(description = getString(if (value) R.string.no_referrals
            else R.string.no_users))
        }

    override var loggedInAsBdEmployer = false
        set(value) {
            field = value
            roleFilterAdapter?.loggedInAsBdEmployer = value
        }

    override var loggedInAsBdJobSeeker = false
        set(value) {
            field = value
            roleFilterAdapter?.loggedInAsBdJobSeeker = value
        }

    override var loggedInAsAdmin = false
        set(value) {
            field = value
            roleFilterAdapter?.loggedInAsSuperAdmin = value
        }


    override fun shareRefCode(code: String, name: String?) {
        // The referral code is the shared content, and name is passed along with it.
        shareContent(code, null, true, name = name)
    }

    //Required to show the search view button
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The base menu is inflated first so that the search item exists before it is made
        // visible.
        menu.findItem(R.id.menu_search).isVisible = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fabManager?.text = getString(R.string.user)
        // The title starts blank until loggedInAsAffiliateRectuiter is set and writes the real
        // one.
        setUstadFragmentTitle("")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Automatic merging is switched off because this method builds its own ConcatAdapter
        // below.
        setAutoMergeRecyclerViewAdapter(false)
        progressBarManager?.progressBar?.visibility = View.GONE


        // The presenter needs viewLifecycleOwner, so it can only be built after super.onCreateView
        // has made the view.
        mPresenter = UserListPresenter(requireContext(),
            UMAndroidUtil.bundleToMap(arguments), this@UserListFragment, di, viewLifecycleOwner)
        mDataRecyclerViewAdapter = UserAdapter(mPresenter)

        roleFilterAdapter = RoleFilterAdapter(mPresenter)
        // The filter adapter comes first, so its single row sits at position 0 above every user
        // row.
        mMergeRecyclerViewAdapter = ConcatAdapter(roleFilterAdapter, mDataRecyclerViewAdapter)

        mDataBinding?.fragmentListRecyclerview?.adapter = mMergeRecyclerViewAdapter

        return rootView

    }

    override fun onClick(v: View?) {
        // Clicks from any other view are ignored.
        if (v?.id == R.id.item_createnew_layout)
            mPresenter?.handleClickCreateNewFab()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        dbRepo = null
        userAdapter = null
    }

    override val displayTypeRepo: Any? get() {
        // Gives null once onDestroyView has cleared dbRepo.
        return dbRepo?.personDao
    }

    /**
     * Shows exactly one header row whose binding carries the presenter and the current role flags
     * and filter.
     */
    class RoleFilterAdapter(var mPresenter: UserListPresenter?) : RecyclerView.Adapter<RoleFilterAdapter.StatusFilterViewHolder>(){

        class StatusFilterViewHolder(val itemBinding: ItemUserRoleFilterBinding): RecyclerView.ViewHolder(itemBinding.root)

        /**
         * Holds the most recently inflated binding, so the setters below can update the visible
         * header directly.
         */
        private var itemBinding: ItemUserRoleFilterBinding? = null

        var selectedFilter = -1
            set(value) {
                field = value
                itemBinding?.selectedFilter = value
            }

        var loggedInAsAffiliate: Boolean = false
            set(value) {
                field = value
                itemBinding?.loggedInAsAffiliate = value
            }

        var loggedInAsBdEmployer: Boolean = false
            set(value) {
                field = value
                itemBinding?.loggedInAsBdEmployer = value
            }

        var loggedInAsBdJobSeeker: Boolean = false
            set(value) {
                field = value
                itemBinding?.loggedInAsBdJobSeeker = value
            }

        var loggedInAsSuperAdmin: Boolean = false
            set(value) {
                field = value
                itemBinding?.loggedInAsSuperAdmin = value
            }

        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): StatusFilterViewHolder {
            // The current field values are copied into a new binding, because values set earlier
            // were stored while itemBinding was still null.
            val binding = ItemUserRoleFilterBinding
                .inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    presenter = mPresenter
                    loggedInAsAffiliate = this@RoleFilterAdapter.loggedInAsAffiliate
                    loggedInAsSuperAdmin = this@RoleFilterAdapter.loggedInAsSuperAdmin
                    loggedInAsBdEmployer = this@RoleFilterAdapter.loggedInAsBdEmployer
                    loggedInAsBdJobSeeker = this@RoleFilterAdapter.loggedInAsBdJobSeeker
                    selectedFilter = this@RoleFilterAdapter.selectedFilter
                }
            itemBinding = binding
            return StatusFilterViewHolder(binding)
        }

        /**
         * Nothing to bind per position: all header state is set at inflation and then through the
         * setters.
         */
        override fun onBindViewHolder(holder: StatusFilterViewHolder, position: Int) {
        }

        override fun getItemCount(): Int {
            // The header is one fixed row, whatever the data.
            return 1
        }
    }

    /**
     * Binds each paged PersonWithCompanyApplication and the shared presenter into an item layout.
     */
    class UserAdapter(var mPresenter: UserListPresenter?):
        SelectablePagedListAdapter<PersonWithCompanyApplication, UserAdapter.ViewHolder>(DIFF_CALLBACK)
    {

        class ViewHolder(val itemBinding: ItemUserListBinding): RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemBinding = ItemUserListBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return ViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // The binding gets whatever getItem returns for this position.
            val person = getItem(position)

            holder.itemBinding.person = person
            // The presenter is set again on each bind, so a reused holder always points at this
            // adapter's current reference.
            holder.itemBinding.presenter = mPresenter

        }


        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // After detaching, rows bound later get a null presenter.
            mPresenter = null
        }

    }

    companion object {

        /**
         * Shared by every UserAdapter to tell the paged list which rows moved and which changed.
         */
        val DIFF_CALLBACK = object: DiffUtil.ItemCallback<PersonWithCompanyApplication>() {

            override fun areItemsTheSame(oldItem: PersonWithCompanyApplication,
                                         newItem: PersonWithCompanyApplication): Boolean {
                // Two rows count as the same person when their personUid values match, even if
                // other fields differ.
                return oldItem.personUid == newItem.personUid
            }

            override fun areContentsTheSame(oldItem: PersonWithCompanyApplication,
                                            newItem: PersonWithCompanyApplication): Boolean {
                // Contents are compared with the equals of PersonWithCompanyApplication, so any
                // difference it detects makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
