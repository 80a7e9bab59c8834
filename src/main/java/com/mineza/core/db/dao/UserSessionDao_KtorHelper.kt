/*
 * Declares UserSession reads that take an extra clientId. The Local and Master Room DAOs implement
 * each one with a query filtered for that client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSessionAndPerson

interface UserSessionDao_KtorHelper {
  
  suspend fun findSessionsByPerson(personUid: Long, clientId: Int): List<UserSession>
  
  fun findAllLocalSessionsLive(clientId: Int): List<UserSessionAndPerson>
  
  suspend fun findAllLocalSessionsAsync(clientId: Int): List<UserSessionAndPerson>
  
  fun findByUidLive(sessionUid: Long, clientId: Int): UserSession?
}
