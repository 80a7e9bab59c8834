/*
 * Declares the two replace operations: one stores received ProfilePicture rows, the other the
 * ProfilePicture_trk rows that the helper lookups read acknowledged csn values from.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.ProfilePicture_trk

/**
 * Stores rows received from another node for ProfilePictureDao: the ProfilePicture rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ProfilePictureDao_SyncHelper {

    /**
     * Takes a list, so a batch of pictures is stored in one call.
     */
    suspend fun _replaceProfilePicture(entityList: List<ProfilePicture>)

    /**
     * Replaces the tracker rows for pictures.
     */
    suspend fun _replaceProfilePicture_trk(entityTrackerList: List<ProfilePicture_trk>)

}
