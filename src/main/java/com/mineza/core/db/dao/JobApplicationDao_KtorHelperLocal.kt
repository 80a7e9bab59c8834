package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.PersonWithJobApplication

/**
 * Declares the same queries as JobApplicationDao_KtorHelper with every one left abstract, so a
 * concrete subclass must supply each. The clientId parameter, added to every method, is passed
 * through for the implementation to use.
 */
abstract class JobApplicationDao_KtorHelperLocal : JobApplicationDao_KtorHelper  {

    /**
     * Returns at most limit rows starting after offset rows, so paging callers advance offset by
     * limit on each call.
     */
    abstract override fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<PersonWithJobApplication>

    abstract override fun findAllByJobUidAsc(jobUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithJobApplication>

    abstract override fun findAllJobApplications(offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    abstract override fun findAllJobApplicationsWithStatus(status: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * personUids is a list, so one call covers several people; an empty list gives the
     * implementation no person to match.
     */
    abstract override fun findAllMyJobApplications(personUids: List<Long>, agencyAllowed: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    abstract override fun findAllMyJobApplicationsWithStatus(personUids: List<Long>, status: Int, agencyAllowed: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    abstract override fun findAllOrgJobApplications(companyUid: Long, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    abstract override fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Suspends and may return null when no application has appUid.
     */
    abstract override suspend fun findByApplicationUid(appUid: Long, clientId: Int): JobApplicationWithCompany?

    abstract override suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long, clientId: Int): JobApplication?

}
