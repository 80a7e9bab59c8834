/*
 * Declares the one server-side EducationLevel read: every level, filtered for the calling client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EducationLevel

/**
 * EducationLevelDao's queries as the server answers them: each takes the caller's clientId, and
 * the paged ones offset and limit.
 */
interface EducationLevelDao_KtorHelper {

    suspend fun findAll(clientId: Int): List<EducationLevel>
}
