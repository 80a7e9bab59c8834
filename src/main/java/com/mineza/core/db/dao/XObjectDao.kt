/*
 * Room lookups of one XObjectEntity, either by its objectId string or by its uid; writes come from
 * BaseDao.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.XObjectEntity

@Dao
@Repository
abstract class XObjectDao : BaseDao<XObjectEntity> {

    /**
     * A null id binds as SQL NULL, which equals nothing, so the query always returns null.
     */
    @Query("SELECT * from XObjectEntity WHERE objectId = :id")
    abstract fun findByObjectId(id: String?): XObjectEntity?

    @Query("SELECT * from XObjectEntity WHERE xObjectUid = :xObjectUid")
    abstract fun findByXobjectUid(xObjectUid: Long): XObjectEntity?
}
