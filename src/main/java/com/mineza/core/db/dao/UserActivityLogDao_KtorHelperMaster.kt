package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithActivityLog
import com.mineza.lib.db.entities.UserActivityLog

/**
 * This is the Master side of UserActivityLogDao_KtorHelper. It redeclares the same signatures as
 * abstract for subclasses to implement.
 */
abstract class UserActivityLogDao_KtorHelperMaster: UserActivityLogDao_KtorHelper {
    abstract override fun findAllByPersonUidLive(uid: Long, offset: Int, limit: Int, clientId: Int) : List<UserActivityLog>
    abstract override fun findAllDistinct(offset: Int, limit: Int, clientId: Int) : List<PersonWithActivityLog> }
