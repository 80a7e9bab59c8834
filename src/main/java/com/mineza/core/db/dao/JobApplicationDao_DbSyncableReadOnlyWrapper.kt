/*
 * Subclasses JobApplicationDao and forwards each query to the wrapped _dao unchanged. Each write
 * override shown throws IllegalStateException instead of reaching the database, so reads behave as
 * on the wrapped DAO while writes fail before any SQL runs. updateInsert is inherited, not
 * overridden, so it calls this wrapper's throwing insertAsync or updateAsync whichever branch it
 * takes.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.PersonWithJobApplication

/**
 * Delegates to the wrapped DAO, but refuses single-entity inserts and updates of the
 * syncable entity.
 */
@Suppress("ClassName")
internal class JobApplicationDao_DbSyncableReadOnlyWrapper(private val _dao: JobApplicationDao)
    : JobApplicationDao() {

    /**
     * List inserts are refused, like the single-entity writes.
     */
    override suspend fun insertListAsync(languageList: List<JobApplication>) {
        // Throws before touching _dao, so nothing in languageList is written, even when the list
        // is empty.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Paged factories come straight from _dao, so paging and invalidation follow the wrapped DAO.
     */
    override fun findAllByJobUidAsc(jobUid: Long): DataSource.Factory<Int, PersonWithJobApplication> =
            _dao.findAllByJobUidAsc(jobUid)

    /**
     * A null from _dao passes through unchanged when no application has appUid.
     */
    override suspend fun findByApplicationUid(appUid: Long): JobApplicationWithCompany? =
            _dao.findByApplicationUid(appUid)

    override suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long): JobApplication? =
            _dao.findByJobAndPersonUid(personUid, jobUid)

    override fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int): DataSource.Factory<Int, PersonWithJobApplication> =
            _dao.findAllByJobUidAndStatusAsc(jobUid, status)

    override suspend fun findTotalApplicantsByJobUid(jobUid: Long): Int =
            _dao.findTotalApplicantsByJobUid(jobUid)

    override suspend fun findTotalApplicantsByJobUidAndPersonUid(jobUid: Long, personUid: Long): Int =
            _dao.findTotalApplicantsByJobUidAndPersonUid(jobUid, personUid)

    /**
     * No default is written here; the override inherits agencyAllowed = 0 from JobApplicationDao,
     * so callers may still omit it.
     */
    override fun findAllMyJobApplicationsWithStatus(personUids: List<Long>, status: Int, agencyAllowed: Int): DataSource.Factory<Int, JobApplicationWithCompany> =
            _dao.findAllMyJobApplicationsWithStatus(personUids, status, agencyAllowed)

    override fun findAllMyJobApplications(personUids: List<Long>, agencyAllowed: Int): DataSource.Factory<Int, JobApplicationWithCompany> =
            _dao.findAllMyJobApplications(personUids, agencyAllowed)

    override suspend fun findAllMyJobApplicationsList(personUids: List<Long>, agencyAllowed: Int): List<Long> =
            _dao.findAllMyJobApplicationsList(personUids, agencyAllowed)

    override suspend fun findAllJobApplicationsList(): List<Long> =
            _dao.findAllJobApplicationsList()

    override fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int): DataSource.Factory<Int, JobApplicationWithCompany> =
            _dao.findAllOrgJobApplicationsWithStatus(companyUid, status)

    override fun findAllOrgJobApplications(companyUid: Long): DataSource.Factory<Int, JobApplicationWithCompany> =
            _dao.findAllOrgJobApplications(companyUid)

    override fun findAllJobApplications(): DataSource.Factory<Int, JobApplicationWithCompany> =
            _dao.findAllJobApplications()

    override fun findAllJobApplicationsWithStatus(status: Int): DataSource.Factory<Int, JobApplicationWithCompany> =
            _dao.findAllJobApplicationsWithStatus(status)

    override suspend fun findAllOrgJobApplicationsList(companyUid: Long): List<Long> =
            _dao.findAllOrgJobApplicationsList(companyUid)

    /**
     * The synchronous update throws as well, so no write path of this wrapper changes a
     * JobApplication row.
     */
    override fun update(entity: JobApplication) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The LiveData comes straight from _dao, so it still re-emits when the wrapped database
     * changes the table.
     */
    override fun countApplications(): LiveData<Int> =
            _dao.countApplications()


    /**
     * Throws instead of returning a row id, so a caller never receives a Long from this method.
     */
    override fun insert(entity: JobApplication): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The inherited updateInsert reaches this method when appUid is 0, so that call throws here.
     */
    override suspend fun insertAsync(entity: JobApplication): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List insert and list update throw too, like the single-entity methods.
     */
    override fun insertList(entityList: List<JobApplication>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<JobApplication>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The inherited updateInsert reaches this method for any nonzero appUid, so updateInsert
     * throws for every input on this wrapper.
     */
    override suspend fun updateAsync(entity: JobApplication): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    

}
