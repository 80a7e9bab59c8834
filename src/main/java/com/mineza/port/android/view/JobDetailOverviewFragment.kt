/*
 * Displays one job's details: the job itself, the user's application, a poster image or video, a
 * grid of similar jobs and a favourite star in the options menu. onViewCreated builds the
 * presenter, wires the similar-jobs adapter and only then calls the presenter's onCreate. Values
 * assigned to the overridden view properties go straight into the binding, and the two LiveData
 * properties move their observers to each new source. The starred observer and showFavIcon only
 * update fields and invalidate the menu, so onPrepareOptionsMenu is what redraws the star.
 * onDestroyView drops the binding, presenter and adapter.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentJobDetailOverviewBinding
import com.qualetec.mineza.databinding.ItemSimilarJobListBinding
import com.mineza.core.controller.JobDetailOverViewPresenter
import com.mineza.core.controller.UstadDetailPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.EditButtonMode
import com.mineza.core.view.JobDetailOverviewView
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.lib.db.entities.JobStarred
import com.mineza.port.android.view.binding.setImageFilePath
import com.mineza.port.android.view.binding.setVideoUri
import com.mineza.port.android.view.ext.createGridLayoutManager
import com.mineza.port.android.view.ext.isVideo

/**
 * Job Detail Overview fragment
 * */
class JobDetailOverviewFragment : UstadDetailFragment<JobEntryWithCompanyAndEmploymentContract>(),
        JobDetailOverviewView {

    /**
     * Non-null only between onCreateView and onDestroyView. Setters reach it with ?., so values
     * assigned outside that window are kept in their fields but never drawn.
     */
    private var mBinding: FragmentJobDetailOverviewBinding? = null
    private var mPresenter: JobDetailOverViewPresenter? = null
    private var similarJobAdapter: SimilarJobAdapter? = null
    /**
     * Written only by jobStarringObserver and read in onPrepareOptionsMenu to pick the full or the
     * border star.
     */
    private var isStarred: Boolean = false

    /**
     * Mirrors showFavIcon and sets whether the favourite menu item is visible.
     */
    private var showFavMenuIcon: Boolean = false

    override var entity: JobEntryWithCompanyAndEmploymentContract? = null
        get() = field
        set(entry){
            field = entry
            mBinding?.job = entry
        }

    override var posterOrVideo: Attachment? = null
        get() = field
        set(value) {
            field = value
            // Each assignment forwards the attachment's uri and mime type, or nulls when the
            // attachment is cleared.
            onFileAttached(value?.attachmentUri, value?.attachmentMimeType)
        }

    override var application: JobApplication? = null
        get() = field
        set(value) {
            field = value
            mBinding?.application = value
        }

    override var similarJobAndEmploymentContract: LiveData<List<JobEntryWithCompanyAndEmploymentContract>>? = null
        get() = field
        set(value) {
            // Detaches from the previous source first, so an older list can no longer reach the
            // adapter after the swap.
            field?.removeObserver(similarJobListObserver)
            field = value
            // Observation is tied to the view's lifecycle, so updates stop once the view is
            // destroyed.
            value?.observe(viewLifecycleOwner, similarJobListObserver)
        }

    override var showFavIcon: Boolean = false
        get() = field
        set(value) {
            // requireActivity throws IllegalStateException when the fragment is detached. Both
            // fields are assigned before that call, so the value still applies at the next menu
            // preparation.
            try {
                field = value
                showFavMenuIcon = value
                requireActivity().invalidateOptionsMenu()
            }catch (e: IllegalStateException){}
        }

    override var jobStarred: LiveData<JobStarred?>? = null
        get() = field
        set(value) {
            try {
                // Any exception in the swap is swallowed, including one raised by observe after
                // the field already holds the new source.
                field?.removeObserver(jobStarringObserver)
                field = value
                value?.observe(viewLifecycleOwner, jobStarringObserver)
            }catch (e: Exception){}

        }

    override val detailPresenter: UstadDetailPresenter<*, *>?
        get() = mPresenter

    //Updates the star icon when the starred state changes
    private val jobStarringObserver = Observer<JobStarred?> {jobStar ->
            isStarred = (jobStar != null && jobStar.starredJobUid != 0L)
        // A JobStarred counts as starred only when it is non-null and its starredJobUid is
        // non-zero, so a record with uid 0L still shows the border star.
        try {
            requireActivity().invalidateOptionsMenu()
        }catch (e: IllegalStateException){
        }
    }

    /**
     * Similar job list observer: We observe the data list from Presenter (when data changes) and update UI
     * */
    private val similarJobListObserver = Observer<List<JobEntryWithCompanyAndEmploymentContract>> {
        // submitList diffs the list with DIFF_CALLBACK. Before onViewCreated or after
        // onDestroyView the adapter is null and the list is dropped.
        similarJobAdapter?.submitList(it)
    }

    /**
     * Shows the FAB only when the edit button mode is FAB
     * */
    override var editButtonMode: EditButtonMode
        get() = super.editButtonMode
        set(editType) {
            // The getter still reads super.editButtonMode, which this setter never assigns. Only
            // FAB mode shows the FAB, and every other mode hides it.
            fabManager?.visible = editType == EditButtonMode.FAB
        }

    /**
     * Shows the attached job image or video
     * */
    private fun onFileAttached(uri: String?, mimeType: String?) {
        // Only one of the two views receives the uri. The isVideo flag lets the layout choose
        // which of them to show.
        mBinding?.isVideo = mimeType.isVideo()
        if (mimeType.isVideo())
            mBinding?.jobVideo?.setVideoUri(uri)
        else
            mBinding?.jobImage?.setImageFilePath(uri)
    }

    override var showSimilarJobs: Boolean = false
        get() = field
        set(value) {
            field = value
            // GONE hides the section and also frees its layout space.
            mBinding?.similarJobsVisibility = if (value) View.VISIBLE else View.GONE
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = FragmentJobDetailOverviewBinding.inflate(inflater, container, false).also {
            mBinding = it
        }

        // The layout starts with no application until the application setter assigns one.
        view.application = null
        view.targetViews = listOf(view.jobImage, view.jobVideo)

        // The FAB stays hidden until the editButtonMode setter selects FAB mode.
        fabManager?.visible = false //default there should NOT be a fab

        return view.root
    }

    override fun showEditApplyButton(showButton: Boolean, isEditMode: Boolean) {
        try{
            // isEditMode false gives the done icon with "apply now", and true gives the edit icon
            // with "edit". getString failing on a detached fragment is caught.
            fabManager?.icon = if(!isEditMode) R.drawable.ic_done_white_24dp else R.drawable.ic_edit_white_24dp
            fabManager?.text = getString(if (!isEditMode) R.string.apply_now else R.string.edit)
        }catch (e: Exception){}
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The icon follows isStarred, and visibility follows showFavMenuIcon, so both reflect the
        // latest invalidateOptionsMenu call.
        val mMenu = menu.findItem(R.id.menu_main_fav)
        //Update star icon to show/hide icon
        mMenu.icon = ContextCompat.getDrawable(requireActivity(), (if (isStarred) R.drawable.star_full else R.drawable.star_border_24px))
        mMenu.isVisible = showFavMenuIcon
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_main_fav)
            // The tap goes to the presenter, but the result still comes from the superclass.
            mPresenter?.handleFavJobClicked()
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must exist before the adapter, which keeps a reference to it. Its onCreate
        // runs last so that the list, layout manager and adapter are ready before any data
        // arrives.
        mPresenter = JobDetailOverViewPresenter(requireContext(),
                arguments.toStringMap(), this, di,
                viewLifecycleOwner, UMAndroidUtil.getSpanCount(requireActivity(), 130))

        similarJobAdapter = SimilarJobAdapter(mPresenter)
        mBinding?.similarJobsList?.let { createGridLayoutManager(it) }
        mBinding?.similarJobsList?.adapter = similarJobAdapter

        mPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onDestroyView() {
        // entity is cleared after mBinding, so its setter finds a null binding and touches no
        // views.
        mBinding = null
        mPresenter = null
        entity = null
        similarJobAdapter = null
        super.onDestroyView()
    }

    /**
     * SimilarJobAdapter
     * This has an item viewholder
     * */
    class SimilarJobAdapter(var mPresenter: JobDetailOverViewPresenter?) :
        ListAdapter<JobEntryWithCompanyAndEmploymentContract,
                SimilarJobAdapter.SimilarJobViewHolder>(DIFF_CALLBACK) {

        /**
         * Holds the item binding so onBindViewHolder can rebind just the job.
         */
        class SimilarJobViewHolder(val itemBinding: ItemSimilarJobListBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarJobViewHolder {
            val itemBinding = ItemSimilarJobListBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false).also {
                // The presenter is attached once per holder. Recycled holders keep it, and only
                // the job changes on rebind.
                it.presenter = mPresenter
            }
            return SimilarJobViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: SimilarJobViewHolder, position: Int) {
            holder.itemBinding.job = getItem(position)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<JobEntryWithCompanyAndEmploymentContract>() {
            override fun areItemsTheSame(
                oldItem: JobEntryWithCompanyAndEmploymentContract,
                newItem: JobEntryWithCompanyAndEmploymentContract
            ): Boolean {
                // Items are treated as the same job when jobUid matches. Contents are then
                // compared with equals to decide whether a rebind is needed.
                return oldItem.jobUid == newItem.jobUid
            }

            override fun areContentsTheSame(
                oldItem: JobEntryWithCompanyAndEmploymentContract,
                newItem: JobEntryWithCompanyAndEmploymentContract
            ): Boolean {
                return oldItem == newItem
            }
        }

    }
}
