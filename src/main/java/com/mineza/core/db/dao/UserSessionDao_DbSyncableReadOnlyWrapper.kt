/*
 * Wraps a UserSessionDao so that reads go straight to the wrapped _dao and every write fails. The
 * query methods return whatever _dao returns, with the same arguments and no extra filtering.
 * insertSession, endSession and endOtherSessions throw IllegalStateException without touching
 * _dao, so code holding this wrapper can read UserSession data but cannot change it through the
 * wrapper.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSessionAndPerson

@Suppress("CAST_NEVER_SUCCEEDS", "UNUSED_PARAMETER", "unused")
class UserSessionDao_DbSyncableReadOnlyWrapper(private val _dao: UserSessionDao): UserSessionDao()  {
  
  /**
   * Throws before doing any work, so nothing is inserted and the caller gets no row id.
   */
  override suspend fun insertSession(session: UserSession): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }
  
  override suspend fun findSessionsByPerson(personUid: Long): List<UserSession>  {
    return _dao.findSessionsByPerson(personUid)
  }
  
  override fun findAllLocalSessionsLive(): LiveData<List<UserSessionAndPerson>>  {
    return _dao.findAllLocalSessionsLive()
  }
  
  override suspend fun findAllLocalSessionsAsync(): List<UserSessionAndPerson>  {
    return _dao.findAllLocalSessionsAsync()
  }
  
  override suspend fun countAllLocalSessionsAsync(maxDateOfBirth: Long): Int  {
    return _dao.countAllLocalSessionsAsync(maxDateOfBirth)
  }
  
  override suspend fun endSession(
    sessionUid: Long,
    newStatus: Int,
    reason: Int,
  )  {
    // The status and reason arguments are ignored because the call fails first.
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }
  
  override fun findByUidLive(sessionUid: Long): LiveData<UserSession>  {
    return _dao.findByUidLive(sessionUid)
  }
  
  override suspend fun endOtherSessions(
    personUid: Long,
    exemptNodeId: Long,
    newStatus: Int,
    reason: Int,
  )  {
    // No session of personUid is ended, whatever exemptNodeId is.
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }
}
