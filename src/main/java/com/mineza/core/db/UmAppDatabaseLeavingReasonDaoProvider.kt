/*
 * Singleton function returning the leavingReasonDao of the given database; invoking it just reads
 * that property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.LeavingReasonDao

object UmAppDatabaseLeavingReasonDaoProvider: (UmAppDatabase) -> LeavingReasonDao {
    override fun invoke(it: UmAppDatabase): LeavingReasonDao {
        return it.leavingReasonDao
    }
}
