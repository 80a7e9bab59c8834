/*
 * Singleton function returning the errorReportDao of the given database, callable like any lambda.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ErrorReportDao

object UmAppDatabaseErrorReportDaoProvider: (UmAppDatabase) -> ErrorReportDao {
    override fun invoke(it: UmAppDatabase): ErrorReportDao {
        return it.errorReportDao
    }
}
