package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSessionAndPerson

/**
 * Master-side counterpart of the helper with the same abstract queries, each taking the requesting
 * clientId.
 */
abstract class UserSessionDao_KtorHelperMaster: UserSessionDao_KtorHelper {
  
  abstract override suspend fun findSessionsByPerson(personUid: Long, clientId: Int): List<UserSession>
  
  abstract override fun findAllLocalSessionsLive(clientId: Int): List<UserSessionAndPerson>
  
  abstract override suspend fun findAllLocalSessionsAsync(clientId: Int): List<UserSessionAndPerson>
  
  abstract override fun findByUidLive(sessionUid: Long, clientId: Int): UserSession
}
