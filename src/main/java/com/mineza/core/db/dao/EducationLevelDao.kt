/*
 * Adds a batch insert and an alphabetical list of all EducationLevel rows to BaseDao's single-row
 * writes.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.EducationLevel

@Dao
@Repository
abstract class EducationLevelDao : BaseDao<EducationLevel> {

    @Insert
    abstract suspend fun insertListAsync(languageList: List<EducationLevel>)

    /**
     * Sorted by levName ascending; the list is empty when the table is empty.
     */
    @Query("SELECT * FROM EducationLevel ORDER BY levName")
    abstract suspend fun findAll(): List<EducationLevel>
}
