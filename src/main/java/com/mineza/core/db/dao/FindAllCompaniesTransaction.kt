/*
 * Writes the company list given at construction through the sync helper's _replaceCompany, run
 * inside database.doorWithTransaction.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.ext.doorWithTransaction
import com.mineza.lib.db.entities.Company

internal class FindAllCompaniesTransaction(private val database: RoomDatabase,
        private val repo: CompanyDao_Repo, private val seCompany: List<Company>) {
    /**
     * Suspends until the transaction block returns, and writes the same stored list on each call.
     */
    suspend operator fun invoke() {
        database.doorWithTransaction {
            repo._syncHelper._replaceCompany(seCompany)
        }
    }
}
