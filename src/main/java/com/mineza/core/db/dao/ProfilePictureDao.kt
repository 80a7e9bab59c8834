/*
 * Room DAO for ProfilePicture rows with one lookup that finds the current picture of an entity.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ProfilePicture

@Dao
@Repository
abstract class ProfilePictureDao : BaseDao<ProfilePicture> {

    /**
     * Only active pictures of the requested type are considered, and the newest by picTimestamp
     * wins; null means there is none. The type defaults to ProfilePicture.TYPE_PERSON.
     */
    @Query("""SELECT * FROM ProfilePicture 
            WHERE pictureEntityUid = :entityUid
            AND CAST(picActive AS INTEGER) = 1 AND pictureType = :type 
        ORDER BY picTimestamp DESC LIMIT 1""")
    abstract suspend fun findByEntityUidAndTypeAsync(entityUid: Long, type: Int = ProfilePicture.TYPE_PERSON): ProfilePicture?
}
