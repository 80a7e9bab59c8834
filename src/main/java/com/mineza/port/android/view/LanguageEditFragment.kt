/*
 * Runs a Language edit form driven by LanguageEditPresenter. The presenter pushes the language,
 * the enabled state, the loading flag and the name error into the setters here. The binding is
 * created and wired in onCreateView. onViewCreated then builds the presenter, hands it to the
 * layout and starts it with the inherited back stack saved state.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mineza.core.controller.LanguageEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.LanguageEditView
import com.mineza.lib.db.entities.Language
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentLanguageEditBinding

/**
 * Adds or edits a language: name, code, and whether it is offered for jobs and for users
 */
class LanguageEditFragment : UstadEditFragment<Language>(), LanguageEditView {

    private var mBinding: FragmentLanguageEditBinding? = null

    private var mPresenter: LanguageEditPresenter? = null

    override val mEditPresenter: UstadEditPresenter<*, Language>?
        get() = mPresenter

    override var entity: Language? = null
        set(value) {
            field = value
            mBinding?.language = value
            // A missing language and a langUid of 0 both count as new: for example, null becomes 0
            // and gives add_new_language. Any other uid gives edit_language.
            setUstadFragmentTitle(getString(if ((value?.langUid ?: 0L) != 0L) R.string.edit_language
                else R.string.add_new_language))
        }

    override var fieldsEnabled: Boolean = false
        set(value) {
            field = value
            mBinding?.fieldsEnabled = value
        }

    /**
     * Keeps the base class's loading behaviour and also passes the flag to the layout.
     */
    override var loading: Boolean
        get() = super.loading
        set(value) {
            super.loading = value
            mBinding?.loading = value
        }

    override var showNameError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.languageName, value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentLanguageEditBinding.inflate(inflater, container, false).also {
            // This runs before mBinding is stored, so it uses the fresh binding it directly.
            addTextChangeListener(it.languageNameText, it.languageName)
            mBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = LanguageEditPresenter(requireContext(), arguments.toStringMap(), this, di,
            viewLifecycleOwner).withViewLifecycle()
        mBinding?.presenter = mPresenter
        // Unlike the other edit forms here, the saved state comes from the inherited
        // backStackSavedState rather than from a nav controller call.
        mPresenter?.onCreate(backStackSavedState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
        mPresenter = null
    }
}
