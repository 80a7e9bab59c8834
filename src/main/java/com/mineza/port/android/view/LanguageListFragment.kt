/*
 * Shows a paged list of languages from the repository's languageDao in a RecyclerView set up by
 * UstadListViewFragment. onCreateView builds LanguageListPresenter from the arguments and installs
 * a selectable paged adapter; each of its rows gets the presenter and one language. onViewCreated
 * sets the title and the add button's text. The search item is made visible in the options menu.
 * onDestroyView releases the presenter, the base class's binding and the repository.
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
import com.mineza.core.controller.LanguageListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.LanguageListView
import com.mineza.lib.db.entities.Language
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemLanguageListBinding

/**
 * The languages, to edit (settings) or to pick one (a person's languages)
 */
class LanguageListFragment : UstadListViewFragment<Language, Language>(), LanguageListView {

    private var mPresenter: LanguageListPresenter? = null

    /**
     * The base list fragment works through this presenter, which is null outside the span from
     * onCreateView to onDestroyView.
     */
    override val listPresenter: UstadListPresenter<*, in Language>?
        get() = mPresenter

    /**
     * This is the DAO for the listed type, and it is null while dbRepo is null.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.languageDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The presenter is built after super.onCreateView and before the adapter, because the
        // adapter takes the presenter.
        mPresenter = LanguageListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        mDataRecyclerViewAdapter = LanguageListRecyclerAdapter(mPresenter)
        updateEmptyStateView(null, getString(R.string.no_entries))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.languages))
        fabManager?.text = getString(R.string.language)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The item may be absent from the menu, hence the safe call.
        menu.findItem(R.id.menu_search)?.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    /**
     * Paged adapter of language rows that binds each row to the presenter it was given.
     */
    class LanguageListRecyclerAdapter(var mPresenter: LanguageListPresenter?) :
        SelectablePagedListAdapter<Language, LanguageListRecyclerAdapter.LanguageViewHolder>(DIFF_CALLBACK) {

        class LanguageViewHolder(val itemBinding: ItemLanguageListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
            return LanguageViewHolder(ItemLanguageListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false).also {
                // Each row binding gets the adapter itself, so the row can work with the adapter's
                // selection.
                it.selectablePagedListAdapter = this
            })
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.language = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Dropping the presenter on detach means rows bound afterwards get a null presenter.
            mPresenter = null
        }
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Language>() {
            override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
                // Two languages are the same row when their langUid matches.
                return oldItem.langUid == newItem.langUid
            }

            override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
                // Only the name and the ISO 639-2 code decide whether a row's content changed. A
                // language that differs only in other fields keeps its row without a rebind.
                return oldItem.name == newItem.name &&
                    oldItem.iso_639_2_standard == newItem.iso_639_2_standard
            }
        }
    }
}
