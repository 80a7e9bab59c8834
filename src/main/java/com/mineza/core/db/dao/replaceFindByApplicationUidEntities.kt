/*
 * Writes the rows returned by a findByApplicationUid call through the repo's sync helper, one
 * single-item list per non-null entity.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.Person

internal suspend fun replaceFindByApplicationUidEntities(company: Company?, jobEntry: JobEntry?,
    currency: Currency?, person: Person?,
    jobApplication: JobApplicationWithCompany?, repo: JobApplicationDao_Repo): Unit {

    // Related entities are replaced before the job application itself, and each null one is
    // skipped.
    if(company != null) {
        repo._syncHelper._replaceCompany(listOf(company))
    }

    if(jobEntry != null) {
        repo._syncHelper._replaceJobEntry(listOf(jobEntry))
    }

    if(currency != null) {
        repo._syncHelper._replaceCurrency(listOf(currency))
    }

    if(person != null) {
        repo._syncHelper._replacePerson(listOf(person))
    }

    // A null application still leaves the related rows above written.
    if(jobApplication == null) return

    repo._syncHelper._replaceJobApplication(listOf(jobApplication))
}
