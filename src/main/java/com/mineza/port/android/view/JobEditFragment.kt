/*
 * Drives an Android screen for editing a job entry: a data-binding layout shows the entry, its
 * option lists, per-field error flags and an attached poster image or video, and a RecyclerView
 * lists the job's questions. onCreateView registers the attachment observer and inflates the
 * binding, and onViewCreated then builds the JobEditPresenter, passing this fragment as its view.
 * The view properties below mostly store their value and push it into mBinding, so while the
 * binding is null they only store it. The questions LiveData is observed with the view lifecycle,
 * and onDestroyView drops the binding, presenter, adapter and observer.
 */
package com.mineza.port.android.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentJobEditBinding
import com.qualetec.mineza.databinding.ItemJobQuestionEditBinding
import com.mineza.core.controller.JobEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.JobEditView
import com.mineza.door.DoorMutableLiveData
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.port.android.view.binding.AttachmentSelectionCallback
import com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver
import com.mineza.port.android.view.binding.setImageFilePath
import com.mineza.port.android.view.binding.setVideoUri
import com.mineza.port.android.view.ext.isVideo

/**
 * Besides implementing JobEditView, the fragment receives picked attachments through
 * AttachmentSelectionCallback and dropdown picks through OnDropDownListItemSelectedListener, both
 * wired into the binding in onCreateView.
 */
class JobEditFragment : UstadEditFragment<JobEntryWithAttachment>(),
        JobEditView, AttachmentSelectionCallback, DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption> {

    private var mBinding: FragmentJobEditBinding? = null

    private var mPresenter: JobEditPresenter? = null

    private var questionAdapter: JobQuestionAdapter? = null

    override val mEditPresenter: UstadEditPresenter<*, JobEntryWithAttachment>?
        get() = mPresenter

    /**
     * Setting the entity restores its saved poster. Only when both the URI and the MIME type are
     * present is it routed through onFileAttached, the same path a fresh pick takes. Contract
     * duration is then shown only if contractType equals optionTypeContractId as it stands at this
     * moment, which is 0 until assigned; for example, id 3 and contractType 3 show the field.
     */
    override  var entity: JobEntryWithAttachment? = null
        set(value) {
            field = value
            val attachment = value?.posterVideo
            val uriString = attachment?.attachmentUri
            val mimeType = attachment?.attachmentMimeType
            if(uriString != null && mimeType != null) {
                onFileAttached(Uri.parse(uriString), mimeType)
            }

            mBinding?.showContractDuration = value?.contractType == optionTypeContractId
            mBinding?.job = value
        }

    /**
     * The observer is removed from the old LiveData before the swap, so a replaced list no longer
     * feeds the adapter. Assign this only while a view exists, because viewLifecycleOwner throws
     * without one.
     */
    override var questions: DoorMutableLiveData<List<JobQuestion>>? = null
        set(value) {
            field?.removeObserver(questionListObserver)
            field = value
            value?.observe(viewLifecycleOwner, questionListObserver)
        }

    override var cityOptions: List<CustomOption>? = null
        set(value) {
            field = value
            mBinding?.cityOptions = value
        }

    override var educationOptions: List<CustomOption>? = null
        set(value) {
            field = value
            mBinding?.educationOptions = value
        }

    override var companyOptions: List<CustomOption>? = null
        set(value) {
            field = value
            mBinding?.companyOptions = value
        }

    override var employmentOptions: List<CustomOption>? = null
        set(value) {
            field = value
            mBinding?.employmentOptions = value
        }

    /**
     * Compared as a Long against the entity's contractType, but converted with toInt when matched
     * against dropdown codes, so values beyond the Int range are truncated there.
     */
    override var optionTypeContractId: Long = 0

    override var currencyOption: List<CustomOption>? = null
        set(value) {
            field = value
            mBinding?.currencyOptions = value
        }

    /**
     * Each error flag below is stored and passed, with the input layout it belongs to, to
     * handleInputError; the layout reference is null while no binding exists.
     */
    override var showTitleError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.jobTitle, value)
        }

    override var showDescError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.jobDescription, value)
        }

    override var showExperienceError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.jobExperience, value)
        }

    override var showOverTimeError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.overtimeOption, value)
        }

    override var showCompanyError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.company, value)
        }

    override var showShiftHoursError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.shiftHoursTitle, value)
        }

    override var showSalaryError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.salaryMin, value)
        }

    override var showCurrencyError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.currency, value)
        }

    override var showLocationError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.jobLocation, value)
        }

    override var showEmptypeError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.employmentType, value)
        }

    override var showContractDurationError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.contractDuration, value)
        }

    override var showCategoryError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.jobCategory, value)
        }

    override var loggedInAsAdmin: Boolean = false
        set(value) {
            field = value
            mBinding?.loggedInAsAdmin = value
        }

    /**
     * The chosen string resource is used as a format pattern with the job label as its argument,
     * so the title differs between adding and editing; getString needs the fragment to be
     * attached.
     */
    override var newJob: Boolean = false
        set(value) {
            field = value
            val titleId = if(value) R.string.add_a else R.string.edit_entity
            val title = String.format(
                getString(titleId),
                getString(R.string.job)
            )
            setUstadFragmentTitle(title)
        }

    override var fieldsEnabled: Boolean = false
        set(value) {
            field = value
            mBinding?.fieldsEnabled = value
        }

    /**
     * Picks the view by MIME type: video URIs go to the video view and anything else to the image
     * view, while isVideo tells the layout which one to show.
     */
    override fun onFileAttached(uri: Uri, mimeType: String) {
        mBinding?.isVideo = mimeType.isVideo()
        if(mimeType.isVideo()){
            mBinding?.jobVideo?.setVideoUri(uri.toString())
        }else{
            mBinding?.jobImage?.setImageFilePath(uri.toString())
        }

    }

    private var attachmentViewLifecycleObserver: AttachmentViewLifecycleObserver? = null

    /**
     * submitList diffs the new list against the current one using DIFF_CALLBACK; results that
     * arrive while the adapter is null are dropped.
     */
    private val questionListObserver = Observer<List<JobQuestion>> { result ->
        questionAdapter?.submitList(result)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The observer is built on the activity's result registry with this fragment as the
        // selection callback, and added to the fragment lifecycle so it follows it from creation
        // onward.
        attachmentViewLifecycleObserver =
            AttachmentViewLifecycleObserver(requireActivity().activityResultRegistry,
            onAttachmentSelected = this)
        lifecycle.addObserver(attachmentViewLifecycleObserver!!)

        val view = FragmentJobEditBinding.inflate(inflater, container, false).also {
            this.mBinding = it
            // Contract duration starts hidden until the entity setter or a dropdown pick decides
            // otherwise.
            it.showContractDuration = false
            it.selectionListener = this
            it.targetViews = listOf(
                it.jobImage,
                it.jobVideo,
                it.posterInfo)
            it.attachmentViewLifecycleObserver = attachmentViewLifecycleObserver
            // Questions are laid out as a vertical, non-reversed list.
            it.questionList.layoutManager = LinearLayoutManager(container?.context,
                RecyclerView.VERTICAL,false)
        }.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created here rather than in onCreateView because it takes
        // viewLifecycleOwner, which exists only once the view does; onCreate receives any state
        // saved on the back stack.
        mPresenter = JobEditPresenter(requireContext(), arguments.toStringMap(),
                this, viewLifecycleOwner, di).also {
            it.onCreate(backStackSavedState)
        }

        // Built after the presenter so each question row's binding gets a non-null presenter.
        questionAdapter = JobQuestionAdapter(mPresenter)
        mBinding?.presenter = mPresenter
        mBinding?.questionList?.adapter = questionAdapter

        // Each call pairs an edit text with its enclosing input layout, one pair per field with an
        // error flag backed by free text.
        addTextChangeListener(mBinding?.jobTitleText, mBinding?.jobTitle)
        addTextChangeListener(mBinding?.jobDescriptionText, mBinding?.jobDescription)
        addTextChangeListener(mBinding?.overtimeOptionText, mBinding?.overtimeOption)
        addTextChangeListener(mBinding?.jobExperienceText, mBinding?.jobExperience)
        addTextChangeListener(mBinding?.shiftHoursText, mBinding?.shiftHoursTitle)
        addTextChangeListener(mBinding?.contractDurationText, mBinding?.contractDuration)
    }

    /**
     * Dropdown codes are Ints, so the stored id is narrowed before comparing; picking code 3 with
     * optionTypeContractId 3 shows the field, and any other code hides it.
     */
    override fun onDropDownItemSelected(view: AdapterView<*>?, selectedOption: CustomOption) {
        // The contract duration field only applies to the contract employment type
        mBinding?.showContractDuration = selectedOption.code == optionTypeContractId.toInt()
    }

    /**
     * The presenter is fixed at construction and handed to every row binding created afterwards.
     */
    class JobQuestionAdapter(var mPresenter: JobEditPresenter?):
        ListAdapter<JobQuestion, JobQuestionAdapter.JobQuestionViewHolder>(DIFF_CALLBACK){


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobQuestionViewHolder {
            val itemBinding = ItemJobQuestionEditBinding.inflate(
                LayoutInflater.from(parent.context),parent, false)
                .apply {
                    presenter = mPresenter
                }
            return JobQuestionViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: JobQuestionViewHolder, position: Int) {
            // Rows are reused, so the question is reassigned on every bind.
            holder.itemBinding.question = getItem(position)
        }

        class JobQuestionViewHolder(val itemBinding: ItemJobQuestionEditBinding):
            RecyclerView.ViewHolder(itemBinding.root)
    }

    /**
     * A pick without a message id leaves contract duration visibility unchanged.
     */
    override fun onNoMessageIdOptionSelected(view: AdapterView<*>?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // mBinding is cleared before entity, so the entity setter that runs next writes nothing
        // into the old binding.
        mBinding = null
        mPresenter = null
        entity = null
        questionAdapter = null
        attachmentViewLifecycleObserver = null
    }


    companion object {

        /**
         * Rows count as the same question when questionUid matches, and are redrawn only when
         * equals reports changed contents.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<JobQuestion> = object: DiffUtil.ItemCallback<JobQuestion>(){
            override fun areItemsTheSame(oldItem: JobQuestion,
                                         newItem: JobQuestion)
                    = oldItem.questionUid == newItem.questionUid

            override fun areContentsTheSame(oldItem: JobQuestion,
                                            newItem: JobQuestion) = oldItem == newItem
        }

    }

}
