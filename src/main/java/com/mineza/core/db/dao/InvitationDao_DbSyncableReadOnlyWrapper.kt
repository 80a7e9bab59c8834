/*
 * Exposes an InvitationDao whose reads reach the wrapped instance and whose writes cannot. Each
 * find override returns the DataSource.Factory built by _dao untouched, so any paging, ordering
 * and filtering come from _dao alone. Each insert and update override, blocking or suspend, throws
 * IllegalStateException with one shared message and never calls _dao, so a caller holding this
 * wrapper cannot change Invitation rows through it.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.InvitationWithPersonCompany

/**
 * Wraps an InvitationDao so callers get its queries but not its writes. Queries pass straight to
 * the wrapped DAO.
 */
class InvitationDao_DbSyncableReadOnlyWrapper(private val _dao: InvitationDao) : InvitationDao() {
    /**
     * The factory comes back exactly as _dao built it; this wrapper adds no paging, mapping or
     * caching on top.
     */
    override fun findMyInvitations(authId: String): DataSource.Factory<Int, InvitationWithPersonCompany> {
        return _dao.findMyInvitations(authId)
    }

    override fun findMyInvitationsWithStatus(authId: String, status: Int): DataSource.Factory<Int, InvitationWithPersonCompany> {
        return _dao.findMyInvitationsWithStatus(authId, status)
    }

    override fun findSentInvitationsAll(companyUid: Long): DataSource.Factory<Int, InvitationWithPersonCompany> {
        return _dao.findSentInvitationsAll(companyUid)
    }

    override fun findAll(): DataSource.Factory<Int, InvitationWithPersonCompany> {
        return _dao.findAll()
    }

    override fun findAllWithStatus(status: Int): DataSource.Factory<Int, InvitationWithPersonCompany> {
        return _dao.findAllWithStatus(status)
    }

    override fun findSentInvitationsWithStatus(companyUid: Long, status: Int): DataSource.Factory<Int, InvitationWithPersonCompany> {
        return _dao.findSentInvitationsWithStatus(companyUid, status)
    }

    /**
     * Being suspend, this throws inside the calling coroutine like any other error; updateOnAccept
     * is blocked just as the plain writes are.
     */
    override suspend fun updateOnAccept(authId: String, invitUid: Long): Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * No row id is ever returned, because the throw happens before any value is produced.
     */
    override fun insert(entity: Invitation): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Invitation): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like insert and insertAsync, list inserts are blocked and throw IllegalStateException
     * instead of reaching the database.
     */
    override fun insertList(entityList: List<Invitation>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like update and updateAsync, list updates are blocked and throw IllegalStateException.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Invitation>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Invitation) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The Int result is never produced; callers see only the exception.
     */
    override suspend fun updateAsync(entity: Invitation): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
