/*
 * Edits change only liveList, while newPks and deletedPks record which keys must be inserted or
 * deactivated. Nothing touches the database until commitToDatabase, whose fkSetter needs the
 * parent's key, so the parent must be saved first. Unsaved entities get temporary keys counting
 * down from -1, so several can coexist in the list without all sharing key 0.
 */
package com.mineza.core.util

import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.db.dao.OneToManyJoinDao
import com.mineza.door.DoorMutableLiveData
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Keeps the list of entities joined to the entity an edit screen edits (e.g. the questions of a
 * job) while the user adds, edits and removes them, and writes the changes to the database when
 * the screen saves. pkProp is the entities' primary key; an entity added with key 0 gets a
 * temporary negative key through fakePkSetter.
 */
open class DefaultOneToManyJoinEditHelper<T : Any>(
    val pkProp: KMutableProperty1<T, Long>,
    val serializationKey: String,
    val serializationStrategy: SerializationStrategy<List<T>>,
    val deserializationStrategy: DeserializationStrategy<List<T>>,
    val editPresenter: UstadEditPresenter<*, *>,
    val entityClass: KClass<T>,
    val fakePkSetter: T.(Long) -> Unit
) {

    /**
     * Every change sends a new list object; a list already sent is never mutated.
     */
    val liveList = DoorMutableLiveData<List<T>>(listOf())

    /**
     * Keys of the entities added here, not yet in the database
     */
    protected val newPks = mutableSetOf<Long>()

    /**
     * Keys of database entities removed here
     */
    protected val deletedPks = mutableSetOf<Long>()

    /**
     * Decremented after each use, giving -1, then -2, then -3.
     */
    private var nextFakePk = -1L

    /**
     * Puts entity (new or edited) into the list, replacing the entry with the same key
     */
    open fun onEditResult(entity: T) {
        // Mutates the given entity: the first new one with key 0 becomes -1, the next one -2.
        if (pkProp.get(entity) == 0L)
            entity.fakePkSetter(nextFakePk--)
        val pk = pkProp.get(entity)
        val list = (liveList.getValue() ?: listOf()).toMutableList()
        val index = list.indexOfFirst { pkProp.get(it) == pk }
        // A matching key means an edit of an entity already listed, so its new or deleted status
        // is unchanged.
        if (index >= 0) {
            list[index] = entity
        } else {
            list += entity
            // Any key not yet listed is recorded as new, so a positive key seen here for the first
            // time is inserted, not updated.
            newPks += pk
        }
        liveList.sendValue(list)
    }

    /**
     * Takes entity out of the list
     */
    open fun onDeactivateEntity(entity: T) {
        val pk = pkProp.get(entity)
        // An entity added here is simply forgotten; only keys not added here are queued for
        // deactivation. Example: removing -1 drops it from newPks, while removing 42 puts 42 into
        // deletedPks.
        if (!newPks.remove(pk))
            deletedPks += pk
        liveList.sendValue((liveList.getValue() ?: listOf()).filter { pkProp.get(it) != pk })
    }

    /**
     * Writes the list: fkSetter first links each entity to the saved entity; then new entities
     * are inserted (temporary keys replaced by 0), the others updated, and removed ones
     * deactivated.
     */
    suspend fun commitToDatabase(dao: OneToManyJoinDao<in T>, fkSetter: (T) -> Unit) {
        val list = liveList.getValue() ?: listOf()
        // Runs on every listed entity, new or old, so each is linked to the parent before it is
        // written.
        list.forEach(fkSetter)
        // Example: list keys [-1, 42] with newPks {-1} give insert [-1] and update [42].
        val (toInsert, toUpdate) = list.partition { pkProp.get(it) in newPks }
        // Temporary keys are reset to 0 on the entities themselves, so the database assigns real
        // keys.
        toInsert.filter { pkProp.get(it) < 0 }.forEach { pkProp.set(it, 0L) }
        if (toInsert.isNotEmpty())
            dao.insertListAsync(toInsert)
        if (toUpdate.isNotEmpty())
            dao.updateListAsync(toUpdate)
        if (deletedPks.isNotEmpty())
            dao.deactivateByUids(deletedPks.toList())
        // Cleared after writing, so a second commit does not insert or deactivate the same
        // entities again.
        newPks.clear()
        deletedPks.clear()
    }
}
