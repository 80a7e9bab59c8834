/*
 * Declares suspend, list-based replace operations for eleven entity types. Each type has one
 * method for its entity rows and a second for its matching _trk tracker records. Callers reach
 * these through JobEntryDao_Repo._syncHelper. The transaction functions in this package call only
 * the entity-list methods, never the _trk ones.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_trk
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.ContractType_trk
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.Currency_trk
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.EducationLevel_trk
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplication_trk
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryTitle_trk
import com.mineza.lib.db.entities.JobCategory_trk
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntry_trk
import com.mineza.lib.db.entities.JobStarred
import com.mineza.lib.db.entities.JobStarred_trk
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk

/**
 * Every method takes a whole list per call, so callers write a batch of rows of one type at a time
 * rather than single rows.
 */
interface JobEntryDao_SyncHelper{

	suspend fun _replaceCompany(entityList: List<Company>)

	/**
	 * Each _trk method takes tracker records for the same type as the entity method just above it.
	 * The two are separate calls, and writing one list does not pass along the other.
	 */
	suspend fun _replaceCompany_trk(entityTrackerList: List<Company_trk>)

	suspend fun _replaceJobCategoryTitle(entityList: List<JobCategoryTitle>)

	suspend fun _replaceJobCategoryTitle_trk(entityTrackerList: List<JobCategoryTitle_trk>)

	suspend fun _replaceJobCategory(entityList: List<JobCategory>)

	suspend fun _replaceJobCategory_trk(entityTrackerList: List<JobCategory_trk>)

	suspend fun _replaceLocation(entityList: List<Location>)

	suspend fun _replaceLocation_trk(entityTrackerList: List<Location_trk>)

	suspend fun _replaceCurrency(entityList: List<Currency>)

	suspend fun _replaceCurrency_trk(entityTrackerList: List<Currency_trk>)

	suspend fun _replaceContractType(entityList: List<ContractType>)

	suspend fun _replaceContractType_trk(entityTrackerList: List<ContractType_trk>)

	suspend fun _replaceEducationLevel(entityList: List<EducationLevel>)

	suspend fun _replaceEducationLevel_trk(entityTrackerList: List<EducationLevel_trk>)

	/**
	 * Both transaction functions call this last, after the seven other types they pass.
	 */
	suspend fun _replaceJobEntry(entityList: List<JobEntry>)

	suspend fun _replaceJobEntry_trk(entityTrackerList: List<JobEntry_trk>)

	/**
	 * Attachment, JobApplication and JobStarred have replace methods here, but neither transaction
	 * function above calls them.
	 */
	suspend fun _replaceAttachment(entityList: List<Attachment>)

	suspend fun _replaceAttachment_trk(entityTrackerList: List<Attachment_trk>)

	suspend fun _replaceJobApplication(entityList: List<JobApplication>)

	suspend fun _replaceJobApplication_trk(entityTrackerList: List<JobApplication_trk>)

	suspend fun _replaceJobStarred(entityList: List<JobStarred>)

	suspend fun _replaceJobStarred_trk(entityTrackerList: List<JobStarred_trk>)
}
