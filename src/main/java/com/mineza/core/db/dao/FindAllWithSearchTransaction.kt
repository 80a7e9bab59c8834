package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.ext.doorWithTransaction
import com.mineza.lib.db.entities.Company

internal class FindAllWithSearchTransaction(private val database: RoomDatabase,
        private val repo: CompanyDao_Repo, private val seCompany: List<Company>) {
    suspend operator fun invoke() {
        // Running the replace inside one transaction rolls back every row if any row fails.
        database.doorWithTransaction {
            repo._syncHelper._replaceCompany(seCompany)
        }
    }
}
