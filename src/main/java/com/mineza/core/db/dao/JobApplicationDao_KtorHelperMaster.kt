package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.PersonWithJobApplication

/**
 * Mirrors JobApplicationDao_KtorHelperLocal signature for signature, so a change to
 * JobApplicationDao_KtorHelper must be made in both classes or one of them stops compiling.
 */
abstract class JobApplicationDao_KtorHelperMaster : JobApplicationDao_KtorHelper  {

    /**
     * Paging works by offset and limit, the same as in the other helper.
     */
    abstract override fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<PersonWithJobApplication>

    abstract override fun findAllByJobUidAsc(jobUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithJobApplication>

    abstract override fun findAllJobApplications(offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    abstract override fun findAllJobApplicationsWithStatus(status: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * agencyAllowed is an Int rather than a Boolean and is passed through unchanged to the
     * implementation.
     */
    abstract override fun findAllMyJobApplications(personUids: List<Long>, agencyAllowed: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    abstract override fun findAllMyJobApplicationsWithStatus(personUids: List<Long>, status: Int, agencyAllowed: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    abstract override fun findAllOrgJobApplications(companyUid: Long, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    abstract override fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Returns null when nothing has appUid, so callers must handle the missing case.
     */
    abstract override suspend fun findByApplicationUid(appUid: Long, clientId: Int): JobApplicationWithCompany?

    abstract override suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long, clientId: Int): JobApplication?

}
