/*
 * Writes the company list given at construction through the sync helper's _replaceCompany, run
 * inside database.doorWithTransaction.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.ext.doorWithTransaction
import com.mineza.lib.db.entities.Company

internal class FindAppActiveApplicantsTransaction(private val database: RoomDatabase,
        private val repo: CompanyDao_Repo, private val seCompany: List<Company>) {
    suspend operator fun invoke() {
        // _replaceCompany runs only as the body of this block, so the write happens inside the
        // transaction.
        database.doorWithTransaction {
            repo._syncHelper._replaceCompany(seCompany)
        }
    }
}
