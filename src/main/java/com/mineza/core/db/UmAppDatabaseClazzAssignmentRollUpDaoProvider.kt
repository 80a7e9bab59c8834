/*
 * Singleton function mapping a database to its clazzAssignmentRollUpDao, usable wherever a plain
 * lambda is expected.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ClazzAssignmentRollUpDao

object UmAppDatabaseClazzAssignmentRollUpDaoProvider: (UmAppDatabase) -> ClazzAssignmentRollUpDao {
    override fun invoke(it: UmAppDatabase): ClazzAssignmentRollUpDao {
        return it.clazzAssignmentRollUpDao
    }
}
