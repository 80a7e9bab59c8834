/*
 * Subclasses NotificationDao and holds the wrapped DAO in _dao. It can stand wherever a
 * NotificationDao is expected, while only reads reach the database.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany

/*********************************************************
Wrapper around a **NotificationDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class NotificationDao_DbSyncableReadOnlyWrapper(private val _dao: NotificationDao) : NotificationDao() {

    /**
     * Returns whatever _dao returns, null included, unchanged.
     */
    override suspend fun findByUid(notUid: Long): Notification? {
        return _dao.findByUid(notUid)
    }

    override suspend fun findByRefCode(refCode: String): Notification? {
        return _dao.findByRefCode(refCode)
    }

    /**
     * Hands back _dao's own factory, so paging and invalidation behave as they do in the wrapped
     * DAO.
     */
    override fun findAllNotificationWithCompanyOrPersonUid(applicationUids: List<Long>, status: List<Int>, types: List<Int>): DataSource.Factory<Int, NotificationWithCompany> {
        return _dao.findAllNotificationWithCompanyOrPersonUid(applicationUids, status, types)
    }

    override fun findAllAffiliateNotification(affiliateCode: String): DataSource.Factory<Int, NotificationWithCompany> {
        return _dao.findAllAffiliateNotification(affiliateCode)
    }

    /**
     * Kotlin overrides inherit default arguments, so calls through the wrapper still get
     * NotificationDao's defaults for status and types.
     */
    override fun findNotificationWithUidsLive(applicationUids: List<Long>, status: List<Int>, types: List<Int>): LiveData<List<NotificationWithCompany>> {
        return _dao.findNotificationWithUidsLive(applicationUids, status, types)
    }

    /**
     * Every write, including those inherited from BaseDao, throws before touching _dao, so a write
     * attempt fails at the call site.
     */
    override suspend fun delete(notification: Notification) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Never returns an id. Callers get the exception instead.
     */
    override fun insert(entity: Notification): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Notification): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Notification>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Notification>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Notification) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws like the other writes, so it never reports an updated-row count.
     */
    override suspend fun updateAsync(entity: Notification): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
