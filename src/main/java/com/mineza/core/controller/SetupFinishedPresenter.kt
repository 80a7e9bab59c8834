/*
 * Holds no state and loads nothing; its one handler uses the hard-coded view name "JobListView",
 * the same target RedirectPresenter uses.
 */
package com.mineza.core.controller

import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.view.SetupFinishedView
import org.kodein.di.DI

/**
 * Tells a new user that their account is set up; going on opens the job list with the back stack
 * cleared, so that back does not return to the registration.
 */
class SetupFinishedPresenter(context: Any, arguments: Map<String, String?>, view: SetupFinishedView, di: DI)
    : UstadBaseController<SetupFinishedView>(context, arguments, view, di) {

    fun handleClickContinue() {
        systemImpl.go("JobListView", mapOf(), context, MineZaSystemCommon.UstadGoOptions("", true))
    }
}
