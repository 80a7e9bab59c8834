package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract

/**
 * Redeclares every member of JobEntryDao_KtorHelper as abstract, so a concrete subclass must
 * implement each one itself. Every query also takes a clientId.
 */
abstract class JobEntryDao_KtorHelperLocal : JobEntryDao_KtorHelper {

    /**
     * Suspend call; a null result is allowed by the type, such as when no row matches.
     */
    abstract override suspend fun findByUid(jobUid: Long, langUid: Long, clientId: Int): JobEntryWithAttachment?

    abstract override fun findAllActiveJobs(deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * searchText is non-null here and in findCompanyRelatedJobs, unlike the nullable searchText in
     * the other list queries.
     */
    abstract override fun findStarredJobs(personUid: Long, searchText: String, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findCompanyRelatedJobs(campUid: Long, searchText: String, langUid: Long, offset: Int, limit: Int, clientId: Int) : List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findMyActiveJobs(campUid: Long, deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findMyClosedJobs(campUid: Long, deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findRecommendedJobs( catUids: List<Long>, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findMyJobs(campUid: Long, personUid: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int) : List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findAllJobs(searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int):List<JobEntryWithCompanyAndEmploymentContract>

    abstract override suspend fun findByJobUid(jobUid: Long, langUid: Long, clientId: Int): JobEntryWithCompanyAndEmploymentContract?

    abstract override fun findAll(jobUid: Long,clientId: Int): JobEntry?



    //Jobs по категориям
    abstract override fun findAllJobPerCategoryWithSearch(catUid: Long,  personUid: Long, searchText: String?, offset: Int, limit: Int, clientId: Int): List<CategoryJobEntryWithApplication>

    /**
     * Takes both mLimit and the paging limit, so the two are separate parameters.
     */
    abstract override fun findJobsByCategoryUidWithLimit(categoryUid: Long,mLimit: Int, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    abstract override fun findJobPerCategoryWithFiltersSearch( catUid: Long, minSalary: Int, maxSalary: Int, contract: List<Long>, location: List<Long>, personUid: Long, searchText: String?, offset: Int, limit: Int, clientId: Int): List<CategoryJobEntryWithApplication>

    /**
     * Has no offset or paging limit; mLimit is the only size parameter.
     */
    abstract override fun findRelatedJobByCategoryUid(categoryUid: Long,jobUid: Long, mLimit: Int, langUid: Long, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

}
