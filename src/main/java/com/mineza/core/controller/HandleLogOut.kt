package com.mineza.core.controller

/**
 * Ends the active session, if there is one, and goes on to start a new user session.
 */
suspend fun PersonDetailPresenter.handleLogOut() {
    // Ending the session is skipped when none is active; navigation always follows.
    accountManager.activeSession?.also { accountManager.endSession(it) }
    navigateToStartNewUserSession()
}
