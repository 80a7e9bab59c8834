/*
 * Loads the single entity for show and edit screens. onCreate picks one source, and every path
 * ends in setLoadedEntity, which stores the entity, gives it to the view and calls
 * onLoadDataComplete once per onCreate. Subclasses supply the loaders, and they read results sent
 * back by other screens through observeSavedStateResult.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.safeParseList
import com.mineza.core.view.UstadSingleEntityView
import com.mineza.core.view.UstadView
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import org.kodein.di.DI
import kotlin.reflect.KClass

/**
 * The base of presenters that show or edit one entity. onCreate loads it: from the saved state
 * when the screen comes back (it holds UstadView.ARG_ENTITY_JSON), else as persistenceMode says:
 * DB (and LIVEDATA) through onLoadEntityFromDb, JSON through onLoadFromJson with the arguments.
 * Then it hands the entity to the view and calls onLoadDataComplete.
 */
abstract class UstadSingleEntityPresenter<V : UstadSingleEntityView<RT>, RT : Any>(
    context: Any,
    arguments: Map<String, String?>,
    view: V,
    di: DI,
    val lifecycleOwner: LifecycleOwner
) : UstadBaseController<V>(context, arguments, view, di) {

    /**
     * LIVEDATA takes the same path as DB in onCreate; only JSON is handled differently.
     */
    enum class PersistenceMode {
        DB, JSON, LIVEDATA
    }

    abstract val persistenceMode: PersistenceMode

    /**
     * This is null until a load finishes, and it stays null when the loader returned null.
     */
    var entity: RT? = null

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        // Saved state takes priority over persistenceMode, so a DB screen that comes back is not
        // read from the database again.
        if (savedState != null && savedState.containsKey(UstadView.ARG_ENTITY_JSON)) {
            setLoadedEntity(onLoadFromJson(savedState))
        } else if (persistenceMode == PersistenceMode.JSON) {
            // onLoadFromJson takes non-null values, so arguments with null values are dropped:
            // {a=1, b=null} arrives as {a=1}.
            setLoadedEntity(onLoadFromJson(arguments.filterValues { it != null }
                .mapValues { it.value as String }))
        } else {
            presenterScope.launch {
                // The loading flag brackets only the database call. An exception from
                // onLoadEntityFromDb ends the coroutine before loading is cleared or
                // setLoadedEntity runs.
                view.loading = true
                val loaded = onLoadEntityFromDb(db)
                view.loading = false
                setLoadedEntity(loaded)
            }
        }
    }

    private fun setLoadedEntity(loaded: RT?) {
        // The field is set first, then the view, then the hook, so onLoadDataComplete sees the
        // entity already set in both places.
        entity = loaded
        view.entity = loaded
        onLoadDataComplete()
    }

    /**
     * Loads the entity from db (the local database; use onRepoWithFallbackToDb to ask the
     * repository first)
     */
    open suspend fun onLoadEntityFromDb(db: UmAppDatabase): RT? {
        // The default gives null, which still passes through setLoadedEntity and
        // onLoadDataComplete like a real entity.
        return null
    }

    /**
     * Makes the entity from JSON in bundle (saved state or arguments)
     */
    open fun onLoadFromJson(bundle: Map<String, String>): RT? {
        return null
    }

    /**
     * Called once the entity is loaded and given to the view
     */
    protected open fun onLoadDataComplete() {

    }

    /**
     * Calls observer with each result (a JSON list) that arrives in this screen's saved state under
     * resultKey. The observer may clear the key (set it to null) once it has used the result.
     */
    fun <T : Any> observeSavedStateResult(resultKey: String,
                                          deserializationStrategy: DeserializationStrategy<List<T>>,
                                          entityClass: KClass<T>,
                                          observer: (List<T>) -> Unit) {
        // LiveData hands an active observer its latest value, so a result stored before this call
        // is delivered too. The observation ends when lifecycleOwner is destroyed.
        requireSavedStateHandle().getLiveData<String>(resultKey).observe(lifecycleOwner) { json ->
            if (json != null)
                // Null values are skipped, so clearing the key to null after use does not call the
                // observer again.
                observer(safeParseList(di, deserializationStrategy, entityClass, json))
        }
    }

    /**
     * Opens an attachment (e.g. a licence or CV) in the app the system has for its type
     */
    open fun handleOpenAttachmentContent(uri: String?, mimeType: String?) {
        // A null uri does nothing; mimeType is passed on as given, including null.
        if (uri != null)
            systemImpl.openFileInDefaultViewer(context, uri, mimeType)
    }

}
