/*
 * Edit screen for a PaymentPlan, driven by a PaymentPlanEditPresenter that reads and writes the
 * view's properties. The presenter is created in onViewCreated from the arguments. It then
 * receives the saved-state map of the current navigation back-stack entry. Each property setter
 * pushes its value into the data binding. Each error flag also goes through handleInputError,
 * which receives the matching input layout. onDestroyView clears the binding and the presenter.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentPaymentPlanEditBinding
import com.mineza.core.controller.PaymentPlanEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.PaymentPlanEditView
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap

class PaymentPlanEditFragment: UstadEditFragment<PaymentPlan>(),
        PaymentPlanEditView {

    private var mBinding: FragmentPaymentPlanEditBinding? = null

    private var mPresenterPlan: PaymentPlanEditPresenter? = null

    /**
     * Gives the base edit fragment the plan presenter through its generic edit-presenter type.
     */
    override val mEditPresenter: UstadEditPresenter<*, PaymentPlan>?
        get() = mPresenterPlan

    override var currencyOption: List<CustomOption>? = null
        set(value){
            field = value
            mBinding?.currencyOptions = value
        }

    override var entity: PaymentPlan? = null
        set(value) {
            field = value
            mBinding?.plan = value

            // A planUid of 0 selects the add_a format, and any other uid selects edit_entity. Both
            // are filled with the package_ string. A null entity makes the comparison false, so it
            // gets the edit title.
            setUstadFragmentTitle(String.format(
                    getString(if( entity?.planUid == 0L ) R.string.add_a
                    else R.string.edit_entity),
                    getString(R.string.package_)))
        }

    override var fieldsEnabled: Boolean = false
        set(value){
            mBinding?.fieldsEnabled = value
            field = value
        }

    /**
     * Every error setter stores the flag and passes the matching input layout to handleInputError.
     * If the binding is gone, that layout is null.
     */
    override var showNameError: Boolean = false
        set(value){
            field = value
            handleInputError(mBinding?.planName, value)
        }

    override var showDescError: Boolean = false
        set(value){
            field = value
            handleInputError(mBinding?.planDescription, value)
        }

    override var showPriceError: Boolean = false
        set(value){
            field = value
            handleInputError(mBinding?.planPrice, value)
        }

    override var showCreditError: Boolean = false
        set(value){
            field = value
            handleInputError(mBinding?.numViewCredit, value)
        }

    override var showExpireError: Boolean = false
        set(value){
            field = value
            handleInputError(mBinding?.creditExpire, value)
        }

    override var purchaseLimitError: Boolean = false
        set(value){
            field = value
            handleInputError(mBinding?.limit, value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val layout = FragmentPaymentPlanEditBinding.inflate(
                inflater, container, false)
        mBinding = layout
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenterPlan = PaymentPlanEditPresenter(requireContext(),
                arguments.toStringMap(), this, viewLifecycleOwner, di)
        // Passing the back-stack entry's saved-state map lets the presenter pick up values saved
        // for this destination.
        mPresenterPlan?.onCreate(findNavController().currentBackStackEntrySavedStateMap())

        // Each call pairs a text field with the input layout that shows its error.
        addTextChangeListener(mBinding?.planNameText, mBinding?.planName)
        addTextChangeListener(mBinding?.planDescText, mBinding?.planDescription)
        addTextChangeListener(mBinding?.planPriceText, mBinding?.planPrice)
        addTextChangeListener(mBinding?.creditExpireText, mBinding?.creditExpire)
        addTextChangeListener(mBinding?.numViewCreditText, mBinding?.numViewCredit)
        addTextChangeListener(mBinding?.limitText, mBinding?.limit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
        mPresenterPlan = null
        // This still runs the entity setter. The binding is already null, so only the title update
        // has any effect.
        entity = null
    }
}
