/*
 * Fills a verb list straight from the database during onCreate, and never offers adding.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.view.UstadListView
import com.mineza.lib.db.entities.UmAccount
import com.mineza.lib.db.entities.VerbDisplay
import org.kodein.di.DI

/**
 * The xAPI verbs by display name, to pick one (a click in picker mode returns it). Verbs come from
 * the content the app imports; none is added here.
 */
class VerbEntityListPresenter(context: Any, arguments: Map<String, String>,
                              view: UstadListView<VerbDisplay, VerbDisplay>, di: DI,
                              lifecycleOwner: LifecycleOwner)
    : UstadListPresenter<UstadListView<VerbDisplay, VerbDisplay>, VerbDisplay>(context, arguments,
        view, di, lifecycleOwner) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        // The list is set directly after super.onCreate rather than in onLoadFromDb, so it does
        // not wait for the permission coroutine. The query is passed an empty list.
        view.list = db.verbDao.findAllVerbsAsc(listOf())
    }

    /**
     * This is always false, so addMode ends as NONE in every mode and the FAB is never shown.
     */
    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean = false

    override fun handleClickCreateNewFab() {

    }
}
