/*
 * Backs the add or edit screen for an AffiliatePlan, which an AffiliatePlanEditPresenter drives
 * through the view-interface properties. Each property setter stores its value and pushes it into
 * the data binding, so values set while the binding is null are only kept in the field.
 * onViewCreated creates the presenter after the binding exists and hands it the arguments and the
 * saved state of the current back stack entry. The base class reaches the presenter through
 * mEditPresenter. onDestroyView drops the binding and the presenter.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentAffiliatePlanEditBinding
import com.mineza.core.controller.AffiliatePlanEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.AffiliatePlanEditView
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap

class AffiliatePlanEditFragment : UstadEditFragment<AffiliatePlan>(), AffiliatePlanEditView {

    /**
     * The binding is updated before the field, and it stays unchanged when no view exists.
     */
    override var fieldsEnabled: Boolean = false
        set(value) {
            binding?.fieldsEnabled = value

            field = value
        }

    /**
     * The flag goes to handleInputError together with the plan-name input layout, and the
     * description flag below does the same with its own layout.
     */
    override var showNameError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.planName, value)
        }

    override var showDescError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.planDescription, value)
        }

    override var entity: AffiliatePlan? = null
        set(value) {
            field = value
            binding?.plan =value
            // An affUid of 0 selects the "add" title. Any other id, or a null entity (null != 0L),
            // selects the "edit" title, which is then formatted with the affiliate plan label.
            val titleMessageId = if(value?.affUid !=0L){
                R.string.edit_entity
            }else {
                R.string.add_a
            }
            setUstadFragmentTitle(String.format(getString(titleMessageId), getString(R.string.affiliate_plan)))
        }

    private var binding: FragmentAffiliatePlanEditBinding? = null

    private var presenterPlan: AffiliatePlanEditPresenter? = null

    override var currencyOption: List<CustomOption>? = null
        set(value) {
            field = value
            binding?.currencyOptions = value
        }
    /**
     * This returns null before onViewCreated and after onDestroyView.
     */
    override val mEditPresenter: UstadEditPresenter<*, AffiliatePlan>?
        get() = presenterPlan


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val mBinding = FragmentAffiliatePlanEditBinding.inflate(inflater, container, false).also{
            binding = it


        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // The presenter gets the fragment arguments as a string map, this fragment as its view,
        // and the view lifecycle owner.
        presenterPlan = AffiliatePlanEditPresenter(requireContext(),
            arguments.toStringMap(),
            this,viewLifecycleOwner, di)
        presenterPlan?.onCreate(navController.currentBackStackEntrySavedStateMap())

        // Each call pairs a text field with its enclosing input layout. All seven plan fields are
        // wired this way.
        addTextChangeListener(binding?.planNameText, binding?.planName)
        addTextChangeListener(binding?.planDescText, binding?.planDescription)
        addTextChangeListener(binding?.commissionText, binding?.commission)
        addTextChangeListener(binding?.bonusText, binding?.bonus)
        addTextChangeListener(binding?.refBonusText, binding?.refBonus)
        addTextChangeListener(binding?.refCommissionText, binding?.refCommission)
        addTextChangeListener(binding?.emmFeeText, binding?.emmFee)
    }

    /**
     * The binding is cleared before entity, so the entity setter only stores null and sets the
     * title.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        presenterPlan = null
        entity = null
    }

}
