/*
 * Declares the Room insert methods that write synced rows, a pair per entity: one for the entity
 * list and one for its _trk tracker list. Each method suspends and uses the REPLACE conflict rule.
 * ReplacePersonInTransaction and ReplaceXLangMapEntryInTransaction call the Person and
 * XLangMapEntry variants with one-element lists.
 */
package com.mineza.core.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk
import org.jetbrains.annotations.NotNull

@androidx.room.Dao

interface StatementDao_SyncHelper {

    /**
     * REPLACE inserts rows not yet present and overwrites rows whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceVerbEntity(@NotNull entityList: List<VerbEntity>)

    /**
     * Tracker rows take the same overwrite-on-key rule as their entity, but are written by a
     * separate call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceVerbEntity_trk(@NotNull entityTrackerList: List<VerbEntity_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceStatementEntity(@NotNull entityList: List<StatementEntity>)

    /**
     * Callers must pass tracker lists themselves; nothing here derives them from the entity rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceStatementEntity_trk(@NotNull entityTrackerList: List<StatementEntity_trk>)

    /**
     * An empty list inserts no rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceXLangMapEntry(@NotNull entityList: List<XLangMapEntry>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceXLangMapEntry_trk(@NotNull entityTrackerList: List<XLangMapEntry_trk>)

    /**
     * Same replace rule as the other entities: a person with no matching row is created.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replacePerson(@NotNull entityList: List<Person>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replacePerson_trk(@NotNull entityTrackerList: List<Person_trk>)
}
