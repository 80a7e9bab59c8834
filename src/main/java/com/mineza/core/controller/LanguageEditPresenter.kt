/*
 * Edits one Language, loading it by uid from the database or from saved JSON on restore, and
 * saving through the repository. handleClickSave checks the name first and only then starts the
 * write, so a blank name never reaches the database. The saved language is returned as a one-item
 * JSON list.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.ext.toUid
import com.mineza.core.util.safeParse
import com.mineza.core.util.safeStringify
import com.mineza.core.view.LanguageEditView
import com.mineza.core.view.UstadView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.Language
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import org.kodein.di.DI

/**
 * Adds or edits a language (name, code, and whether jobs and users may have it); saving returns
 * it as the result.
 */
class LanguageEditPresenter(context: Any, arguments: Map<String, String?>, view: LanguageEditView,
                            di: DI, lifecycleOwner: LifecycleOwner)
    : UstadEditPresenter<LanguageEditView, Language>(context, arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): Language? {
        val entityUid = arguments[UstadView.ARG_ENTITY_UID].toUid()
        // A uid of 0, or a uid with no row, gives a new Language with langUid 0, which save then
        // inserts.
        return (if (entityUid != 0L) db.languageDao.findByUid(entityUid) else null) ?: Language()
    }

    override fun onLoadFromJson(bundle: Map<String, String>): Language? {
        return bundle[UstadView.ARG_ENTITY_JSON]?.let { safeParse(di, Language.serializer(), it) }
            ?: Language()
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        savedState.putEntityAsJson(UstadView.ARG_ENTITY_JSON, Language.serializer(), view.entity)
    }

    override fun handleClickSave(entity: Language) {
        // Set on every save, so an earlier error clears once the name is filled in; null, empty
        // and whitespace-only names fail.
        view.showNameError = entity.name.isNullOrBlank()
        if (view.showNameError)
            return

        presenterScope.launch(doorMainDispatcher()) {
            if (entity.langUid == 0L) {
                // Only new languages are set active; an edit keeps whatever languageActive already
                // holds.
                entity.languageActive = true
                entity.langUid = repo.languageDao.insertAsync(entity)
            } else {
                repo.languageDao.updateAsync(entity)
            }
            finishWithResult(safeStringify(di, ListSerializer(Language.serializer()), listOf(entity)))
        }
    }
}
