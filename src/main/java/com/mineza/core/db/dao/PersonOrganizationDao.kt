/*
 * Room DAO for PersonOrganization rows that adds a suspending insert of a whole list to what
 * BaseDao supplies.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.PersonOrganization

@Dao
@Repository
abstract class PersonOrganizationDao : BaseDao<PersonOrganization> {

    @Insert
    abstract suspend fun insertListAsync(entityList: List<PersonOrganization>)
}
