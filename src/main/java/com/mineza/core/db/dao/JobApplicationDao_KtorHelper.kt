/*
 * Declares plain-list versions of JobApplicationDao's queries. Each one takes a _clientId, and the
 * paged ones take offset and limit in place of returning a DataSource.Factory.
 * findByApplicationUid and findByJobAndPersonUid stay suspend and nullable like their DAO forms,
 * while the rest are blocking. The count queries and the uid-list queries have no counterpart
 * here.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.PersonWithJobApplication

/**
 *  @suppress
 */
@Suppress("ClassName")
interface JobApplicationDao_KtorHelper {

  fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int, offset: Int, limit: Int,
      _clientId: Int): List<PersonWithJobApplication>

  suspend fun findByApplicationUid(appUid: Long, _clientId: Int): JobApplicationWithCompany?

  suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long, _clientId: Int): JobApplication?

  fun findAllJobApplicationsWithStatus(status: Int, offset: Int, limit: Int, _clientId: Int):
      List<JobApplicationWithCompany>

  fun findAllByJobUidAsc(jobUid: Long, offset: Int, limit: Int, _clientId: Int):
      List<PersonWithJobApplication>

  fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int, offset: Int, limit: Int,
      _clientId: Int): List<JobApplicationWithCompany>

  fun findAllJobApplications(offset: Int, limit: Int, _clientId: Int): List<JobApplicationWithCompany>

  fun findAllOrgJobApplications(companyUid: Long, offset: Int, limit: Int, _clientId: Int):
      List<JobApplicationWithCompany>

  /**
   * agencyAllowed comes before offset and limit and has no default, so callers must always pass
   * it.
   */
  fun findAllMyJobApplications(
      personUids: List<Long>,
      agencyAllowed: Int,
      offset: Int,
      limit: Int,
      _clientId: Int
  ): List<JobApplicationWithCompany>

  fun findAllMyJobApplicationsWithStatus(
      personUids: List<Long>,
      status: Int,
      agencyAllowed: Int,
      offset: Int,
      limit: Int,
      _clientId: Int
  ): List<JobApplicationWithCompany>

}
