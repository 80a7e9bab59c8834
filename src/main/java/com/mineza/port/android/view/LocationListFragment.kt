/*
 * Lists locations from the repository's locationDao either as countries or as cities, as the
 * location_type argument decides. onCreateView builds LocationListPresenter from the arguments,
 * plus an adapter told the same choice; each row binding receives that choice once, at creation.
 * onViewCreated uses the choice for the title and the add button's label. The presenter is set
 * into every row at bind time and dropped when the adapter leaves its RecyclerView.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemLocationListBinding
import com.mineza.core.controller.LocationListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.LocationListView
import com.mineza.lib.db.entities.Location
import com.mineza.port.android.view.util.SelectablePagedListAdapter

/**
 * The countries (argument location_type "true") or the cities, for an admin to edit.
 */
class LocationListFragment : UstadListViewFragment<Location, Location>(), LocationListView {

    private var mPresenter: LocationListPresenter? = null

    private val isCountries: Boolean
        get() = arguments?.getString("location_type").toBoolean()

    override val listPresenter: UstadListPresenter<*, in Location>?
        get() = mPresenter

    override val displayTypeRepo: Any?
        get() = dbRepo?.locationDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        mPresenter = LocationListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        // The adapter gets the flag as a plain value and uses it for every row it creates.
        mDataRecyclerViewAdapter = LocationRecyclerAdapter(mPresenter, isCountries)
        updateEmptyStateView(null, getString(R.string.no_entries))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(if (isCountries) R.string.countries else R.string.cities))
        fabManager?.text = getString(if (isCountries) R.string.country else R.string.city)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These release references the base class holds as well, so the destroyed view's binding
        // and repository are not kept.
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    class LocationRecyclerAdapter(var mPresenter: LocationListPresenter?, private val isCountries: Boolean) :
        SelectablePagedListAdapter<Location, LocationRecyclerAdapter.LocationViewHolder>(DIFF_CALLBACK) {

        class LocationViewHolder(val itemBinding: ItemLocationListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
            return LocationViewHolder(ItemLocationListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false).also {
                it.selectablePagedListAdapter = this
                // This is set when the row is created rather than at bind, since it is the same
                // for every row of this adapter.
                it.isCountries = isCountries
            })
        }

        override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.location = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Rows bound after the adapter is detached get a null presenter.
            mPresenter = null
        }
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Location>() {
            override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean {
                // Two locations are the same row when their locUid matches.
                return oldItem.locUid == newItem.locUid
            }

            override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean {
                // Contents are compared with Location's own equals, so what counts as a change is
                // whatever that equals checks.
                return oldItem == newItem
            }
        }
    }
}
