package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.ext.doorWithTransaction
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Person

internal class FindAllWithSearchTransaction(private val database: RoomDatabase,
        private val repo: CompanyDao_Repo, private val seCompany: List<Company>) {
    suspend operator fun invoke() {
        // Running the replace inside one transaction rolls back every row if any row fails.
        database.doorWithTransaction {
            repo._syncHelper._replaceCompany(seCompany)
        }
    }
}

/**
 * Stores the companies and persons loaded for findAllWithSearch. Runs as the body of the
 * repository's doorWithTransaction block, companies first, then persons.
 */
public suspend fun PersonDao_Repo.findAllWithSearchTransaction(
  seCompany: List<Company>,
  sePerson: List<Person>,
) {
  // Companies are stored before persons, in the same order as the filtered search variant.
  _syncHelper._replaceCompany(seCompany)
  _syncHelper._replacePerson(sePerson)
}
