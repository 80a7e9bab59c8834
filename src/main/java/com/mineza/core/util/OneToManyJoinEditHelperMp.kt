/*
 * Mirrors liveList into the screen's SavedStateHandle on every change, under three keys derived
 * from serializationKey: the JSON list, the new keys and the deleted keys. When the edit screen is
 * shown again, onLoadFromJsonSavedState reads those keys back. It then merges any result that the
 * child screen left under serializationKey itself.
 */
package com.mineza.core.util

import androidx.lifecycle.SavedStateHandle
import com.mineza.core.controller.UstadEditPresenter
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * A DefaultOneToManyJoinEditHelper whose entities are edited on another screen: the list (and
 * which entries are new or removed) is kept in savedState, so it survives while that screen is
 * shown, and the entities that screen returns (under serializationKey) are merged in by
 * onLoadFromJsonSavedState when the edit screen comes back.
 */
class OneToManyJoinEditHelperMp<T : Any>(
    pkProp: KMutableProperty1<T, Long>,
    serializationKey: String,
    serializationStrategy: SerializationStrategy<List<T>>,
    deserializationStrategy: DeserializationStrategy<List<T>>,
    editPresenter: UstadEditPresenter<*, *>,
    val savedState: SavedStateHandle,
    entityClass: KClass<T>,
    fakePkSetter: T.(Long) -> Unit
) : DefaultOneToManyJoinEditHelper<T>(pkProp, serializationKey, serializationStrategy,
    deserializationStrategy, editPresenter, entityClass, fakePkSetter) {

    /**
     * Kept distinct from serializationKey, which holds the child screen's result, so the two never
     * overwrite each other.
     */
    private val stateKey = "${serializationKey}_list"

    init {
        // Runs after every sendValue, so the saved state holds the latest list together with the
        // current key sets.
        liveList.observe(editPresenter.lifecycleOwner) { list ->
            savedState[stateKey] = safeStringify(editPresenter.di, serializationStrategy, list)
            // Keys are stored as comma-separated text: {-1, -2} becomes "-1,-2", and an empty set
            // becomes "".
            savedState["${serializationKey}_new"] = newPks.joinToString(",")
            savedState["${serializationKey}_deleted"] = deletedPks.joinToString(",")
        }
    }

    /**
     * Restores the list from bundle (the screen's saved state), then merges the entities returned
     * under serializationKey and clears that result.
     */
    fun onLoadFromJsonSavedState(bundle: Map<String, String>) {
        val di = editPresenter.di
        // Adds to the existing sets before the merge below, so returned entities are classified
        // against them. "" splits into one blank part, which toLongOrNull rejects, so it restores
        // nothing.
        bundle["${serializationKey}_new"]?.split(",")?.mapNotNullTo(newPks) { it.toLongOrNull() }
        bundle["${serializationKey}_deleted"]?.split(",")?.mapNotNullTo(deletedPks) { it.toLongOrNull() }
        // Replaces the whole list, dropping whatever liveList held before.
        bundle[stateKey]?.also {
            liveList.sendValue(safeParseList(di, deserializationStrategy, entityClass, it))
        }
        // Merged after the restore: each returned entity replaces its listed copy, or is appended
        // as new.
        bundle[serializationKey]?.also { resultJson ->
            safeParseList(di, deserializationStrategy, entityClass, resultJson).forEach {
                onEditResult(it)
            }
            // Cleared so the same result is not merged again the next time this state is loaded.
            savedState[serializationKey] = null
        }
    }

    /**
     * A listener that edits the entities on the screen viewName (which returns a JSON list of
     * them) and removes them here
     */
    fun createNavigateForResultListener(viewName: String,
                                        entitySerializer: KSerializer<T>): NavigateForResultOneToManyJoinEditListener<T> {
        return NavigateForResultOneToManyJoinEditListener(this, viewName, entitySerializer)
    }
}
