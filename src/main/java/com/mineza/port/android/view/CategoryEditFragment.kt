/*
 * Edits one JobCategory with a picture and per-language titles. The presenter, built in
 * onViewCreated, pushes entity, fieldsEnabled, categoryPicture and categoryTitles through the
 * setters; titles arrive as LiveData, get blank JobCategoryTitle objects where missing, and feed
 * TitleAdapter, whose rows are bound to those objects. titleMap turns them back into titles by
 * language uid. onDestroyView releases the view-bound objects.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentCategoryEditBinding
import com.qualetec.mineza.databinding.ItemCategoryTitleEditBinding
import com.mineza.core.controller.CategoryEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.CategoryEditView
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.LanguageWithCategoryTitle
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2

/**
 * Adds or edits a job category: its picture and its title in each language.
 */
class CategoryEditFragment : UstadEditFragment<JobCategory>(), CategoryEditView {

    /**
     * Present only while the view exists; the setters skip it when null.
     */
    private var binding: FragmentCategoryEditBinding? = null

    private var mPresenter: CategoryEditPresenter? = null

    private var titleAdapter: TitleAdapter? = null

    /**
     * Made in onCreateView and handed to the layout binding.
     */
    private var imageViewLifecycleObserver: ImageViewLifecycleObserver2? = null

    /**
     * The languages as shown; each holds the title the user edits in it
     */
    private var languages: List<LanguageWithCategoryTitle> = listOf()

    override val mEditPresenter: UstadEditPresenter<*, JobCategory>?
        get() = mPresenter

    override var entity: JobCategory? = null
        set(value) {
            field = value
            binding?.category = value
            // catUid 0 picks add_a; any other uid, or a null entity (null != 0L), picks
            // edit_entity; either format string is filled with the category string.
            setUstadFragmentTitle(String.format(getString(
                if (value?.catUid != 0L) R.string.edit_entity else R.string.add_a),
                getString(R.string.category)))
        }

    override var fieldsEnabled: Boolean = false
        set(value) {
            field = value
            binding?.fieldsEnabled = value
            // The adapter needs the flag too, so the title rows enable and disable with the form.
            titleAdapter?.fieldsEnabled = value
        }

    override var categoryPicture: ProfilePicture? = null
        set(value) {
            field = value
            binding?.categoryPicture = value
        }

    /**
     * onEach changes the list's own items in place and returns the same list, so languages shares
     * those objects with the LiveData value; a null list becomes empty.
     */
    private val titlesObserver = Observer<List<LanguageWithCategoryTitle>?> { list ->
        // A language without a title yet gets a new one, for the user to fill in
        languages = list?.onEach { language ->
            if (language.title == null)
                // A new title carries only its language uid; titleMap keeps it once its label is
                // non-empty, or if its titleUid is non-zero.
                language.title = JobCategoryTitle().also { it.titleLangUid = language.langUid }
        } ?: listOf()
        titleAdapter?.submitList(languages)
    }

    override var categoryTitles: LiveData<List<LanguageWithCategoryTitle>>? = null
        set(value) {
            // Stops observing the previous LiveData, so only the latest source writes languages.
            field?.removeObserver(titlesObserver)
            field = value
            // viewLifecycleOwner exists only while the view does, so this must be set after
            // onCreateView; the observer also stops when the view is destroyed.
            value?.observe(viewLifecycleOwner, titlesObserver)
        }

    /**
     * The titles that exist or that the user has typed, by language uid
     */
    override val titleMap: Map<Long, JobCategoryTitle>
        get() = languages.mapNotNull { language ->
            language.title?.takeIf { it.titleUid != 0L || !it.titleLabel.isNullOrEmpty() }
                ?.let { language.langUid to it }
        }.toMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        imageViewLifecycleObserver = ImageViewLifecycleObserver2(
            requireActivity().activityResultRegistry, null, 5).also { lifecycle.addObserver(it) }
        return FragmentCategoryEditBinding.inflate(inflater, container, false).also {
            // The layout binding gets the observer so its image view can use it.
            it.imageViewLifecycleObserver = imageViewLifecycleObserver
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = CategoryEditPresenter(requireContext(), arguments.toStringMap(), this,
            viewLifecycleOwner, di).withViewLifecycle()
        // Adapter and binding are in place before onCreate, so values the presenter pushes during
        // onCreate reach the views, not just the fields.
        titleAdapter = TitleAdapter(mPresenter)
        binding?.titleList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.titleList?.adapter = titleAdapter
        binding?.presenter = mPresenter
        // The map comes from the nav back stack entry, not savedInstanceState, so values left
        // there by screens opened from here reach the presenter; null when there is no entry.
        mPresenter?.onCreate(findNavController().currentBackStackEntrySavedStateMap())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the adapter calls its onDetachedFromRecyclerView, which drops its presenter.
        binding?.titleList?.adapter = null
        binding = null
        mPresenter = null
        titleAdapter = null
        imageViewLifecycleObserver = null
        entity = null
    }

    class TitleAdapter(var mPresenter: CategoryEditPresenter?) :
        ListAdapter<LanguageWithCategoryTitle, TitleAdapter.TitleViewHolder>(DIFF_CALLBACK) {

        var fieldsEnabled: Boolean = false
            set(value) {
                field = value
                // Rebinds every row so each picks up the new flag.
                notifyDataSetChanged()
            }

        class TitleViewHolder(val itemBinding: ItemCategoryTitleEditBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
            return TitleViewHolder(ItemCategoryTitleEditBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.fieldsEnabled = fieldsEnabled
            holder.itemBinding.language = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Rows bound after this get a null presenter.
            mPresenter = null
        }
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LanguageWithCategoryTitle>() {
            override fun areItemsTheSame(oldItem: LanguageWithCategoryTitle,
                                         newItem: LanguageWithCategoryTitle): Boolean {
                return oldItem.langUid == newItem.langUid
            }

            override fun areContentsTheSame(oldItem: LanguageWithCategoryTitle,
                                            newItem: LanguageWithCategoryTitle): Boolean {
                // Only the label is compared: "Cook" against "Chef" for one language rebinds that
                // row, while a title swapped for another with the same label does not.
                return oldItem.title?.titleLabel == newItem.title?.titleLabel
            }
        }
    }
}
