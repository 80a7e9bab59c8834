/*
 * Loads one error report from the local database in a coroutine on the main dispatcher and hands
 * it to the view when it arrives; until then errorReport stays unset. The home button navigates to
 * RedirectView with no arguments.
 */
package com.mineza.core.controller

import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.ErrorReportView
import com.mineza.core.view.RedirectView
import com.mineza.core.view.UstadView
import com.mineza.door.doorMainDispatcher
import kotlinx.coroutines.launch
import org.kodein.di.DI

/**
 * Shows the stored error report (argument UstadView.ARG_ENTITY_UID); "take me home" leaves for
 * the first screen with the back stack cleared.
 */
class ErrorReportPresenter(context: Any, arguments: Map<String, String?>, view: ErrorReportView, di: DI)
    : UstadBaseController<ErrorReportView>(context, arguments, view, di) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        presenterScope.launch(doorMainDispatcher()) {
            view.errorReport = db.errorReportDao.findByUidAsync(arguments[UstadView.ARG_ENTITY_UID].toUid())
        }
    }

    fun handleClickTakeMeHome() {
        // These are the same options Login2Presenter uses after a successful login.
        systemImpl.go(RedirectView.VIEW_NAME, mapOf(), context, MineZaSystemCommon.UstadGoOptions("", true))
    }
}
