/*
 * Declares ProfilePictureDao's lookup with clientId added; type has no default here, so callers
 * must pass it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProfilePicture

/**
 * ProfilePictureDao's queries as the server answers them: each takes the caller's clientId, and
 * the paged ones offset and limit.
 */
interface ProfilePictureDao_KtorHelper {

    /**
     * Returns null when there is no picture, or when the current one is not new to the client.
     */
    suspend fun findByEntityUidAndTypeAsync(entityUid: Long, type: Int, clientId: Int): ProfilePicture?
}
