/*
 * Runs the screen for scheduling a call on a NotificationWithCompany. onCreateView inflates the
 * binding and builds a list of UmTimeZone entries, sorted by raw offset, for the zone drop-down.
 * onViewCreated hands that list and the device zone's index to a CallRequestEditPresenter, then
 * starts it. The presenter drives the screen through the overridden properties: entity and
 * fieldsEnabled go into the binding, and each error flag marks its matching input through
 * handleInputError. onCreateView must run first, because umTimeZones is lateinit and onViewCreated
 * reads it.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentCallScheduleEditBinding
import com.mineza.core.controller.CallRequestEditPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.CallRequestEditView
import com.mineza.lib.db.entities.NotificationWithCompany
import com.mineza.lib.db.entities.UmTimeZone
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap
import java.util.TimeZone
import kotlin.math.abs

/**
 * Schedule a call fragment
 */
class CallRequestEditFragment: UstadEditFragment<NotificationWithCompany>(), CallRequestEditView {

    private var mPresenter: CallRequestEditPresenter? = null

    private var mBinding: FragmentCallScheduleEditBinding? = null

    override var entity: NotificationWithCompany? = null
        get() = field
        set(value) {
            field = value
            // Before inflation or after onDestroyView the binding is null, so only the backing
            // field keeps the value.
            mBinding?.request = value
        }

    override var messageError: Boolean = false
        get() = field
        set(value) {
            field = value
            handleInputError(mBinding?.message, value)
        }

    override var instructionError: Boolean = false
        get() = field
        set(value) {
            field = value
            handleInputError(mBinding?.instructions, value)
        }

    override var dateError: Boolean = false
        get() =field
        set(value) {
            field = value
            handleInputError(mBinding?.callDate, value)
        }

    override var fromTimeError: Boolean = false
        get() = field
        set(value) {
            field = value
            handleInputError(mBinding?.callFrom, value)
        }

    override var toTimeError: Boolean = false
        get() = field
        set(value) {
            field = value
            handleInputError(mBinding?.callEnd, value)
        }

    override var timezoneError: Boolean = false
        get() = field
        set(value) {
            field = value
            handleInputError(mBinding?.timeZoneOptions, value)
        }

    override var selectedZone: Int = 0
        // The zone picked in the drop-down reaches only the binding (its inverse listener)
        get() = mBinding?.selectedZone?.toInt() ?: field
        set(value) {
            field = value
            // The binding holds the selection as a Long, and the getter turns it back into an Int.
            // When there is no binding, the getter falls back to this field.
            mBinding?.selectedZone = value.toLong()
        }

    private lateinit var umTimeZones: List<UmTimeZone>
    private var mTimeZone = 0

    override var fieldsEnabled: Boolean = false
        get() = field
        set(value) {
            mBinding?.fieldsEnabled = value
            field = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentCallScheduleEditBinding.inflate(inflater, container,
                false).also {
            mBinding = it
        }
        binding.fieldsEnabled = true

        // All time zones sorted by offset, excluding the plain GMT/Etc style entries
        val timeZoneArr: Lazy<List<TimeZone>> = lazy {

            // Sorting runs before filtering, so the zones that are kept stay in raw-offset order.
            TimeZone.getAvailableIDs()
                    .map { TimeZone.getTimeZone(it) }
                    .sortedBy { it.rawOffset }
                    .filter {!it.id.replace(".*/", "").replace("_", " ").toUpperCase()
                        .contains("GMT")}
        }

        // Each entry's id is its position in the filtered, sorted list. That makes the option
        // values the same as the list indices the presenter receives.
        umTimeZones = timeZoneArr.value.map{ zone: TimeZone ->
            UmTimeZone().apply {
                val index = timeZoneArr.value.indexOf(zone)

                val tmpSuf = if (zone.rawOffset >= 0) "+" else "-"
                // For rawOffset -12600000: the sign is "-", hours are 12600000/3600000 = 3, and
                // minutes are abs(-210 % 60) = 30. The label reads "(GMT -03:30) -
                // America/St_Johns".
                val tmpHours = abs(zone.rawOffset) / (1000 * 60 * 60)
                val tmpMinutes = abs(((zone.rawOffset / (1000 * 60)) % 60))
                val tmpOffsetStr = String.format(
                        "(GMT %s%02d:%02d) -  %s",
                        tmpSuf, tmpHours, tmpMinutes,
                        zone.id)

                zoneId = zone.id
                id = index
                abbr = tmpOffsetStr
                rawOffset = zone.rawOffset
            }
        }

        mBinding?.let {
            val activityCtx = requireContext()
            it.timeZones = umTimeZones.map {
                CustomOption(it.abbr ?: "", it.id, activityCtx)
            }
        }

        val selectedZone = umTimeZones.find {it.zoneId == TimeZone.getDefault().id}
        // If the device's default zone was filtered out or is not listed, index 0 is used, which
        // is the zone with the lowest kept offset.
        mTimeZone = selectedZone?.id ?: 0

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        setUstadFragmentTitle(getString(R.string.schedule_a_call))

        // timeZones and defaultZone are set before onCreate, so the presenter already has them
        // when it loads the entity.
        mPresenter = CallRequestEditPresenter(requireContext(),
                arguments.toStringMap(), this,
                viewLifecycleOwner, di).also {
            it.timeZones = umTimeZones
            it.defaultZone = mTimeZone
        }
        // Passing the back-stack entry's saved-state map lets the presenter restore state that was
        // saved earlier for this destination.
        mPresenter?.onCreate(navController.currentBackStackEntrySavedStateMap())

        // Each editable text is paired with the input that its error flag marks.
        addTextChangeListener(mBinding?.instructionText, mBinding?.instructions)
        addTextChangeListener(mBinding?.messageText, mBinding?.message)
        addTextChangeListener(mBinding?.callDateText, mBinding?.callDate)
        addTextChangeListener(mBinding?.callFromText, mBinding?.callFrom)
        addTextChangeListener(mBinding?.callEndText, mBinding?.callEnd)
    }
    override val mEditPresenter: UstadEditPresenter<*, NotificationWithCompany>?
        get() = mPresenter

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the setters above reach no binding through their safe calls. Clearing entity
        // last therefore changes only the field.
        mBinding = null
        mPresenter = null
        entity = null
    }
}
