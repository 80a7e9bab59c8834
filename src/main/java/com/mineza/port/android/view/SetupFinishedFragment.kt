/*
 * Inflates a fixed layout without data binding, starts a SetupFinishedPresenter, and wires the
 * continue button to it.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mineza.core.controller.SetupFinishedPresenter
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.SetupFinishedView
import com.qualetec.mineza.R

/**
 * Tells a new user that their account is set up; its button goes on to the job list
 */
class SetupFinishedFragment : UstadBaseFragment(), SetupFinishedView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_setup_finished, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.success))
        // Held only in a local variable. The click listener captures it, so it lives as long as
        // the button's listener.
        val presenter = SetupFinishedPresenter(requireContext(), arguments.toStringMap(), this, di)
            .withViewLifecycle()
        presenter.onCreate(savedInstanceState.toNullableStringMap())
        // The layout must contain this id. Otherwise findViewById returns null and setting the
        // listener throws.
        view.findViewById<View>(R.id.setup_finished_button).setOnClickListener {
            presenter.handleClickContinue()
        }
    }
}
