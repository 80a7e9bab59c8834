package com.mineza.core.controller

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.ProfilePicture

/**
 * Find the profile picture of the given entity
 */
suspend fun loadEntityProfilePicture(database: UmAppDatabase, entityUid: Long): ProfilePicture? {
    // Uses the DAO's overload without a type argument; returns null when no picture matches.
    return database.profilePictureDao.findByEntityUidAndTypeAsync(entityUid)
}
