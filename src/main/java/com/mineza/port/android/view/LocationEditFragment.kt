/*
 * Runs a Location edit form driven by LocationEditPresenter. The presenter decides whether the
 * record is a country or a city and whether it is being edited, and calls setTitle with both. It
 * also pushes the location, the enabled state, the location options list and the name and country
 * error flags. Every setter forwards into the binding, which exists only from onCreateView until
 * onDestroyView.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentLocationEditBinding
import com.mineza.core.controller.LocationEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.LocationEditView
import com.mineza.lib.db.entities.Location
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap

/**
 * Adds or edits a country, or a city with the country it is in (argument location_type "true" for
 * a country).
 */
class LocationEditFragment : UstadEditFragment<Location>(), LocationEditView {

    private var binding: FragmentLocationEditBinding? = null

    private var mPresenter: LocationEditPresenter? = null

    override val mEditPresenter: UstadEditPresenter<*, Location>?
        get() = mPresenter

    override var entity: Location? = null
        set(value) {
            field = value
            binding?.location = value
        }

    override var fieldsEnabled: Boolean = false
        set(value) {
            field = value
            binding?.fieldsEnabled = value
        }

    override var locationOptions: List<CustomOption>? = null
        set(value) {
            field = value
            binding?.locationOptions = value
        }

    override var showNameError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.locationName, value)
        }

    override var showCountryError: Boolean = false
        set(value) {
            field = value
            handleInputError(binding?.country, value)
        }

    /**
     * isCountry is also handed to the layout, not only used for the title. For example, isCountry
     * false with isEdit true fills edit_entity with the word for city.
     */
    override fun setTitle(isCountry: Boolean, isEdit: Boolean) {
        binding?.isCountry = isCountry
        setUstadFragmentTitle(String.format(getString(if (isEdit) R.string.edit_entity else R.string.add_a),
            getString(if (isCountry) R.string.country else R.string.city)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentLocationEditBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = LocationEditPresenter(requireContext(), arguments.toStringMap(), this,
            viewLifecycleOwner, di).withViewLifecycle()
        // The layout gets the presenter before onCreate, so actions bound in it have a target.
        binding?.presenter = mPresenter
        mPresenter?.onCreate(findNavController().currentBackStackEntrySavedStateMap())

        // Only the name has a watched text field here.
        addTextChangeListener(binding?.locationNameText, binding?.locationName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        mPresenter = null
        // The binding is nulled before entity, so setting entity to null only clears the field.
        entity = null
    }
}
