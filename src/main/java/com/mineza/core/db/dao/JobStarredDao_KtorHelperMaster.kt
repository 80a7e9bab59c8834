package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobStarred

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER",
    "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
/**
 * Mirrors the Local helper with the same clientId signatures, all left abstract for a subclass to
 * implement.
 */
abstract class JobStarredDao_KtorHelperMaster : JobStarredDao_KtorHelper {

    abstract override fun findByJobUidLive(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    abstract override suspend fun findByJobUid(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    abstract override suspend fun findAllByJobUid(personUid: Long, clientId: Int): List<JobStarred>

}
