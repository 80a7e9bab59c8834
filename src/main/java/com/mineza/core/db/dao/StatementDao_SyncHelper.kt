package com.mineza.core.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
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
     * Update only changes rows whose primary key already exists; rows not found are silently
     * ignored, not inserted.
     */
    @Transaction @Update

    suspend fun _replaceVerbEntity(@NotNull entityList: List<VerbEntity>)

    /**
     * REPLACE overwrites any tracker row with the same primary key, so repeated writes for one
     * entity do not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceVerbEntity_trk(@NotNull entityTrackerList: List<VerbEntity_trk>)

    @Transaction @Update

    suspend fun _replaceStatementEntity(@NotNull entityList: List<StatementEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceStatementEntity_trk(@NotNull entityTrackerList: List<StatementEntity_trk>)

    @Transaction @Update

    suspend fun _replaceXLangMapEntry(@NotNull entityList: List<XLangMapEntry>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replaceXLangMapEntry_trk(@NotNull entityTrackerList: List<XLangMapEntry_trk>)

    /**
     * Same update-only rule as the other entities: a person with no matching row is not created.
     */
    @Transaction @Update

    suspend fun _replacePerson(@NotNull entityList: List<Person>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun _replacePerson_trk(@NotNull entityTrackerList: List<Person_trk>)
}
