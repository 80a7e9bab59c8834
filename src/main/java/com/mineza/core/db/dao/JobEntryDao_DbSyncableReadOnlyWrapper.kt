/*
 * Subclasses JobEntryDao and holds a second instance in _dao, so it can stand wherever a
 * JobEntryDao is expected. Each query override calls the same method on _dao with the same
 * arguments and returns that result as it is, including the paging factories and LiveData objects.
 * Each insert or update override throws IllegalStateException without touching _dao. Callers given
 * this wrapper can list and look up jobs, and any write fails at the call.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.lib.db.entities.SalaryScale

// Passes queries through to the wrapped DAO; writes are rejected
class JobEntryDao_DbSyncableReadOnlyWrapper(private val _dao: JobEntryDao) : JobEntryDao() {
  /**
   * The call suspends for as long as the wrapped call does. Its result, including null for an
   * unknown job, comes back unchanged.
   */
  override suspend fun findByUid(jobUid: Long, langUid: Long): JobEntryWithAttachment? =
      _dao.findByUid(jobUid, langUid)

  /**
   * The returned LiveData is the wrapped DAO's own object, so observers receive its updates
   * directly.
   */
  override fun findRelatedJobByCategoryUid(
    categoryUid: Long,
    jobUid: Long,
    mLimit: Int,
    langUid: Long
  ): LiveData<List<JobEntryWithCompanyAndEmploymentContract>> =
      _dao.findRelatedJobByCategoryUid(categoryUid, jobUid, mLimit, langUid)

  override fun findJobsByCategoryUidWithLimit(
    categoryUid: Long,
    mLimit: Int,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findJobsByCategoryUidWithLimit(categoryUid, mLimit, langUid)

  /**
   * Kotlin overrides inherit default arguments. A caller that omits searchText or langUid here
   * therefore gets JobEntryDao's "%" and default langUid, which are then passed on to _dao.
   */
  override fun findAllJobs(searchText: String?, langUid: Long):
      DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findAllJobs(searchText, langUid)

  override fun findRecommendedJobs(
    catUids: List<Long>,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findRecommendedJobs(catUids, searchText, langUid)

  override fun findMyJobs(
    campUid: Long,
    personUid: Long,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findMyJobs(campUid, personUid, searchText, langUid)

  override fun findCompanyRelatedJobs(
    campUid: Long,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findCompanyRelatedJobs(campUid, searchText, langUid)

  override fun findMyActiveJobs(
    campUid: Long,
    deadline: Long,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findMyActiveJobs(campUid, deadline, searchText, langUid)

  override fun findAllActiveJobs(
    deadline: Long,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findAllActiveJobs(deadline, searchText, langUid)

  override fun findMyClosedJobs(
    campUid: Long,
    deadline: Long,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findMyClosedJobs(campUid, deadline, searchText, langUid)

  override fun findStarredJobs(
    personUid: Long,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> =
      _dao.findStarredJobs(personUid, searchText, langUid)

  override fun findJobPerCategoryWithFiltersSearch(
    catUid: Long,
    minSalary: Int,
    maxSalary: Int,
    contract: List<Long>,
    location: List<Long>,
    personUid: Long,
    searchText: String?
  ): DataSource.Factory<Int, CategoryJobEntryWithApplication> = _dao.findJobPerCategoryWithFiltersSearch(catUid,
      minSalary, maxSalary, contract, location, personUid, searchText)

  override fun findAllJobPerCategoryWithSearch(
    catUid: Long,
    personUid: Long,
    searchText: String?
  ): DataSource.Factory<Int, CategoryJobEntryWithApplication> =
      _dao.findAllJobPerCategoryWithSearch(catUid, personUid, searchText)

  override suspend fun findByJobUid(jobUid: Long, langUid: Long):
      JobEntryWithCompanyAndEmploymentContract? = _dao.findByJobUid(jobUid, langUid)

  override suspend fun findSalaryScaleMax(categoryUid: Long): SalaryScale? =
      _dao.findSalaryScaleMax(categoryUid)

  override suspend fun findSalaryScaleMin(categoryUid: Long): SalaryScale? =
      _dao.findSalaryScaleMin(categoryUid)

  @Throws(InterruptedException::class)
  override fun findAll(jobUid: Long): JobEntry? = _dao.findAll(jobUid)

  override suspend fun hasRelatedJobs(
    categoryUid: Long,
    jobUid: Long,
    mLimit: Int
  ): Boolean = _dao.hasRelatedJobs(categoryUid, jobUid, mLimit)

  override fun update(entity: JobEntry): Unit = throw IllegalStateException("Cannot use DB to modify syncable entity")

  /**
   * Returns the wrapped DAO's LiveData, so the count updates whenever that DAO's table changes.
   */
  override fun countJobs(): LiveData<Int?> = _dao.countJobs()

  /**
   * insert and the list and async variants below come from BaseDao. Each one throws, so no id or
   * row count is ever returned.
   */
  override fun insert(entity: JobEntry): Long = throw IllegalStateException("Cannot use DB to modify syncable entity")

  override suspend fun insertAsync(entity: JobEntry): Long =
      throw IllegalStateException("Cannot use DB to modify syncable entity")

  override fun insertList(entityList: List<JobEntry>): Unit =
      throw IllegalStateException("Cannot use DB to modify syncable entity")

  /**
   * updateList and updateAsync throw in the same way, whether they are called blocking or from a
   * coroutine.
   */
  @Throws(InterruptedException::class)
  override fun updateList(entityList: List<JobEntry>): Unit =
      throw IllegalStateException("Cannot use DB to modify syncable entity")

  override suspend fun updateAsync(entity: JobEntry): Int =
      throw IllegalStateException("Cannot use DB to modify syncable entity")
}
