/*
 * Stores one batch of synced rows by passing each entity list, with null entries dropped, to the
 * replace methods of the repository's sync helper in a fixed order.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobApplication

public suspend fun replaceFindAllMyJobApplicationsTransaction(database: RoomDatabase,
		repo: JobApplicationDao_Repo, seCompany: List<com.mineza.lib.db.entities.Company?>,
		seJobEntry: List<com.mineza.lib.db.entities.JobEntry?>,
		seCurrency: List<com.mineza.lib.db.entities.Currency?>,
		sePerson: List<com.mineza.lib.db.entities.Person?>,
		seJobApplication: List<com.mineza.lib.db.entities.JobApplication?>) {
	val helper = repo._syncHelper
	// Empty lists are passed on unchanged. Company rows are written first and JobApplication rows
	// last.
	helper._replaceCompany(seCompany.filterNotNull())
	helper._replaceJobEntry(seJobEntry.filterNotNull())
	helper._replaceCurrency(seCurrency.filterNotNull())
	helper._replacePerson(sePerson.filterNotNull())
	helper._replaceJobApplication(seJobApplication.filterNotNull())
}
