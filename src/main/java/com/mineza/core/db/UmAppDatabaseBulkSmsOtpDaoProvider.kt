/*
 * Singleton function that hands back the bulkSmsOtpDao property of the given database.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.BulkSmsOtpDao

object UmAppDatabaseBulkSmsOtpDaoProvider: (UmAppDatabase) -> BulkSmsOtpDao {
    override fun invoke(it: UmAppDatabase): BulkSmsOtpDao {
        return it.bulkSmsOtpDao
    }
}
