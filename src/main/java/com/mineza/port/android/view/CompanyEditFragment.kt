/*
 * Drives a company edit form for a presenter by pushing each view property it sets into a
 * data-binding layout and by feeding two observed lists into RecyclerViews. onCreateView reads the
 * argument flags, registers the image and attachment lifecycle observers and inflates the binding.
 * onViewCreated then sets the title, builds the presenter and both adapters, and calls the
 * presenter's onCreate. Property setters keep the value in their backing field and copy it to the
 * binding only while one exists. onDestroyView detaches the adapters and drops every view-scoped
 * reference.
 */
package com.mineza.port.android.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentCampanyEditBinding
import com.qualetec.mineza.databinding.ItemPersonEditBinding
import com.qualetec.mineza.databinding.ItemTransactionPackageEditBinding
import com.mineza.core.controller.CompanyEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.CompanyEditView
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.CompanyWithInvite
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.TransactionsWithPackage
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap
import com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2

class CompanyEditFragment : UstadEditFragment<CompanyWithInvite>(), CompanyEditView {

    private var mBinding: FragmentCampanyEditBinding? = null

    private var mPresenter: CompanyEditPresenter? = null

    /**
     * The presenter sets the entity, and it becomes the layout's organization variable. A value
     * set while mBinding is null stays in the field only and is not copied to a binding inflated
     * later.
     */
    override var entity: CompanyWithInvite? = null
        get() = field
        set(value) {
            field = value
            mBinding?.organization = value
        }
    override val mEditPresenter: UstadEditPresenter<*, CompanyWithInvite>?
        get() = mPresenter

    private var mRecyclerViewAdapter: UserListAdapter? = null

    private var mPackageRecyclerviewAdapter: PackageListAdapter? = null

    /**
     * The binding is updated before the field, but nothing reads the field in between, so the
     * order has no visible effect.
     */
    override var fieldsEnabled: Boolean = false
        get() = field
        set(value) {
            mBinding?.fieldsEnabled = value
            field = value
        }
    override var showDescriptionError: Boolean = false
        get() = field
        set(value) {
            field = value
            mBinding?.companyDesc.handleInputError(value)
        }
    override var showNameError: Boolean = false
        get() = field
        set(value) {
            field = value
            mBinding?.companyName.handleInputError(value)
        }
    override var locationError: Boolean = false
        get() = field
        set(value) {
            field = value
            mBinding?.companyLocation.handleInputError(value)
        }

    override var companySizeError: Boolean = false
        get() = field
        set(value) {
            field = value
            mBinding?.companySize.handleInputError(value)
        }

    override var companyPicture: ProfilePicture? = null
        get() = field
        set(value) {
            field = value
            mBinding?.companyPicture = value
        }

    override var companySizeOptions: List<CustomOption>? = null
        get() = field
        set(value) {
            field = value
            mBinding?.companySizeOptions = value
        }

    override var locationOptions: List<CustomOption>? = null
        get() = field
        set(value) {
            field = value
            mBinding?.locationOptions = value
        }

    override var licence: Attachment? = null
        get() = field
        set(value) {
            field = value
            mBinding?.licence = value
        }
    /**
     * A null value hides the error view. Any non-null value, even an empty string, makes the view
     * visible and uses the value as its text.
     */
    override var licenceError: String? = null
        get() = field
        set(value) {
            field = value
            mBinding?.error?.visibility = if(value == null) View.GONE else View.VISIBLE
            mBinding?.error?.text = value
        }

    /**
     * The observer is removed from the old LiveData before the swap, so a replaced list can no
     * longer push stale items into the adapter. Observing through viewLifecycleOwner means this
     * setter may only run while the fragment has a view.
     */
    override var userList: LiveData<List<Person>?>? = null
        get() = field
        set(value) {
            field?.removeObserver(userListObserver)

            field = value

            value?.observe(viewLifecycleOwner, userListObserver)
        }

    /**
     * This uses the same swap pattern as userList, with its own observer, so the two lists can be
     * replaced independently.
     */
    override var packageList: LiveData<List<TransactionsWithPackage>>? = null
        get() = field
        set(value) {
            field?.removeObserver(packageListObserver)

            field = value

            value?.observe(viewLifecycleOwner, packageListObserver)
        }

    override var showUserInvitation: Boolean = false
        get() = field
        set(value) {
            field = value
            mBinding?.showInvite = value
        }

    /**
     * This flag has no binding side effect. It is read only inside the two list observers, so a
     * change shows up at the next list emission.
     */
    override var showInfo: Boolean = false

    /**
     * The error is enabled only for non-blank text. A blank string such as "  " leaves the error
     * disabled but is still assigned as the error value.
     */
    override var invitationError: String? = null
        get() = field
        set(value) {
            field = value
            mBinding?.userEmail?.isErrorEnabled = value.isNullOrBlank() == false
            mBinding?.userEmail?.error = value
        }

    /**
     * Both mode flags come from whether an argument key is present. The key's value is never read,
     * so a false value still turns the mode on.
     */
    var registrationMode = false

    var showWithUsers = false

    private var attachmentViewLifecycleObserver: AttachmentViewLifecycleObserver? = null
    private var imageViewLifecycleObserver: ImageViewLifecycleObserver2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        showWithUsers = arguments?.containsKey("show_preference") ?: false

        registrationMode = arguments?.containsKey("AdminRegMode") ?: false

        // The observers are created before the binding is inflated so that the binding can receive
        // them below. Adding them to the fragment lifecycle ties their result registration to that
        // lifecycle.
        imageViewLifecycleObserver = ImageViewLifecycleObserver2(requireActivity().activityResultRegistry, null, 1)
                .also { lifecycle.addObserver(it) }

        attachmentViewLifecycleObserver = AttachmentViewLifecycleObserver(requireActivity().activityResultRegistry,
                null, null, 2)
                .also { lifecycle.addObserver(it) }

        return FragmentCampanyEditBinding.inflate(inflater, container, false).also {
            mBinding = it.also {
                with(it) {
                    // Users stay hidden until userListObserver has seen a qualifying list.
                    showUsers = false
                    imageViewLifecycleObserver = this@CompanyEditFragment.imageViewLifecycleObserver
                    attachmentViewLifecycleObserver = this@CompanyEditFragment.attachmentViewLifecycleObserver
                }
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // Either flag selects the edit-entity title for a company. With neither flag set, the
        // title is the create-account title for an employer.
        setUstadFragmentTitle(if(showWithUsers || registrationMode){
            String.format(getString(R.string.edit_entity),
                    getString(R.string.company))
        } else{
            String.format(getString(R.string.create_user_account),
                    getString(R.string.employer))
        })

        mPresenter = CompanyEditPresenter(requireContext(),
                arguments.toStringMap(), this, viewLifecycleOwner, di)


          // The adapters are built after the presenter, so every item binding they inflate gets a
          // non-null presenter.
          mRecyclerViewAdapter = UserListAdapter(mPresenter)
          mPackageRecyclerviewAdapter = PackageListAdapter(mPresenter)

        mBinding?.userList?.adapter = mRecyclerViewAdapter
        mBinding?.userList?.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        mBinding?.packageList?.adapter = mPackageRecyclerviewAdapter
        mBinding?.packageList?.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // onCreate runs only after both adapters are attached. Any list LiveData the presenter
        // assigns during onCreate is therefore observed straight into live adapters.
        mPresenter?.onCreate(navController.currentBackStackEntrySavedStateMap())

        mBinding?.presenter = mPresenter

        addTextChangeListener(mBinding?.companyNameText, mBinding?.companyName)
        addTextChangeListener(mBinding?.companyDescText, mBinding?.companyDesc)
        addTextChangeListener(mBinding?.userEmailText, mBinding?.userEmail)
    }

    /**
     * Users are shown only when the list is non-null, holds at least one person with a non-zero
     * personUid, and showInfo is true. For example, a list holding a single person with uid 0
     * keeps the section hidden, yet that person is still submitted to the adapter.
     */
    private val userListObserver =  Observer<List<Person>?> {
        mBinding?.showUsers = it != null && it.any { person -> person.personUid != 0L } && showInfo
        mRecyclerViewAdapter?.submitList(it)
    }

    /**
     * Entries without a plan are dropped before submission. For example, with three transactions
     * of which one has a null plan, the adapter receives two, and the section is visible only if
     * showInfo is also true.
     */
    private val packageListObserver =  Observer<List<TransactionsWithPackage>?> {
        mBinding?.showPackages = it != null && it.any { transactionWithPackage -> transactionWithPackage.plan != null } && showInfo
        mPackageRecyclerviewAdapter?.submitList(it?.filter { transactionWithPackage ->
            transactionWithPackage.plan != null
        })
    }

    /**
     * OK forwards the transaction to the presenter with false as the second argument. Cancel only
     * dismisses the dialog and changes no state.
     */
    override fun showDeactivateDialog(transaction: TransactionsWithPackage) {
        val alertDialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.recurring_title)
            setMessage(R.string.recurring_message)
            setPositiveButton(R.string.ok) { _, _ ->
                mPresenter?.handleDeactivatePlan(transaction, false)
            }
            setNegativeButton(R.string.cancel) { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }
        }.create()
        alertDialog.show()
    }

    override fun onDestroyView() {
        // Clearing the adapters first fires onDetachedFromRecyclerView, which nulls each adapter's
        // presenter reference.
        mBinding?.userList?.adapter = null
        mBinding?.packageList?.adapter = null
        mBinding = null
        mPresenter = null
        // mBinding is already null here, so this setter updates only the field and leaves the
        // binding untouched.
        entity = null
        mRecyclerViewAdapter = null
        mPackageRecyclerviewAdapter = null
        attachmentViewLifecycleObserver = null
        imageViewLifecycleObserver = null
        super.onDestroyView()
    }


    /**
     * Rows are diffed with the user callback declared on CompanyDetailFragment. Each row binding
     * gets the presenter once, when its view holder is created.
     */
    class UserListAdapter(var mPresenter: CompanyEditPresenter?)
        : ListAdapter<Person, UserListAdapter.PersonViewHolder >(CompanyDetailFragment.DIFF_USER_CALLBACK) {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserListAdapter.PersonViewHolder {
            val itemBinding =  ItemPersonEditBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                it.presenter = mPresenter
            }

            return PersonViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: UserListAdapter.PersonViewHolder, position: Int) {
            holder.itemBinding.person = getItem(position)
        }

        /**
         * Dropping the presenter on detach keeps the adapter from holding it past the view's life.
         * Holders created after this point would bind a null presenter.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }

        class PersonViewHolder(val itemBinding: ItemPersonEditBinding) : RecyclerView.ViewHolder(itemBinding.root)
    }

    /**
     * This mirrors UserListAdapter for transactions and uses the package diff callback from
     * CompanyDetailFragment.
     */
    class PackageListAdapter(var mPresenter: CompanyEditPresenter?)
        : ListAdapter<TransactionsWithPackage, PackageListAdapter.PackageViewHolder >(CompanyDetailFragment.DIFF_PACKAGE_CALLBACK) {


            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
            val itemBinding =  ItemTransactionPackageEditBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                it.presenter = mPresenter
            }

            return PackageViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
            val transaction = getItem(position)
            // The action is shown only for transactions that are both active and recurring. An
            // inactive recurring plan shows no action.
            holder.itemBinding.showAction = transaction.active && transaction.recurring
            holder.itemBinding.transaction = transaction
        }

        /**
         * This clears the presenter on detach for the same reason as in UserListAdapter.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }

        class PackageViewHolder(val itemBinding: ItemTransactionPackageEditBinding) : RecyclerView.ViewHolder(itemBinding.root)
    }
}
