package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobStarred

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER",
    "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
/**
 * Left abstract, so each method, including the non-suspend live lookup, is supplied by a subclass.
 */
abstract class JobStarredDao_KtorHelperLocal: JobStarredDao_KtorHelper {

    abstract override fun findByJobUidLive(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    abstract override suspend fun findByJobUid(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    abstract override suspend fun findAllByJobUid(personUid: Long, clientId: Int): List<JobStarred>

}
