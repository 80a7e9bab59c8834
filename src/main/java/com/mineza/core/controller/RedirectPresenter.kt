/*
 * Decides once, in onCreate, from the active account's person uid alone, where a uid of 0 counts
 * as nobody signed in.
 */
package com.mineza.core.controller

import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.view.RedirectView
import org.kodein.di.DI

/**
 * The first screen: with nobody signed in it goes on to login, else to the job list. It leaves
 * itself off the back stack.
 */
class RedirectPresenter(context: Any, arguments: Map<String, String?>, view: RedirectView, di: DI)
    : UstadBaseController<RedirectView>(context, arguments, view, di) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        val destination = if (accountManager.activeAccount.personUid == 0L)
            LOGIN_VIEW_NAME
        else
            "JobListView"
        // The go options name RedirectView, the same name passed as the current view.
        view.navigateNext(RedirectView.VIEW_NAME, destination, mapOf(),
            goOptions = MineZaSystemCommon.UstadGoOptions(RedirectView.VIEW_NAME, true))
    }
}
