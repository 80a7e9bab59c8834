/*
 * Lists the read queries of JobEntryDao in a form that returns plain values instead of paging
 * factories or LiveData. Each paged query takes an offset and a limit to choose its slice of rows
 * and returns a List. Every method takes an extra clientId after its other parameters. Methods
 * that suspend in the DAO suspend here as well. There are no insert or update members.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract

/**
 * Parameter names and order follow the JobEntryDao method of the same name, with the extra
 * parameters added at the end.
 */
interface JobEntryDao_KtorHelper {
  /**
   * Blocking, as in the DAO, with a nullable JobEntry result.
   */
  fun findAll(jobUid: Long, clientId: Int): JobEntry?

  fun findAllActiveJobs(
    deadline: Long,
    searchText: String?,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  fun findAllJobPerCategoryWithSearch(
    catUid: Long,
    personUid: Long,
    searchText: String?,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<CategoryJobEntryWithApplication>

  fun findAllJobs(
    searchText: String?,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  suspend fun findByJobUid(jobUid: Long, langUid: Long, clientId: Int):
      JobEntryWithCompanyAndEmploymentContract?

  suspend fun findByUid(jobUid: Long, langUid: Long, clientId: Int): JobEntryWithAttachment?

  fun findCompanyRelatedJobs(
    campUid: Long,
    searchText: String,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  fun findJobPerCategoryWithFiltersSearch(
    catUid: Long,
    minSalary: Int,
    maxSalary: Int,
    contract: List<Long>,
    location: List<Long>,
    personUid: Long,
    searchText: String?,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<CategoryJobEntryWithApplication>

  /**
   * Takes both mLimit, which the DAO query uses as its SQL LIMIT, and the offset and limit for the
   * page.
   */
  fun findJobsByCategoryUidWithLimit(
    categoryUid: Long,
    mLimit: Int,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  fun findMyActiveJobs(
    campUid: Long,
    deadline: Long,
    searchText: String?,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  fun findMyClosedJobs(
    campUid: Long,
    deadline: Long,
    searchText: String?,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  fun findMyJobs(
    campUid: Long,
    personUid: Long,
    searchText: String?,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  fun findRecommendedJobs(
    catUids: List<Long>,
    searchText: String?,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  /**
   * There is no offset or limit. The DAO returns LiveData for this query, while here the result is
   * a List and mLimit is the only size parameter.
   */
  fun findRelatedJobByCategoryUid(
    categoryUid: Long,
    jobUid: Long,
    mLimit: Int,
    langUid: Long,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>

  /**
   * searchText is a non-null String here and in findCompanyRelatedJobs, while the DAO takes
   * String?, so callers must supply a pattern.
   */
  fun findStarredJobs(
    personUid: Long,
    searchText: String,
    langUid: Long,
    offset: Int,
    limit: Int,
    clientId: Int
  ): List<JobEntryWithCompanyAndEmploymentContract>}
