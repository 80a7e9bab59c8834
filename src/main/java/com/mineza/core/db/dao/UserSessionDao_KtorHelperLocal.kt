package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSessionAndPerson

/**
 * Local-side counterpart of the helper; each query takes the requesting clientId and must be
 * implemented by a subclass.
 */
abstract class UserSessionDao_KtorHelperLocal: UserSessionDao_KtorHelper {
  
  abstract override suspend fun findSessionsByPerson(personUid: Long, clientId: Int): List<UserSession>
  
  abstract override fun findAllLocalSessionsLive(clientId: Int): List<UserSessionAndPerson>
  
  abstract override suspend fun findAllLocalSessionsAsync(clientId: Int): List<UserSessionAndPerson>
  
  abstract override fun findByUidLive(sessionUid: Long, clientId: Int): UserSession
}
