/*
 * Shows a plain layout and leaves all routing to a RedirectPresenter, which is created once the
 * view exists and started at once.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mineza.core.controller.RedirectPresenter
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.RedirectView
import com.qualetec.mineza.databinding.FragmentRedirectBinding

/**
 * The first screen: sends a new user to login and a signed-in one to the job list
 */
class RedirectFragment : UstadBaseFragment(), RedirectView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentRedirectBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is not stored in a field, so nothing here holds it after onCreate. It is
        // started with the fragment's arguments and any saved instance state.
        RedirectPresenter(requireContext(), arguments.toStringMap(), this, di).withViewLifecycle()
            .onCreate(savedInstanceState.toNullableStringMap())
    }
}
