/*
 * Shows a paged list of job entries beneath a single filter row for contract type, salary range
 * and location. onCreateView builds a CategoryJobListPresenter from the fragment arguments and
 * hands it to both adapters, which a ConcatAdapter joins so the filter row sits above the job
 * rows. Values set on contractOptions and locationMap are forwarded to the filter adapter, and
 * each filter choice is written into the presenter's jobFilters before handleFilters is called.
 * Presenter references are cleared when an adapter detaches and when the view is destroyed.
 */
package com.mineza.port.android.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemCategoryFilterViewBinding
import com.qualetec.mineza.databinding.ItemCategoryJobListBinding
import com.mineza.core.controller.CategoryJobListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.CategoryJobListView
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Location
import com.mineza.port.android.view.util.SelectablePagedListAdapter
import java.text.NumberFormat
import java.util.Currency

class CategoryJobListFragment : UstadListViewFragment<CategoryJobEntryWithApplication, CategoryJobEntryWithApplication>(), CategoryJobListView, View.OnClickListener {

    /**
     * Kept as a field so the showfavIcons setter can reach the adapter after it has been created.
     */
    private  var categoryJobListAdapter: CategoryJobListAdapter? = null

    private var listTopFilterAdapter: ListTopFilterAdapter? = null

    /**
     * Reads the job entry DAO from dbRepo, so it becomes null once onDestroyView clears dbRepo.
     */
    override val displayTypeRepo: Any? get() = dbRepo?.jobEntryDao

    /**
     * Binds each job entry into its item layout and gives every row binding the shared presenter.
     */
    class CategoryJobListAdapter(var mPresenter: CategoryJobListPresenter?):
        SelectablePagedListAdapter<CategoryJobEntryWithApplication, CategoryJobListAdapter.CategoryJobViewHolder>(DIFF_CALLBACK) {
        /**
         * Only rows bound after a change pick up the new value, which is why the showfavIcons
         * setter rebinds every row.
         */
        var showFavIcons = false
        class CategoryJobViewHolder(val itemBinding: ItemCategoryJobListBinding): RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryJobViewHolder {
            val itemBinding = ItemCategoryJobListBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            return CategoryJobViewHolder(itemBinding)
        }



        override fun onBindViewHolder(holder: CategoryJobViewHolder, position: Int) {
            // getItem can return null here, so starred is read through a safe call; a null item
            // gets the empty star.
            val jobCategory =  getItem(position)
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.categoryJob = jobCategory
            holder.itemBinding.ratingBar.visibility = if (showFavIcons) View.VISIBLE else View.GONE
            // The choice depends only on whether starred is non-null, not on what it holds.
            holder.itemBinding.imageRes = if (jobCategory?.starred != null)  R.drawable.star_full else R.drawable.star_border_24px
        }

        /**
         * Once the presenter is dropped, any row bound later gets a null presenter.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            this.mPresenter = null
        }
    }

    /**
     * Always has exactly one row, because getItemCount returns 1. That row holds the contract,
     * salary and location controls, and its options arrive through setContractOptions and
     * setLocationOptions.
     */
    class ListTopFilterAdapter(val activity: Activity, var mPresenter: CategoryJobListPresenter?):
        RecyclerView.Adapter<ListTopFilterAdapter.FilterViewHolder>(){

        private var mOptions : List<ContractType> = emptyList()

        /**
         * Maps a parent location id to its child locations. showLocationMenus starts at key 0L,
         * and any child whose id is also a key opens a deeper menu.
         */
        private var mLocations : HashMap<Long, List<Location>> = HashMap()

        class FilterViewHolder(val itemBinding: ItemCategoryFilterViewBinding): RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            val itemBinding = ItemCategoryFilterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FilterViewHolder(itemBinding)
        }

        private fun setText(textView: TextView, text: String){
            textView.text = text
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            holder.itemBinding.contractTypeHolder.setOnClickListener { view->
                val menu = PopupMenu(activity, view)
                val ids = ArrayList<Long>()
                // mOptions is set only through setContractOptions, so a tap before
                // contractOptions arrives shows an empty menu.
                mOptions.forEach {
                    // ids gathers every contract uid so that choosing item -2 can filter on all of
                    // them at once.
                    ids.add(it.empUid)
                    // The uid is passed as an Int item id, and the click handler turns it back
                    // into a Long for the filter.
                    menu.menu?.add(Menu.FIRST, it.empUid.toInt(), Menu.FIRST, it.empTitle)
                }

                val contractTextView = holder.itemBinding.contractType
                // Shows the stored label, or the default contract text, each time the holder is
                // tapped.
                setText(contractTextView, mPresenter?.jobFilters?.contractSelectedLabel ?: activity.getString(R.string.contract_period))
                menu.setOnMenuItemClickListener { itemClicked->
                    mPresenter?.jobFilters?.contractSelectedLabel = ( if(itemClicked.itemId > 0) itemClicked.toString() else activity.getString(R.string.contract_period))
                    setText(contractTextView, mPresenter?.jobFilters?.contractSelectedLabel ?: activity.getString(R.string.contract_period))
                    // For example, id -2 gives contract = every uid and selectedContract = -1,
                    // while id 5 gives contract = [5] and selectedContract = 5.
                    mPresenter?.jobFilters?.contract =  (if (itemClicked.itemId == -2) ids else listOf(itemClicked.itemId.toLong()))
                    mPresenter?.jobFilters?.selectedContract =  (if (itemClicked.itemId == -2) -1L else itemClicked.itemId.toLong())
                    mPresenter?.handleFilters()
                    true
                }
                menu.show()
            }

            holder.itemBinding.salaryScaleHolder.setOnClickListener { view ->
                val inflater = activity.layoutInflater
                val popUpView = inflater.inflate(R.layout.salary_slider_view, null);
                // A new popup and slider are inflated on every tap, so they start from the current
                // jobFilters values.
                val popUpWindow = PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                val salaryScale = popUpView.findViewById<com.google.android.material.slider.RangeSlider>(
                    R.id.salary_scale)
                val rangeLabel = popUpView.findViewById<TextView>(R.id.range_label)
                rangeLabel.visibility = View.VISIBLE
                // The slider bounds come from salaryScale, and each falls back to 0 when it is
                // missing.
                salaryScale.valueFrom = mPresenter?.jobFilters?.salaryScale?.minSalary?.toFloat() ?: 0f
                salaryScale.values = listOf(mPresenter?.jobFilters?.selectedMinSalary?.toFloat(), mPresenter?.jobFilters?.selectedMaxSalary?.toFloat() ?: 0f)
                salaryScale.valueTo =  mPresenter?.jobFilters?.salaryScale?.maxSalary?.toFloat() ?: 0f
                // Formats thumb labels in jobFilters.currencyCode with no fraction digits, so
                // 2500.0 shows as a whole amount.
                salaryScale.setLabelFormatter { f: Float ->
                    val format = NumberFormat.getCurrencyInstance()
                    format.maximumFractionDigits = 0
                    format.currency = Currency.getInstance(mPresenter?.jobFilters?.currencyCode)
                    format.format(f.toDouble())
                }

                 // Before any touch, the label shows the stored selection rather than the slider
                 // values.
                 rangeLabel.text = "${mPresenter?.jobFilters?.selectedMinSalary} - ${mPresenter?.jobFilters?.selectedMaxSalary} ${mPresenter?.jobFilters?.currencyCode}/mo"
                 salaryScale.addOnSliderTouchListener(object : com.google.android.material.slider.RangeSlider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: com.google.android.material.slider.RangeSlider) {
                        rangeLabel.text = "${slider.values[0].toInt()} - ${slider.values[1].toInt()} ${mPresenter?.jobFilters?.currencyCode}/${"Mo"}"
                    }
                    // Selections are stored and handleFilters runs only when the touch is
                    // released, not during the drag. toInt drops fractions, so 1999.7 becomes
                    // 1999.
                    override fun onStopTrackingTouch(slider: com.google.android.material.slider.RangeSlider) {
                        rangeLabel.text = "${slider.values[0].toInt()} - ${slider.values[1].toInt()} ${mPresenter?.jobFilters?.currencyCode}/${"Mo"}"
                        mPresenter?.jobFilters?.selectedMinSalary = slider.values[0].toInt()
                        mPresenter?.jobFilters?.selectedMaxSalary = slider.values[1].toInt()
                        mPresenter?.handleFilters()
                    }
                })

            popUpWindow.showAsDropDown(view)
            }


            holder.itemBinding.locationHolder.setOnClickListener {view->
                val locationTextView = holder.itemBinding.locations
                setText(locationTextView, mPresenter?.jobFilters?.citySelectedLabel ?: activity.getString(R.string.locations))
                // Location browsing always starts at the top level, key 0L.
                showLocationMenus(holder,0L, view = view)
            }
        }


        /**
         * Returns countryId and cityId, then each child of countryId, with that child's own
         * children added first. For example, with {1:[10,11], 10:[100]}, countryId 1 and cityId
         * -1, the result is [1, -1, 100, 10, 11].
         */
        private fun getChildrenIds(countryId: Long, cityId: Long):List<Long>{
            val ids = mutableListOf<Long>(countryId, cityId)
            val childrenLocations = mLocations?.get(countryId) ?: emptyList()
            childrenLocations.forEach {
                if(mLocations.containsKey(it.locUid)){
                    mLocations[it.locUid]?.forEach {ids.add(it.locUid)}
                }
                ids.add(it.locUid)
            }


            return ids
        }

        /**
         * Opens a menu of the locations under locId. Picking an entry that is itself a key in
         * mLocations opens the next level by calling this method again.
         */
        private fun showLocationMenus(holder: FilterViewHolder, locId: Long, view: View) {
            val menu = PopupMenu(activity,view)
            // Nothing is shown when there are no locations under this id
            val locationList = mLocations.get(locId) ?: return
            val subLocationIds = ArrayList<Long>()
            locationList.forEach {
                if (it.locUid > 0){
                    subLocationIds.add(it.locUid)
                }
                // Location ids can be negative; a negative id stands for choosing the whole parent
                // level in the click handler below.
                menu.menu?.add(Menu.FIRST, it.locUid.toInt(), Menu.FIRST, it.locName)
            }

            menu.setOnMenuItemClickListener { itemClicked->
                if(itemClicked.itemId > 0 &&locId == 0L) mPresenter?.jobFilters?.locationTract = itemClicked.toString()
                // Top level with a negative id resets the label to the default text. A deeper
                // level with a negative id uses locationTract. Any other pick uses the item's
                // title.
                mPresenter?.jobFilters?.citySelectedLabel = if (locId == 0L && itemClicked.itemId < 0) activity.getString(R.string.locations) else if(locId != 0L && itemClicked.itemId < 0) mPresenter?.jobFilters?.locationTract else itemClicked.toString()
                val locationTextView = holder.itemBinding.locations
                setText(locationTextView, mPresenter?.jobFilters?.citySelectedLabel ?: activity.getString(R.string.locations))
                val toBeAdded = mutableSetOf<Long>()
                val locationIds: List<Long>
                // A negative id filters on locId together with its descendants. Picking -1 under
                // country 1 in the example above gives [1, -1, 100, 10, 11].
                if(itemClicked.itemId < 0 ){
                    mPresenter?.jobFilters?.citySelected = false
                    locationIds = getChildrenIds(locId, itemClicked.itemId.toLong())
                }else{
                    if(mPresenter?.jobFilters?.citySelected != null && mPresenter?.jobFilters?.citySelected == false){
                       toBeAdded.addAll(getChildrenIds(itemClicked.itemId.toLong(), locId))
                    }

                    // A location with no children is final: the filter becomes that id plus its
                    // parent locId, and citySelected is set. A location with children leaves
                    // locationIds empty.
                    if(!mLocations.containsKey(itemClicked.itemId.toLong())){
                        mPresenter?.jobFilters?.citySelected = true
                        locationIds = listOf(itemClicked.itemId.toLong(), locId)
                    }else{
                        locationIds = emptyList()
                    }
                }

                // With an empty list the filter is left unchanged, so picking a parent only opens
                // its submenu.
                if(locationIds.isNotEmpty()){
                    mPresenter?.jobFilters?.location = locationIds
                    mPresenter?.handleFilters()
                }

                // A pick that has children reopens the menu one level down and clears
                // citySelected.
                if(mLocations.containsKey(itemClicked.itemId.toLong())){
                    val countryId = itemClicked.itemId.toLong()
                    mPresenter?.jobFilters?.citySelected = false
                    showLocationMenus(holder,countryId, view)
                }
                true
            }
            menu.show()
        }

     fun setContractOptions(options: List<ContractType>){
        this.mOptions = options
     }

    /**
     * No notify is sent; the new map is read on the next tap of the location holder.
     */
    fun setLocationOptions(locations: HashMap<Long, List<Location>>) { this.mLocations = locations }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.mPresenter = null
    }

    override fun getItemCount(): Int {
        return 1
    }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The search action is hidden by default in the shared menu and made visible for this
        // list.
        menu.findItem(R.id.menu_search).isVisible = true
    }

    private var mPresenter: CategoryJobListPresenter? = null
    override val listPresenter: UstadListPresenter<*, in CategoryJobEntryWithApplication>? get()
        = mPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen title comes from the "parentTitle" argument, and is null when that argument
        // is absent.
        val title = arguments?.getString("parentTitle")
        this.setUstadFragmentTitle(title)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The merged adapter is assigned by hand below instead.
        setAutoMergeRecyclerViewAdapter(false)
        // The presenter must exist before the adapters, because both are given it at construction.
        mPresenter = CategoryJobListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments), this, di, viewLifecycleOwner,)
        listTopFilterAdapter = ListTopFilterAdapter(requireActivity(), mPresenter)
        categoryJobListAdapter = CategoryJobListAdapter(mPresenter)
        mDataRecyclerViewAdapter = categoryJobListAdapter
        // The filter adapter goes first so its single row sits above the job rows.
        mMergeRecyclerViewAdapter = ConcatAdapter(listTopFilterAdapter, mDataRecyclerViewAdapter)
        return rootView
    }

    override fun onClick(view: View?) {
        // Only the create-new item is handled; clicks on other views are ignored.
        if(view?.id == R.id.item_createnew_layout) {
            mPresenter?.handleClickCreateNewFab()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter, binding, filter adapter and repository belong to this view, so they are
        // dropped with it.
        this.mPresenter = null
        mDataBinding = null
        this.listTopFilterAdapter = null
        dbRepo = null
    }

    /**
     * contractOptions and locationMap are forwarded to the filter adapter because its option
     * fields are only ever set through these setters.
     */
    override var contractOptions: List<ContractType>? = null
        set(value) {
            // The value is stored even when the filter adapter does not exist yet, but it is only
            // forwarded when the adapter exists.
            field = value
            value?.let {
                listTopFilterAdapter?.setContractOptions(it)
            }
        }

    override var locationMap: HashMap<Long, List<Location>>? = null
        set(value) {
            field = value
            value?.let {
                listTopFilterAdapter?.setLocationOptions(it)
            }
        }


    override var isLoggedIn: Boolean = false
        set(value) {
            try {
            field = value
            // When logged in, the empty state uses no_job_error; otherwise it uses
            // no_job_error_message.
            updateEmptyStateView(description = getString(if(value) R.string.no_job_error else R.string.no_job_error_message))
            }catch (e: Exception){

            }
        }

    override var showfavIcons: Boolean = false
        set(value) {
            field = value
            categoryJobListAdapter?.showFavIcons = value
            // Rebinding every row makes the change to fav icon visibility reach rows that are
            // already shown (setting the adapter again would detach it, and its rows' presenter).
            categoryJobListAdapter?.notifyDataSetChanged()
        }

    companion object {

        /**
         * Rows are matched by jobUid, and a matched row is redrawn only when equals reports a
         * change.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CategoryJobEntryWithApplication>() {
            override fun areItemsTheSame(oldItem: CategoryJobEntryWithApplication,
                                         newItem: CategoryJobEntryWithApplication) =
                oldItem.jobUid == newItem.jobUid


            override fun areContentsTheSame(oldItem: CategoryJobEntryWithApplication,
                                            newItem: CategoryJobEntryWithApplication) =
                oldItem == newItem

        }
    }
}
