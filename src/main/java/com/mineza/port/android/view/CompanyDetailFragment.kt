/*
 * Shows one Company record: the presenter sets the company, picture, licence and title, and each
 * setter pushes its value into the layout binding. Two RecyclerViews list the company's people and
 * its transactions, each fed by a LiveData the presenter supplies. onCreateView inflates the
 * binding. onViewCreated creates the presenter, attaches adapters and layout managers, and only
 * then calls the presenter's onCreate. onDestroyView clears the binding, presenter, adapters and
 * entity so none outlive the view.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.databinding.FragmentCompanyDetailBinding
import com.qualetec.mineza.databinding.ItemPersonDetailBinding
import com.qualetec.mineza.databinding.ItemTransactionPackageBinding
import com.mineza.core.controller.CompanyDetailPresenter
import com.mineza.core.controller.UstadDetailPresenter
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.CompanyDetailView
import com.mineza.core.view.EditButtonMode
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.TransactionsWithPackage

/**
 * A fragment representing a single Company detail screen.
 */
class CompanyDetailFragment() : UstadDetailFragment<Company>(), CompanyDetailView {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so a setter
     * called outside that window just stores its field.
     */
    private var mBinding: FragmentCompanyDetailBinding? = null
    private var mPresenter: CompanyDetailPresenter? = null

    // The edit button mode is ignored on this screen
    override var editButtonMode: EditButtonMode
        get() = super.editButtonMode
        set(value) {}

    /**
     * The setter detaches the observer from the previous LiveData before observing the new one, so
     * only one source drives the list. viewLifecycleOwner throws when there is no view, so this
     * must be assigned while the view exists.
     */
    override var userList: LiveData<List<Person>?>? = null
        set(value){
            userList?.removeObserver(userListObserver)
            field = value
            value?.observe(viewLifecycleOwner, userListObserver)
        }

    /**
     * Same swap-the-observer pattern as userList, tied to the view lifecycle.
     */
    override var packageList: LiveData<List<TransactionsWithPackage>>? = null
        set(value){
            packageList?.removeObserver(packageListObserver)
            field = value
            value?.observe(viewLifecycleOwner, packageListObserver)
        }

    /**
     * Writes into the binding's companyPicture variable for the layout to show.
     */
    override var companyPicture: ProfilePicture? = null
        set(value) {
            field = value
            this.mBinding?.companyPicture = value
        }
    override var licence: Attachment? = null
        set(value) {
            field = value
            this.mBinding?.licence = value
        }

    override var title: String? = null
        set(value) {
            field = value
            // A null or blank title leaves the screen title as it was.
            if (value != null && !value.isNullOrBlank())
                setUstadFragmentTitle(value)
        }

    override var entity: Company? = null

        set(value) {
            field = value
            // The layout reads company fields through this binding variable.
            this.mBinding?.company = value
        }

    /**
     * Lets the base class reach the presenter; it is null before onViewCreated and after
     * onDestroyView.
     */
    override val detailPresenter: UstadDetailPresenter<*, *>?
        get() = mPresenter


    private var userListAdapter: UserListAdapter? = null
    private var packageListAdapter: PackageListAdapter? = null

    /**
     * A null or empty list hides the users section; for example, an empty list sets showUsers
     * false and submits an empty list.
     */
    private val userListObserver = Observer<List<Person>?> {
        t -> run {
            mBinding?.showUsers = t != null && t.isNotEmpty()
            userListAdapter?.submitList(t)
        }
    }

    private val packageListObserver = Observer<List<TransactionsWithPackage>?> {
        t -> run {
            // Only transactions with a plan are shown. For example, three transactions where one
            // has a plan give showPackages true and one row; a null list gives false and
            // submitList(null).
            mBinding?.showPackages = t?.any { it.plan != null }?:false
            packageListAdapter?.submitList(t?.filter { it.plan != null })
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentCompanyDetailBinding.inflate(inflater, container, false)
        // mBinding was assigned on the line above, so it is non-null here.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fabManager?.visible = true

        // The fragment arguments are passed as a string map.
        mPresenter = CompanyDetailPresenter(requireContext(),
                arguments.toStringMap(), this, di, viewLifecycleOwner)

        userListAdapter = UserListAdapter(mPresenter)
        packageListAdapter = PackageListAdapter()

        mBinding?.userList?.adapter = userListAdapter
        mBinding?.userList?.layoutManager = LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false)

        mBinding?.packageList?.adapter = packageListAdapter
        mBinding?.presenter = mPresenter
        mBinding?.packageList?.layoutManager = LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false)


        // A null savedInstanceState becomes a null map for the presenter.
        mPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onDestroyView() {
        // Removing the adapters lets the RecyclerViews release them. For UserListAdapter this also
        // runs onDetachedFromRecyclerView, which drops its presenter.
        mBinding?.userList?.adapter = null
        mBinding?.packageList?.adapter = null
        mBinding = null
        mPresenter = null
        // mBinding is already null here, so the entity setter clears only the field.
        entity = null
        userListAdapter = null
        packageListAdapter = null
        super.onDestroyView()
    }

    /**
     * UserListAdapter RecyclerView adapter
     */
    class UserListAdapter(var mPresenter: CompanyDetailPresenter?)
        : ListAdapter<Person, UserListAdapter.PersonViewHolder>(DIFF_USER_CALLBACK) {

        class PersonViewHolder(val itemBinding: ItemPersonDetailBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        /**
         * Each row inflates its own item binding, not attached to the parent; the RecyclerView
         * adds it.
         */
        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): PersonViewHolder {
            val itemBinding = ItemPersonDetailBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return PersonViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
            val person = getItem(position)
            holder.itemBinding.person = person
        }

        /**
         * Drops the presenter reference once the list lets go of this adapter.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }
    }

    /**
     * Transaction RecyclerView adapter
     */
    class PackageListAdapter
        : ListAdapter<TransactionsWithPackage, PackageListAdapter.PackageViewHolder>(
            DIFF_PACKAGE_CALLBACK) {
        class PackageViewHolder(val itemBinding: ItemTransactionPackageBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
            val itemBinding = ItemTransactionPackageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            /**
             * Hides the per-row action controls in this list.
             */
            itemBinding.showAction = false
            return PackageViewHolder(itemBinding)
        }
        override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
            val trans = getItem(position)
            holder.itemBinding.transaction = trans
        }
    }

    companion object {
        /**
         * DiffUtil uses these callbacks to animate minimal changes when submitList gets a new
         * list.
         */
        val DIFF_USER_CALLBACK: DiffUtil.ItemCallback<Person> = object : DiffUtil.ItemCallback<Person>() {
            override fun areItemsTheSame(oldItem: Person,
                                         newItem: Person): Boolean {
                // Rows are the same person when personUid matches; areContentsTheSame then decides
                // whether the row is rebound.
                return oldItem.personUid == newItem.personUid
            }

            override fun areContentsTheSame(oldItem: Person,
                                            newItem: Person): Boolean {
                // Relies on Person's equals to detect changed content.
                return oldItem == newItem
            }
        }
        val DIFF_PACKAGE_CALLBACK: DiffUtil.ItemCallback<TransactionsWithPackage>
                = object : DiffUtil.ItemCallback<TransactionsWithPackage>() {
            override fun areItemsTheSame(oldItem: TransactionsWithPackage,
                                         newItem: TransactionsWithPackage): Boolean {
                // Rows are the same transaction when transUid matches.
                return oldItem.transUid == newItem.transUid
            }

            override fun areContentsTheSame(oldItem: TransactionsWithPackage,
                                            newItem: TransactionsWithPackage): Boolean {
                // Relies on TransactionsWithPackage's equals to detect changed content.
                return oldItem == newItem
            }
        }
    }
}
