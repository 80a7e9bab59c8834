/*
 * Declares the server-side forms of the attachment lookups, which filter rows by what the
 * requesting client already holds.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Attachment

/**
 * AttachmentDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface AttachmentDao_KtorHelper {

    /**
     * Returns null when no active attachment matches or the match is filtered out.
     */
    suspend fun findByEntityUidAndTypeAsync(entityUid: Long, type: Int, clientId: Int): Attachment?

    suspend fun findByEntityUidAndTypeOnActiveUserAsync(entityUid: Long, personUid: Long, type: Int, clientId: Int): Attachment?
}
