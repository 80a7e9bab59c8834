/*
 * Shows the password recovery form and passes state between its layout binding and a
 * PasswordRecoveryPresenter. The presenter pushes the record, the loading and enabled states, the
 * country options and the error flags through the overridden properties. Each setter stores the
 * value and copies it to the binding when a view exists. onViewCreated reads the country code list
 * from the app's assets. It then builds the presenter with a phone check backed by libphonenumber
 * and gives it the parsed codes before calling onCreate. onDestroyView drops both the binding and
 * the presenter.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.mineza.core.controller.PasswordRecoveryPresenter
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.PasswordRecoveryView
import com.mineza.lib.db.entities.CountryCodes
import com.mineza.lib.db.entities.RecoveryParams
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentPasswordRecoveryEditBinding

/**
 * Asks for a one-time code to reset the password, by email and phone number (country code from
 * assets/countryCodes.json); the done menu item sends the request.
 */
class PasswordRecoveryFragment : UstadEditFragment<RecoveryParams>(), PasswordRecoveryView {

    /**
     * Non-null only between onCreateView and onDestroyView. Every setter reads it with ?., so a
     * value pushed while there is no view is kept only in the setter's backing field.
     */
    private var mBinding: FragmentPasswordRecoveryEditBinding? = null

    private var mPresenter: PasswordRecoveryPresenter? = null

    /**
     * Hands the base edit fragment this fragment's presenter, so it is null until onViewCreated
     * and null again after onDestroyView.
     */
    override val mEditPresenter: UstadEditPresenter<*, RecoveryParams>?
        get() = mPresenter

    override var entity: RecoveryParams? = null
        set(value) {
            field = value
            mBinding?.params = value
        }

    override var fieldsEnabled: Boolean = false
        set(value) {
            field = value
            mBinding?.fieldsEnabled = value
        }

    override var loading: Boolean
        get() = super.loading
        set(value) {
            super.loading = value
            mBinding?.loading = value
        }

    override var countryCodes: List<CustomOption>? = null
        set(value) {
            field = value
            mBinding?.countryCodes = value
        }

    /**
     * Sets or clears the error state on the email layout through the base class helper, which is
     * given a null layout when there is no view.
     */
    override var showEmailError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.emailTextinputlayout, value)
        }

    override var showPhoneNumberError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.phonenumberTextinputlayout, value)
        }

    override var showInvalidPhone: Boolean = false
        set(value) {
            field = value
            // A missing number is already marked as required
            if (!showPhoneNumberError)
                // Clearing the invalid-number error is skipped too while showPhoneNumberError is
                // true. For example, if both flags are true, the layout shows the required error
                // and not the invalid-number text.
                handleTextInputError(mBinding?.phonenumberTextinputlayout, value,
                    getString(R.string.invalid_phone_number))
        }

    override var showCountryCodeError: Boolean = false
        set(value) {
            field = value
            handleInputError(mBinding?.phonecodeLayout, value)
        }

    /**
     * Only the message decides what shows: null hides the label, and any non-null message is shown
     * with the label made visible.
     */
    override fun showFeedback(success: Boolean, message: String?) {
        mBinding?.messageLabel?.text = message
        mBinding?.messageLabel?.visibility = if (message != null) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentPasswordRecoveryEditBinding.inflate(inflater, container, false)
        // Starts hidden, so no feedback area shows before showFeedback gives it a message.
        binding.messageLabel.visibility = View.GONE
        // Each text field is paired with the layout that shows its error, through the base class
        // helper.
        addTextChangeListener(binding.emailText, binding.emailTextinputlayout)
        addTextChangeListener(binding.phonenumberText, binding.phonenumberTextinputlayout)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.password_recovery))
        // Reads the whole asset as text before the presenter exists. use closes the reader even if
        // reading fails, and open throws if the asset is missing.
        val codesJson = requireActivity().assets.open("countryCodes.json").bufferedReader().use { it.readText() }

        // The lambda is the presenter's phone check. It parses the number with the given code as
        // the default region and asks libphonenumber whether the result is valid. Input that can't
        // be parsed, such as a blank number, makes parse throw, and the catch turns that into
        // false.
        mPresenter = PasswordRecoveryPresenter(requireContext(), arguments.toStringMap(), this, di,
            viewLifecycleOwner, { phone, code ->
                try {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    phoneUtil.isValidNumber(phoneUtil.parse(phone, code))
                } catch (e: Exception) {
                    false
                }
            }).withViewLifecycle().also {
                // Set inside also, right after construction and before onCreate below, so the
                // presenter already has the codes when it starts. The TypeToken keeps the List
                // element type for Gson.
                it.codes = Gson().fromJson(codesJson, object : TypeToken<List<CountryCodes>>() {}.type)
            }
        // Starts the presenter with the base class's backStackSavedState rather than
        // savedInstanceState.
        mPresenter?.onCreate(backStackSavedState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the setters stop touching a destroyed view and the fragment holds no
        // presenter after its view is gone.
        mBinding = null
        mPresenter = null
    }
}
