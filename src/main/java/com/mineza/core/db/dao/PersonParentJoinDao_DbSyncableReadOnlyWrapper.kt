/*
 * Wraps a PersonParentJoinDao so that every read query goes straight to the wrapped DAO, while
 * insertAsync and updateAsync always throw IllegalStateException. A caller holding this wrapper
 * can query PersonParentJoin rows, but any write attempt fails before it reaches the database.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson

/*********************************************************
Wrapper around a **PersonParentJoinDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class PersonParentJoinDao_DbSyncableReadOnlyWrapper(private val _dao: PersonParentJoinDao) : PersonParentJoinDao() {

    /**
     * Throws before the database is touched, so no row is inserted and no uid is returned.
     */
    override suspend fun insertAsync(entity: PersonParentJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUidWithMinorAsync(uid: Long): PersonParentJoinWithMinorPerson? {
        return _dao.findByUidWithMinorAsync(uid)
    }

    override suspend fun findByMinorPersonUid(minorPersonUid: Long): List<PersonParentJoin> {
        return _dao.findByMinorPersonUid(minorPersonUid)
    }

    /**
     * Both arguments pass through unchanged, so a clazzUidFilter of 0 still means every class.
     */
    override suspend fun findByMinorPersonUidWhereParentNotEnrolledInClazz(minorPersonUid: Long, clazzUidFilter: Long): List<PersonParentJoinDao.ParentEnrolmentRequired> {
        return _dao.findByMinorPersonUidWhereParentNotEnrolledInClazz(minorPersonUid, clazzUidFilter)
    }

    /**
     * A read, so it is delegated; only active joins count, as in the wrapped query.
     */
    override suspend fun isParentOf(userPersonUid: Long, minorPersonUid: Long): Boolean {
        return _dao.isParentOf(userPersonUid, minorPersonUid)
    }

    /**
     * Updates are blocked like inserts, so existing joins cannot be changed through this wrapper.
     */
    override suspend fun updateAsync(personParentJoin: PersonParentJoin) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
