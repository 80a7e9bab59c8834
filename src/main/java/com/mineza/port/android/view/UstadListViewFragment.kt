/*
 * The base of list screens. Its list property swaps in a new LiveData of paged lists: each page it
 * delivers goes to the data adapter and decides whether the empty state shows. The fields are
 * shared between callbacks in a fixed order: onCreateView sets dbRepo and mDataBinding, the
 * subclass adds its presenter and adapters, and onViewCreated wires them to the RecyclerView,
 * binding and FAB before starting the presenter. onDestroyView reverses this: it stops the
 * presenter, unhooks the observer and detaches the adapter before the view goes.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.DiTag
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.view.ListViewAddMode
import com.mineza.core.view.UstadListView
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentListBinding
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The base of list screens (layout fragment_list). A subclass, in onCreateView after calling
 * super: creates its presenter (listPresenter) and mDataRecyclerViewAdapter; it may build
 * mMergeRecyclerViewAdapter itself (other rows around the list) after
 * setAutoMergeRecyclerViewAdapter(false). Then this class shows mMergeRecyclerViewAdapter (or the
 * data adapter alone), starts the presenter (and stops it with the view), pages the list the
 * presenter sets (loading more through displayTypeRepo, the repository's DAO) into the data
 * adapter, and shows the empty state while the list is empty. The floating action button runs
 * handleClickCreateNewFab when addMode is FAB; a search submitted in the activity's search item
 * goes to the presenter.
 */
abstract class UstadListViewFragment<RT, DT> : UstadBaseFragment(), UstadListView<RT, DT> {

    /**
     * Null before onCreateView, and after a subclass clears it in onDestroyView.
     */
    var mDataBinding: FragmentListBinding? = null

    /**
     * Set by the subclass in onCreateView; every paged list delivered is submitted to it.
     */
    var mDataRecyclerViewAdapter: SelectablePagedListAdapter<DT, *>? = null

    var mMergeRecyclerViewAdapter: ConcatAdapter? = null

    /**
     * The repository; its DAOs page the list (see displayTypeRepo)
     */
    var dbRepo: UmAppDatabase? = null

    /**
     * Subclasses that build mMergeRecyclerViewAdapter themselves set this to false before
     * onViewCreated runs.
     */
    private var autoMergeRecyclerViewAdapter = true

    abstract val listPresenter: UstadListPresenter<*, in DT>?

    /**
     * The repository DAO the list comes from: it loads more of the list from the server as the
     * user scrolls
     */
    abstract val displayTypeRepo: Any?

    private var currentLiveData: LiveData<PagedList<DT>>? = null

    /**
     * A single observer instance, so it can be removed by identity from the old LiveData when list
     * changes.
     */
    private val pagedListObserver = Observer<PagedList<DT>> { pagedList ->
        mDataRecyclerViewAdapter?.submitList(pagedList)
        // An empty result, such as a search with no matches, shows the empty state in place of the
        // rows.
        handleEmptyStateOnFragment(pagedList.isEmpty())
    }

    override var list: DataSource.Factory<Int, DT>? = null
        set(value) {
            // Unhooked first so the previous query's pages can no longer reach the adapter after
            // the swap.
            currentLiveData?.removeObserver(pagedListObserver)
            field = value
            // A boundary callback only exists when the DAO is a DoorBoundaryCallbackProvider;
            // otherwise it is null and only local rows are paged. The casts bridge the provider's
            // Factory<Int, Any> and this class's DT.
            @Suppress("UNCHECKED_CAST")
            val boundaryCallback = value?.let {
                (displayTypeRepo as? DoorBoundaryCallbackProvider)
                    ?.getBoundaryCallback(it as DataSource.Factory<Int, Any>)
            } as PagedList.BoundaryCallback<DT>?
            currentLiveData = value?.let {
                // Pages hold PAGE_SIZE (20) rows; by the paging library's default, the first load
                // asks for three pages, that is 60 rows.
                LivePagedListBuilder(it, PAGE_SIZE).setBoundaryCallback(boundaryCallback).build()
            }
            // Observing uses viewLifecycleOwner, so list must be set while the view exists. When
            // list is null nothing is observed, and the adapter keeps what it last got.
            currentLiveData?.observe(viewLifecycleOwner, pagedListObserver)
        }

    override var addMode: ListViewAddMode = ListViewAddMode.NONE
        set(value) {
            field = value
            // Both the layout and the FAB follow the mode; either may not exist yet, which
            // onViewCreated makes up for.
            mDataBinding?.addMode = value
            fabManager?.visible = value == ListViewAddMode.FAB
        }

    /**
     * Whether this class puts the data adapter alone into mMergeRecyclerViewAdapter (true until a
     * subclass builds its own)
     */
    fun setAutoMergeRecyclerViewAdapter(autoMerge: Boolean) {
        autoMergeRecyclerViewAdapter = autoMerge
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Set here, before the subclass's onCreateView code reads displayTypeRepo or builds its
        // presenter.
        dbRepo = di.direct.instance(tag = DiTag.TAG_REPO)
        val binding = FragmentListBinding.inflate(inflater, container, false)
        // A vertical list.
        binding.fragmentListRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The empty state stays hidden until the first page arrives.
        binding.emptyVisibility = View.GONE
        mDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wraps the data adapter alone; this stays null when the subclass set no data adapter.
        if (autoMergeRecyclerViewAdapter)
            mMergeRecyclerViewAdapter = mDataRecyclerViewAdapter?.let { ConcatAdapter(it) }
        // Set unless the subclass has set it: setting it again detaches it (and its rows' presenter)
        val adapter = mMergeRecyclerViewAdapter ?: mDataRecyclerViewAdapter
        if (mDataBinding?.fragmentListRecyclerview?.adapter !== adapter)
            mDataBinding?.fragmentListRecyclerview?.adapter = adapter
        // Given now because the presenter and addMode were set after the binding was inflated.
        mDataBinding?.presenter = listPresenter
        mDataBinding?.addMode = addMode
        // The FAB manager only exists after super.onViewCreated, so a mode set earlier is applied
        // to it here.
        fabManager?.onClickListener = { listPresenter?.handleClickCreateNewFab() }
        fabManager?.visible = addMode == ListViewAddMode.FAB
        // Called last, once the adapter, binding and view lifecycle are ready, so a list the
        // presenter sets right away has somewhere to go.
        listPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        (menu.findItem(R.id.menu_search)?.actionView as? SearchView)?.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    listPresenter?.onSearchSubmitted(query)
                    // Returning true marks the query as handled, so SearchView does not run its
                    // default search action.
                    return true
                }

                // A cleared query (closing the search clears it too) lists everything again
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText.isNullOrEmpty()) listPresenter?.onSearchSubmitted("")
                    return false
                }
            })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each entry of the presenter's string map is stored in outState under its own key.
        mutableMapOf<String, String>().also { listPresenter?.onSaveInstanceState(it) }
            .forEach { (key, value) -> outState.putString(key, value) }
    }

    override fun onDestroyView() {
        // Runs before super so the presenter stops and the observer is removed while the view
        // still exists. Clearing the adapter detaches it, and the adapters clear their own
        // presenter there.
        listPresenter?.onDestroy()
        currentLiveData?.removeObserver(pagedListObserver)
        currentLiveData = null
        mDataBinding?.fragmentListRecyclerview?.adapter = null
        super.onDestroyView()
    }

    /**
     * Shows (show true) or hides the empty state in place of the list
     */
    open fun handleEmptyStateOnFragment(show: Boolean) {
        mDataBinding?.emptyVisibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * What the empty state shows: the icon drawable (when not null), the text description (when
     * not null); the icon shows only when showIcon.
     */
    fun updateEmptyStateView(drawable: Int? = null, description: String? = null, showIcon: Boolean = false) {
        // Does nothing without a binding. A null drawable or description keeps what is already
        // shown.
        val binding = mDataBinding ?: return
        drawable?.also { binding.emptyIcon.setImageResource(it) }
        description?.also { binding.emptyLabel.text = it }
        binding.emptyIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * Rows per page for LivePagedListBuilder.
         */
        const val PAGE_SIZE = 20
    }
}
