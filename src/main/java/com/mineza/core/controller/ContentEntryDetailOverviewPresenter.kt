/*
 * Shows one content entry with its language and lets admins edit it. The entry is loaded from the
 * local database, since persistenceMode is DB, by the uid argument. onCheckEditPermission reads
 * the admin flag of the account's person, and a translation click opens a fresh detail screen for
 * that entry.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.UstadDetailView
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.UmAccount
import org.kodein.di.DI

/**
 * The overview of one content entry (argument UstadView.ARG_ENTITY_UID) with its language; its
 * translations open as content entries of their own.
 */
class ContentEntryDetailOverviewPresenter(context: Any, arguments: Map<String, String>,
                                          view: UstadDetailView<ContentEntryWithLanguage>, di: DI,
                                          lifecycleOwner: LifecycleOwner)
    : UstadDetailPresenter<UstadDetailView<ContentEntryWithLanguage>, ContentEntryWithLanguage>(
        context, arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): ContentEntryWithLanguage? {
        return db.contentEntryDao.findEntryWithLanguageByEntryIdAsync(
            arguments[UstadView.ARG_ENTITY_UID].toUid())
    }

    override suspend fun onCheckEditPermission(account: UmAccount?): Boolean {
        // No account, no person row or a null admin flag all give false.
        return account?.let { db.personDao.findByUid(it.personUid)?.admin } ?: false
    }

    /**
     * Opens the translation, the content entry entryUid
     */
    fun handleOnTranslationClicked(entryUid: Long) {
        // The uid is passed as a decimal string, like every value in this argument map.
        systemImpl.go(VIEW_NAME_CONTENT_ENTRY_DETAIL,
            mapOf(UstadView.ARG_ENTITY_UID to entryUid.toString()), context)
    }

    companion object {

        const val VIEW_NAME_CONTENT_ENTRY_DETAIL = "ContentEntryDetailView"
    }
}
