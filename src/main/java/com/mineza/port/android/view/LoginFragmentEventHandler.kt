/*
 * Login2Fragment implements this and is set as its layout's event handler.
 */
package com.mineza.port.android.view

/**
 * The login screen's buttons besides logging in with a password
 */
interface LoginFragmentEventHandler {

    fun handleCreateAccount()

    fun handleFacebookLogin()

    fun handleGoogleLogin()

}
