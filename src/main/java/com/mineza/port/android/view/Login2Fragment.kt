/*
 * Runs the login screen. The layout's binding is wired to this fragment as event handler and to
 * Login2Presenter, which reports back through errorMessage and fieldsEnabled. The social sign-in
 * buttons and the error text are hidden when the view is made, and the error text shows again only
 * when an error message is set. Creating an account leaves through the system navigation to
 * PersonEditView in registration mode.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mineza.core.controller.Login2Presenter
import com.mineza.core.controller.PersonEditPresenter
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.Login2View
import com.mineza.core.view.PersonEditView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentLogin2Binding
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Login by phone number or email and password, with the links to recover the password and to
 * create an account. There is no Facebook or Google sign-in service, so their buttons stay hidden.
 */
class Login2Fragment : UstadBaseFragment(), Login2View, LoginFragmentEventHandler {

    private var mBinding: FragmentLogin2Binding? = null

    private var mPresenter: Login2Presenter? = null

    /**
     * A null message hides the error text, and any non-null message shows it.
     */
    override var errorMessage: String? = null
        set(value) {
            field = value
            mBinding?.loginErrorText?.text = value
            mBinding?.loginErrorText?.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    /**
     * Starts true, so the form is usable before the presenter says otherwise. The login button
     * follows the same flag as the fields.
     */
    override var fieldsEnabled: Boolean = true
        set(value) {
            field = value
            mBinding?.fieldsEnabled = value
            mBinding?.buttonEnabled = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentLogin2Binding.inflate(inflater, container, false)
        binding.eventHandler = this
        // These three buttons are hidden once, at creation, and nothing here shows them again.
        listOf(binding.facebookLogin, binding.googleLogin, binding.loginWithFacebook).forEach {
            it.visibility = View.GONE
        }
        // Stays hidden until errorMessage is set to a non-null value.
        binding.loginErrorText.visibility = View.GONE
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.login))
        mPresenter = Login2Presenter(requireContext(), arguments.toStringMap(), this, di)
            .withViewLifecycle()
        mBinding?.presenter = mPresenter
        // Unlike the edit screens, this presenter gets no lifecycle owner and starts from the
        // fragment's saved instance state rather than back stack state.
        mPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
        mPresenter = null
    }

    override fun handleCreateAccount() {
        // Navigation goes through the MineZaSystemCommon instance from the DI container, and the
        // registration flag is passed as the string "true".
        di.direct.instance<MineZaSystemCommon>().go(PersonEditView.VIEW_NAME,
            mapOf(PersonEditPresenter.ARG_REG_MODE to true.toString()), requireContext())
    }

    override fun handleFacebookLogin() {

    }

    override fun handleGoogleLogin() {

    }
}
