/*
 * Edits a content entry and lets the user set its language through a round trip to the language
 * list. handleClickLanguage opens that list for a result under RESULT_KEY_LANGUAGE, and the
 * observer set up in onCreate copies the first returned language into the entry on screen. The
 * entry comes from the database by uid, or from saved JSON when the screen is restored; a new
 * empty entry stands in when neither yields one. handleClickSave inserts or updates through the
 * repository and finishes with the saved entry.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.ext.toUid
import com.mineza.core.util.safeParse
import com.mineza.core.util.safeStringify
import com.mineza.core.view.UstadEditView
import com.mineza.core.view.UstadView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.Language
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import org.kodein.di.DI

/**
 * Adds or edits a content entry (argument UstadView.ARG_ENTITY_UID, none for a new one) and its
 * language, which the user picks from LanguageListView. Saving stores the entry and returns it as
 * the result.
 */
class ContentEntryEdit2Presenter(context: Any, arguments: Map<String, String>,
                                 view: UstadEditView<ContentEntryWithLanguage>, di: DI,
                                 lifecycleOwner: LifecycleOwner)
    : UstadEditPresenter<UstadEditView<ContentEntryWithLanguage>, ContentEntryWithLanguage>(context,
        arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        // Results arrive as a list, matching LanguageListPresenter, which finishes with a one-item
        // list; only the first language is used.
        observeSavedStateResult(RESULT_KEY_LANGUAGE, ListSerializer(Language.serializer()),
            Language::class) { languages ->
            val language = languages.firstOrNull() ?: return@observeSavedStateResult
            // A result that arrives before the entity is on screen is left unapplied.
            val entry = view.entity ?: return@observeSavedStateResult
            entry.language = language
            entry.primaryLanguageUid = language.langUid
            view.entity = entry
            // Clearing the key keeps the same language from being applied a second time.
            requireSavedStateHandle()[RESULT_KEY_LANGUAGE] = null
        }
    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): ContentEntryWithLanguage? {
        val entityUid = arguments[UstadView.ARG_ENTITY_UID].toUid()
        val entry = if (entityUid != 0L)
            db.contentEntryDao.findEntryWithLanguageByEntryIdAsync(entityUid)
        else
            null
        // An unknown uid also yields an empty entry, whose uid of 0 makes save insert rather than
        // update.
        return entry ?: ContentEntryWithLanguage()
    }

    override fun onLoadFromJson(bundle: Map<String, String>): ContentEntryWithLanguage? {
        super.onLoadFromJson(bundle)
        return bundle[UstadView.ARG_ENTITY_JSON]?.let {
            safeParse(di, ContentEntryWithLanguage.serializer(), it)
        } ?: ContentEntryWithLanguage()
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        savedState.putEntityAsJson(UstadView.ARG_ENTITY_JSON, null, view.entity)
    }

    /**
     * Lets the user pick the entry's language
     */
    fun handleClickLanguage() {
        navigateForResult(NavigateForResultOptions(this, null, "LanguageListView",
            Language::class, Language.serializer(), RESULT_KEY_LANGUAGE))
    }

    override fun handleClickSave(entity: ContentEntryWithLanguage) {
        presenterScope.launch(doorMainDispatcher()) {
            // The key returned by insertAsync is stored on the entity, so the result carries the
            // new uid.
            if (entity.contentEntryUid == 0L)
                entity.contentEntryUid = repo.contentEntryDao.insertAsync(entity)
            else
                repo.contentEntryDao.updateAsync(entity)

            finishWithResult(safeStringify(di, ListSerializer(ContentEntryWithLanguage.serializer()),
                listOf(entity)))
        }
    }

    companion object {

        const val RESULT_KEY_LANGUAGE = "Language"
    }
}
