/*
 * Shows a dashboard screen: four counters, a line chart of counts over time, a list of companies
 * under a fixed header row, and a dropdown that picks the interval. The presenter is created in
 * onViewCreated and is handed this fragment as its view. It drives the screen by assigning
 * LiveData to the overridden properties, whose setters observe them with viewLifecycleOwner.
 * Because of that, any assignment must happen while the fragment's view exists. Emissions then
 * flow into the binding, the chart, or ApplicantsAdapter. A dropdown selection flows back to the
 * presenter through handleIntervalChanged.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentDashboardBinding
import com.qualetec.mineza.databinding.ItemDashboardLabelBinding
import com.qualetec.mineza.databinding.ItemDashboardListBinding
import com.mineza.core.controller.DashboardPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.DashboardView
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.DashboardData

class DashboardFragment: UstadBaseFragment(), DashboardView,
    DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> {

    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through ?., so an
     * emission that arrives after the view is destroyed does nothing.
     */
    private var mBinding: FragmentDashboardBinding? = null
    /**
     * Set in onViewCreated. A dropdown callback that ran before then would throw
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mPresenter: DashboardPresenter
    private var applicantsAdapter: ApplicantsAdapter? = null
    private var topLabelAdapter: TopLabelAdapter? = null

    override var dashboardDataLive: LiveData<List<DashboardData>>? = null
        set(value) {
            // Detaches the shared observer from the previous LiveData first, so that replacing the
            // source leaves only the new one redrawing the chart.
            field?.removeObserver(dashboardDataLiveObserver)
            field = value
            // viewLifecycleOwner throws IllegalStateException when there is no view, so this
            // property may only be assigned between onCreateView and onDestroyView.
            value?.observe(viewLifecycleOwner, dashboardDataLiveObserver)
        }

    override var dashboardListLive: LiveData<List<CompanyWithActiveApplication>>? = null
        set(value) {
            field?.removeObserver(dashboardListLiveObserver)
            field = value
            value?.observe(viewLifecycleOwner, dashboardListLiveObserver)
        }

    override var jobs: LiveData<Int>? = null
        set(value) {
            field = value
            // Each emission is written into the binding's jobCounter. A new lambda observer is
            // attached every time the property is assigned.
            value?.observe(viewLifecycleOwner, {
                mBinding?.jobCounter = it
            })
        }

    override var companies: LiveData<Int>? = null
        set(value) {
            field = value
            value?.observe(viewLifecycleOwner, {
                mBinding?.companyCounter = it
            })
        }

    override var jobSeeker: LiveData<Int>? = null
        set(value) {
            field = value
            value?.observe(viewLifecycleOwner, {
                mBinding?.jobSeekerCounter = it
            })
        }

    override var applications: LiveData<Int>? = null
        set(value) {
            field = value
            value?.observe(viewLifecycleOwner, {
                mBinding?.applicationCounter = it
            })
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = FragmentDashboardBinding.inflate(inflater, container, false).also {
            mBinding = it
        }.root

        // The RecyclerView needs a layout manager before it can lay out any rows from the adapter
        // set in onViewCreated.
        mBinding?.applicationSummary?.layoutManager = LinearLayoutManager(requireContext())
        // The starting interval should be one of the interval_option_val values so that the
        // dropdown shows a matching selection.
        mBinding?.selectedInterval = DashboardPresenter.DEFAULT_INTERVAL
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.dashboard))

        // The presenter is built here rather than in onCreateView so that viewLifecycleOwner
        // already exists if the presenter assigns any LiveData properties. The fragment arguments
        // are passed to it as a string map.
        mPresenter = DashboardPresenter(requireContext(), arguments.toStringMap(), this,
            di)
        mPresenter.onCreate(UMAndroidUtil.bundleToHashtable(savedInstanceState))
        mBinding?.presenter = mPresenter
        mBinding?.listener = this

        applicantsAdapter = ApplicantsAdapter(mPresenter)
        topLabelAdapter = TopLabelAdapter()
        // The ConcatAdapter places the single header row from TopLabelAdapter before every company
        // row. Company rows therefore start at position 1 of the combined list.
        mBinding?.applicationSummary?.adapter = ConcatAdapter(topLabelAdapter!!,
            applicantsAdapter!!)

        val optionVal: ArrayList<CustomOption> = ArrayList()
        val optionValues = resources.getStringArray(R.array.interval_option_val)
        // Labels and values are paired by index, so label 2 gets value 2. The value array must be
        // at least as long as the label array, and each value must parse as an Int, or this
        // throws.
        resources.getStringArray(R.array.interval_option).forEachIndexed { index, s ->
            optionVal.add(CustomOption(s, optionValues[index].toInt(), requireContext()))
        }
        mBinding?.intervalOptions = optionVal
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter and the references below stops the fragment, which can outlive its
        // view, from holding on to the old views.
        mBinding?.applicationSummary?.adapter = null
        mBinding = null
        applicantsAdapter = null
        topLabelAdapter = null
    }

    private val dashboardDataLiveObserver = Observer <List<DashboardData>>{
        // A null or empty list keeps whatever chart is already shown. Otherwise the old chart is
        // removed and a new LineChart is built for every emission.
        if(!it.isNullOrEmpty()) {
            mBinding?.dashboardChart?.removeAllViews()
            mBinding?.dashboardChart?.addView(createGraphChart(it))
        }
    }

    private val dashboardListLiveObserver = Observer<List<CompanyWithActiveApplication>>{
        // ListAdapter diffs the new list against the current one with DIFF_CALLBACK. Submitting
        // null clears the list.
        applicantsAdapter?.submitList(it)
    }

    /**
     * Produces one point per DashboardData in each of four series. The x value is the item's index
     * and the y value is the matching count. For example, three items give x values 0, 1 and 2,
     * and the label at x = 1 is the formatted date of the second item.
     */
    private fun createGraphChart(it:List<DashboardData>): View {

        val applications = ArrayList<Entry>()
        val jobs = ArrayList<Entry>()
        val jobSeeker = ArrayList<Entry>()
        val companies = ArrayList<Entry>()
        val xAxisLabels = ArrayList<String>()

        it.forEachIndexed { index, dashboardData ->
            applications.add(Entry(index.toFloat(), dashboardData.dashApplication.toFloat()))
            jobs.add(Entry(index.toFloat(), dashboardData.dashJobs.toFloat()))
            jobSeeker.add(Entry(index.toFloat(), dashboardData.dashJobSeeker.toFloat()))
            companies.add(Entry(index.toFloat(), dashboardData.dashCompanies.toFloat()))
            xAxisLabels.add(UMAndroidUtil.formatDate(dashboardData.timeInMills, "dd MMM yyyy"))
        }

        val jobSeekerSet = LineDataSet(jobSeeker,
            getString(R.string.user_jobseeker)).apply {
            color = ContextCompat.getColor(requireContext(), R.color.colorJobSeeker)
        }
        val jobSet = LineDataSet(jobs, getString(R.string.jobs)).apply {
            color = ContextCompat.getColor(requireContext(), R.color.colorJob)
        }
        val companiesSet = LineDataSet(companies, getString(R.string.companies)).apply {
            color = ContextCompat.getColor(requireContext(), R.color.colorCompanies)
        }
        val applicationsSet = LineDataSet(applications, getString(R.string.applications)).apply {
            color = ContextCompat.getColor(requireContext(), R.color.colorApplications)
        }


        // The order of this list sets the order in which the series are drawn and listed in the
        // legend.
        val lineDataSet: List<LineDataSet> = listOf(jobSeekerSet, companiesSet, jobSet,
            applicationsSet)

        // LineDataSet implements ILineDataSet, and the LineData constructor takes a list of the
        // interface type.
        val lineData = LineData(lineDataSet as List<ILineDataSet>?)
        val lineChart = LineChart(context)
        lineChart.data= lineData

        val lineParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        lineChart.layoutParams = lineParams

        //X-axis grid and labels
        lineChart.xAxis.isEnabled = true
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.setDrawLabels(true)

        //Y-axis: left only
        lineChart.axisLeft.isEnabled = true
        lineChart.axisRight.isEnabled = false

        //Legends
        lineChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        lineChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        lineChart.legend.setDrawInside(true)
        lineChart.description.isEnabled = false
        // With touch disabled, the chart cannot be zoomed or panned and shows all points at once.
        lineChart.setTouchEnabled(false)

        //X-axis
        val labelsX = lineChart.xAxis
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps axis labels on whole x values, so each label lines up with an
        // index into the date labels.
        labelsX.granularity = 1f
        val xAxisLabel: Array<String> = xAxisLabels.toTypedArray()
        labelsX.valueFormatter = DatesValueFormatter(xAxisLabel)
        labelsX.labelRotationAngle = -45f
        // Starts the axis at x = 0, the first item's position.
        labelsX.axisMinimum = 0f

        //updateData
        lineChart.invalidate()
        return lineChart
    }

    override fun onDropDownItemSelected(view: AdapterView<*>?,
                                        selectedOption: CustomOption) {
        // The option's code goes through its string form into a Long, which is what the
        // presenter's interval handler takes.
        mPresenter.handleIntervalChanged(selectedOption.code.toString().toLong())
    }

    /**
     * Nothing is done when the dropdown reports no selected option.
     */
    override fun onNoMessageIdOptionSelected(view: AdapterView<*>?) {
    }


    class TopLabelAdapter: RecyclerView.Adapter<TopLabelAdapter.LabelViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): LabelViewHolder {
            return LabelViewHolder(ItemDashboardLabelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        }

        /**
         * Always exactly one header row. The row's layout is fixed, so onBindViewHolder has
         * nothing to bind.
         */
        override fun getItemCount(): Int = 1

        class LabelViewHolder(val itemBinding: ItemDashboardLabelBinding):
            RecyclerView.ViewHolder(itemBinding.root) {
        }
    }

    /**
     * The presenter is given to each row's binding so that row views can reach it. It is cleared
     * when the adapter is detached.
     */
    class ApplicantsAdapter(var mPresenter: DashboardPresenter?):
        ListAdapter<CompanyWithActiveApplication, ApplicantsAdapter.ViewHolder>(DIFF_CALLBACK){
        override fun onCreateViewHolder(parent: ViewGroup,
                                                  viewType: Int): ViewHolder {
            return ViewHolder(ItemDashboardListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemBinding.company = getItem(position)
            holder.itemBinding.presenter = mPresenter
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Rows bound after the adapter is detached get a null presenter.
            mPresenter = null
        }

        class ViewHolder(val itemBinding: ItemDashboardListBinding):
            RecyclerView.ViewHolder(itemBinding.root) {
        }
    }

    class DatesValueFormatter(private val labels: Array<String>): ValueFormatter() {
        override fun getFormattedValue(value: Float,
                                       axis: AxisBase?): String {
            // value.toInt() truncates toward zero, so 2.0 maps to labels[2]. A value with no
            // label, such as 5.0 when there are three dates, is shown as its own text, "5.0".
            return labels.getOrNull(value.toInt()) ?: value.toString()
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CompanyWithActiveApplication>
                = object : DiffUtil.ItemCallback<CompanyWithActiveApplication>() {
            override fun areItemsTheSame(oldItem: CompanyWithActiveApplication,
                                         newItem: CompanyWithActiveApplication): Boolean {
                // Rows count as the same company when compUid matches. Their contents are then
                // compared with equals to decide whether the row needs to be rebound.
                return oldItem.compUid == newItem.compUid
            }

            override fun areContentsTheSame(oldItem: CompanyWithActiveApplication,
                                            newItem: CompanyWithActiveApplication): Boolean {
                return oldItem == newItem
            }
        }
    }
}
