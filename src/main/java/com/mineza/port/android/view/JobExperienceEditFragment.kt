/*
 * Runs a JobExperience edit form driven by JobExperienceEditPresenter. The presenter is built in
 * onViewCreated from the arguments and pushes the entity, the enabled state and one error flag per
 * field into the properties below. Each of those setters copies its value into the data-binding
 * layout. Every setter writes through binding?, so a value set while no view exists is kept only
 * in its field. onCreateView must run first so the binding exists for the presenter's first pushes
 * and for the text listeners. onDestroyView drops the binding and the presenter together.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentJobExperienceEditBinding
import com.mineza.core.controller.JobExperienceEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.JobExperienceEditView
import com.mineza.lib.db.entities.JobExperience
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap

/**
 * Adds or edits one work experience of a person; saving returns it to the screen that asked.
 */
class JobExperienceEditFragment : UstadEditFragment<JobExperience>(), JobExperienceEditView {

    private var binding: FragmentJobExperienceEditBinding? = null

    private var mPresenter: JobExperienceEditPresenter? = null

    /**
     * UstadEditFragment declares this and it returns whatever mPresenter holds, so it is null
     * before onViewCreated and after onDestroyView.
     */
    override val mEditPresenter: UstadEditPresenter<*, JobExperience>?
        get() = mPresenter

    override var entity: JobExperience? = null
        set(value) {
            field = value
            binding?.experience = value
            // The title is a format string filled with the word for experience. An expUid of 0
            // marks a new record and picks add_a, while any other uid picks edit_entity.
            setUstadFragmentTitle(String.format(getString(
                if (value?.expUid != 0L) R.string.edit_entity else R.string.add_a),
                getString(R.string.experience)))
        }

    override var fieldsEnabled: Boolean = false
        set(value) {
            field = value
            binding?.fieldsEnabled = value
        }

    /**
     * Each show...Error flag here is set by the presenter and routed through handleInputError to
     * the input layout of its own field only.
     */
    override var showTitleError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.expTitle, value)
        }

    override var showDescError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.expDesc, value)
        }

    override var showCompanyError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.expCompany, value)
        }

    override var showStartError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.expStart, value)
        }

    override var showEndError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.expEnd, value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentJobExperienceEditBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = JobExperienceEditPresenter(requireContext(), arguments.toStringMap(), this,
            viewLifecycleOwner, di).withViewLifecycle()
        // The presenter gets the current back stack entry's saved state as a string map, so its
        // onCreate sees any state stored on this navigation entry.
        mPresenter?.onCreate(findNavController().currentBackStackEntrySavedStateMap())

        // Each text field is paired with its own input layout. The binding is stored in
        // onCreateView, so these references are non-null here.
        addTextChangeListener(binding?.expTitleText, binding?.expTitle)
        addTextChangeListener(binding?.expDescText, binding?.expDesc)
        addTextChangeListener(binding?.expCompanyText, binding?.expCompany)
        addTextChangeListener(binding?.expStartText, binding?.expStart)
        addTextChangeListener(binding?.expEndText, binding?.expEnd)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding first means the entity = null below only clears the field and sets
        // the title, without writing into a destroyed layout.
        binding = null
        mPresenter = null
        entity = null
    }
}
