/*
 * Declares the JobStarred finds again with a clientId used for per-client tracker filtering. Here
 * findByJobUidLive returns a plain JobStarred? and not LiveData, so it is a one-shot read.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobStarred

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER", "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName")
interface JobStarredDao_KtorHelper {

    fun findByJobUidLive(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    suspend fun findByJobUid(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    suspend fun findAllByJobUid(personUid: Long, clientId: Int): List<JobStarred>


}
