package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract

/**
 * Same abstract redeclaration of JobEntryDao_KtorHelper as the local helper, with matching
 * signatures. A concrete subclass must supply every query, each taking a clientId.
 */
abstract class JobEntryDao_KtorHelperMaster : JobEntryDao_KtorHelper {

    abstract override suspend fun findByUid(jobUid: Long, langUid: Long, clientId: Int): JobEntryWithAttachment?


    abstract override fun findAllActiveJobs(deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * Callers must pass a non-null searchText here and in findCompanyRelatedJobs. The other list
     * queries accept null.
     */
    abstract override fun findStarredJobs(personUid: Long, searchText: String, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findCompanyRelatedJobs(campUid: Long, searchText: String, langUid: Long, offset: Int, limit: Int, clientId: Int) : List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findMyActiveJobs(campUid: Long, deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findMyClosedJobs(campUid: Long, deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findRecommendedJobs( catUids: List<Long>, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findMyJobs(campUid: Long, personUid: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int) : List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findAllJobs(searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int):List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * Suspend call, like findByUid; the rest block the calling thread. The nullable return allows
     * for a missing job.
     */
    abstract override suspend fun findByJobUid(jobUid: Long, langUid: Long, clientId: Int): JobEntryWithCompanyAndEmploymentContract?

    abstract override fun findAll(jobUid: Long,clientId: Int): JobEntry?



    //Jobs по категориям
    abstract override fun findAllJobPerCategoryWithSearch(catUid: Long,  personUid: Long, searchText: String?, offset: Int, limit: Int, clientId: Int): List<CategoryJobEntryWithApplication>

    /**
     * mLimit and the paging limit are separate parameters.
     */
    abstract override fun findJobsByCategoryUidWithLimit(categoryUid: Long,mLimit: Int, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>


    /**
     * contract and location are lists of uids. minSalary and maxSalary are Int values, and unlike
     * most list queries there is no langUid parameter.
     */
    abstract override fun findJobPerCategoryWithFiltersSearch( catUid: Long, minSalary: Int, maxSalary: Int, contract: List<Long>, location: List<Long>, personUid: Long, searchText: String?, offset: Int, limit: Int, clientId: Int): List<CategoryJobEntryWithApplication>

    /**
     * Unpaged; mLimit is the only size parameter and jobUid is passed alongside the category.
     */
    abstract override fun findRelatedJobByCategoryUid(categoryUid: Long,jobUid: Long, mLimit: Int, langUid: Long, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

}
