/*
 * Declares the suspend operations a JobApplicationDao sync helper must offer: replacing batches of
 * five entity types and of their matching _trk types, each given as a list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.Currency_trk
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplication_trk
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntry_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

interface JobApplicationDao_SyncHelper {

    /**
     * Takes a list even for one row; replaceFindByApplicationUidEntities wraps each single result
     * with listOf.
     */
    suspend fun _replaceJobApplication(entityList: List<JobApplication>): Unit

    suspend fun _replaceJobEntry(entityList: List<JobEntry>): Unit

    suspend fun _replacePerson(entityList: List<Person>): Unit

    suspend fun _replaceCurrency(entityList: List<Currency>): Unit

    suspend fun _replaceCompany(entityList: List<Company>): Unit

    /**
     * Tracker counterparts follow, one per entity type above, each taking a list of the _trk
     * class.
     */
    suspend fun _replaceJobApplication_trk(entityTrackerList: List<JobApplication_trk>): Unit

    suspend fun _replaceJobEntry_trk(entityTrackerList: List<JobEntry_trk>): Unit

    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>): Unit

    suspend fun _replaceCurrency_trk(entityTrackerList: List<Currency_trk>): Unit

    suspend fun _replaceCompany_trk(entityTrackerList: List<Company_trk>): Unit

}
