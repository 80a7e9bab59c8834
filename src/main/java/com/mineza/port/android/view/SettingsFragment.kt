/*
 * Shows the settings screen and lets a SettingsPresenter decide which sections appear. The
 * presenter pushes the three logged-in-as flags, each of which is stored and copied to the
 * binding, and the layout also receives the presenter itself. The binding is created in
 * onCreateView and the presenter in onViewCreated, and both are cleared in onDestroyView.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mineza.core.controller.SettingsPresenter
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.SettingsView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentSettingsBinding

/**
 * The admin hub: the lists an admin manages, as the admin's type allows
 */
class SettingsFragment : UstadBaseFragment(), SettingsView {

    private var mBinding: FragmentSettingsBinding? = null

    private var mPresenter: SettingsPresenter? = null

    /**
     * A flag set while there is no view is kept only in its field. The binding gets a flag only
     * when the flag is set while a view exists.
     */
    override var loggedInAsBDEmployer: Boolean = false
        set(value) {
            field = value
            mBinding?.loggedInAsBDEmployer = value
        }

    override var loggedInAsBDJobSeeker: Boolean = false
        set(value) {
            field = value
            mBinding?.loggedInAsBDJobSeeker = value
        }

    override var loggedInAsSuperAdmin: Boolean = false
        set(value) {
            field = value
            mBinding?.loggedInAsSuperAdmin = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentSettingsBinding.inflate(inflater, container, false).also {
            mBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.settings))
        mPresenter = SettingsPresenter(requireContext(), arguments.toStringMap(), this, di)
            .withViewLifecycle()
        // Given to the layout before onCreate runs, so the layout already has the presenter when
        // onCreate sets the flags.
        mBinding?.presenter = mPresenter
        mPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
        mPresenter = null
    }
}
