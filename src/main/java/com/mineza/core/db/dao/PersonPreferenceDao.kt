/*
 * Room DAO for PersonPreference rows that adds a suspending insert of a whole list to BaseDao's
 * single-row and list operations.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.PersonPreference

@Dao
@Repository
abstract class PersonPreferenceDao : BaseDao<PersonPreference> {

    @Insert
    abstract suspend fun insertListAsync(entityList: List<PersonPreference>)
}
