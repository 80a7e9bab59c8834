/*
 * Runs a JobQuestion edit form driven by JobQuestionEditPresenter and a drop-down of question
 * types. The presenter pushes the question, the enabled state, the option lists for criteria and
 * types, and the error flags, and each setter copies its value into the binding. The duration
 * field's visibility follows the question type from two places: the entity setter when a question
 * loads, and onDropDownItemSelected when the user picks a type. The binding also receives the
 * presenter and this fragment as its selection listener, so layout actions and type picks come
 * back here.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.navigation.fragment.findNavController
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentJobQuestionEditBinding
import com.mineza.core.controller.JobQuestionEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.MessageIdOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.JobQuestionEditView
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap

/**
 * Adds or edits a question of a job: a text question with its screening criteria, or a video
 * question with its length. Saving returns the questions to the job.
 */
class JobQuestionEditFragment : UstadEditFragment<JobQuestion>(), JobQuestionEditView,
    DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> {

    private var binding: FragmentJobQuestionEditBinding? = null

    private var mPresenter: JobQuestionEditPresenter? = null

    override val mEditPresenter: UstadEditPresenter<*, JobQuestion>?
        get() = mPresenter

    override var entity: JobQuestion? = null
        set(value) {
            field = value
            binding?.question = value
            // showDuration is true only when qType equals QUESTION_TYPE_VIDEO. A null entity gives
            // false, which hides the duration.
            binding?.showDuration = value?.qType == JobQuestion.QUESTION_TYPE_VIDEO
        }

    override var fieldsEnabled: Boolean = false
        set(value) {
            field = value
            binding?.fieldsEnabled = value
        }

    /**
     * These are the options the criteria drop-down offers. The binding holds the list and this
     * field only remembers it.
     */
    override var questionCriteria: List<MessageIdOption>? = null
        set(value) {
            field = value
            binding?.questionCriteria = value
        }

    override var questionTypes: List<MessageIdOption>? = null
        set(value) {
            field = value
            binding?.questionTypes = value
        }

    override var showDurationError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.questionDuration, value)
        }

    override var showQuestionError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.questionContent, value)
        }

    override var showCriteriaError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.criteriaType, value)
        }

    override var showCriteriaContentError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.criteriaContent, value)
        }

    override var showTypeError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.questionType, value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentJobQuestionEditBinding.inflate(inflater, container, false).also {
            // The layout gets this fragment as selectionListener, which is how type picks reach
            // onDropDownItemSelected.
            it.selectionListener = this
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Editing is decided from the arguments alone: either an entityUid or an entity key makes
        // this an edit. For example, arguments {entityUid=5} give edit_question, while neither key
        // gives new_question.
        val editing = arguments?.containsKey("entityUid") == true || arguments?.containsKey("entity") == true
        setUstadFragmentTitle(getString(if (editing) R.string.edit_question else R.string.new_question))
        mPresenter = JobQuestionEditPresenter(requireContext(), arguments.toStringMap(), this,
            viewLifecycleOwner, di).withViewLifecycle()
        // The binding is given the presenter before onCreate, so actions bound in the layout have
        // a target once the presenter starts pushing data.
        binding?.presenter = mPresenter
        mPresenter?.onCreate(findNavController().currentBackStackEntrySavedStateMap())

        addTextChangeListener(binding?.questionContentText, binding?.questionContent)
        addTextChangeListener(binding?.questionDurationText, binding?.questionDuration)
        addTextChangeListener(binding?.criteriaContentText, binding?.criteriaContent)
    }

    /**
     * The duration shows for a video question, the criteria for a text question
     */
    override fun onDropDownItemSelected(view: AdapterView<*>?, selectedOption: MessageIdOption) {
        binding?.showDuration = selectedOption.code == JobQuestion.QUESTION_TYPE_VIDEO
        // Picking any type counts as answering the type field, so its error is cleared.
        showTypeError = false
    }

    /**
     * Clearing the selection changes nothing here; the duration's visibility and the type error
     * stay as they were.
     */
    override fun onNoMessageIdOptionSelected(view: AdapterView<*>?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is nulled before entity, so setting entity to null only clears the field and
        // leaves the destroyed layout alone.
        binding = null
        mPresenter = null
        entity = null
    }
}
