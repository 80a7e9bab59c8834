/*
 * Extends ErrorReportDao, forwarding both reads to the wrapped _dao and throwing
 * IllegalStateException from insertAsync, so reports can be read but not written through it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ErrorReport

/*********************************************************
Wrapper around a **ErrorReportDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class ErrorReportDao_DbSyncableReadOnlyWrapper(private val _dao: ErrorReportDao) : ErrorReportDao() {

    /**
     * Throws before touching the database, so no row id is ever returned.
     */
    override suspend fun insertAsync(errorReport: ErrorReport): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUidAsync(errUid: Long): ErrorReport? {
        return _dao.findByUidAsync(errUid)
    }

    override suspend fun findByErrorCode(errCode: Int): List<ErrorReport> {
        return _dao.findByErrorCode(errCode)
    }
}
