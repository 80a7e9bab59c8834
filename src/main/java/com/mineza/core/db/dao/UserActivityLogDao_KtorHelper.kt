/*
 * Declares offset/limit/clientId versions of UserActivityLogDao's two queries; the Local and
 * Master DAOs implement them against different change-sequence columns.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithActivityLog
import com.mineza.lib.db.entities.UserActivityLog

interface UserActivityLogDao_KtorHelper {
    fun findAllByPersonUidLive(uid: Long, offset: Int, limit: Int, clientId: Int) : List<UserActivityLog> 
    fun findAllDistinct(offset: Int, limit: Int, clientId: Int) : List<PersonWithActivityLog> }
