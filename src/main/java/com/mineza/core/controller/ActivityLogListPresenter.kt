/*
 * Lists a person's activity log rows for browsing only. onLoadFromDb replaces the view's list with
 * a repository query keyed by the person uid argument, and add permission is refused for every
 * account.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.ActivityLogListView
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.UmAccount
import com.mineza.lib.db.entities.UserActivityLog
import org.kodein.di.DI

/**
 * The activity log of the person given as UstadView.ARG_ENTITY_UID, latest first
 */
class ActivityLogListPresenter(context: Any, arguments: Map<String, String?>,
                               view: ActivityLogListView, di: DI, lifecycleOwner: LifecycleOwner)
    : UstadListPresenter<ActivityLogListView, UserActivityLog>(context, arguments, view, di, lifecycleOwner) {

    /**
     * Called by the list base class on load; each call swaps in a new query rather than adding to
     * the old list.
     */
    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()
        view.list = repo.userLogDao.findAllByPersonUidLive(arguments[UstadView.ARG_ENTITY_UID].toUid())
    }

    /**
     * The log is written by the app as people act, never added by hand
     */
    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean = false

    override fun handleClickCreateNewFab() {

    }
}
