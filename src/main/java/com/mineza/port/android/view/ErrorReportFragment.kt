/*
 * Shows an ErrorReport through a data-bound layout and lets the user copy or share its incident
 * id. onCreateView inflates the binding with this fragment as its event handler. onViewCreated
 * then builds the ErrorReportPresenter from the arguments, puts it on the binding and starts it.
 * The presenter fills errorReport, whose setter pushes the report into the binding. Binding and
 * presenter are dropped in onDestroyView.
 */
package com.mineza.port.android.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mineza.core.controller.ErrorReportPresenter
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.ErrorReportView
import com.mineza.lib.db.entities.ErrorReport
import com.mineza.port.android.view.ext.shareContent
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentErrorReportBinding

/**
 * Tells the user an error happened, with its incident id to copy or share
 */
class ErrorReportFragment : UstadBaseFragment(), ErrorReportView, ErrorReportFragmentEventHandler {

    private var mBinding: FragmentErrorReportBinding? = null

    private var mPresenter: ErrorReportPresenter? = null

    /**
     * The value is kept in the field as well as in the binding; a value set while no view exists
     * reaches only the field.
     */
    override var errorReport: ErrorReport? = null
        set(value) {
            field = value
            mBinding?.errorReport = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentErrorReportBinding.inflate(inflater, container, false).also {
            it.eventHandler = this
            mBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.error))
        // Created after the binding exists, because onCreate may set errorReport at once and the
        // setter writes into the binding.
        mPresenter = ErrorReportPresenter(requireContext(), arguments.toStringMap(), this, di)
            .withViewLifecycle()
        mBinding?.mPresenter = mPresenter
        mPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
        mPresenter = null
    }

    override fun onClickCopyIncidentId(incidentId: Long) {
        (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(getString(R.string.error_code), incidentId.toString()))
    }

    override fun onClickShareIncidentId(incidentId: Long) {
        // Shares the id as text; the second argument is null.
        shareContent(incidentId.toString(), null)
    }
}
