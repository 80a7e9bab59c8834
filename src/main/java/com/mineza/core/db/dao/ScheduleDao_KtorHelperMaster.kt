package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

/**
 * Master-side helper with the same abstract signatures as the local one, so both satisfy
 * ScheduleDao_KtorHelper.
 */
abstract class ScheduleDao_KtorHelperMaster : ScheduleDao_KtorHelper {

    abstract override fun findByUid(uid: Long, clientId: Int): Schedule?

    
    
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Schedule?

    
    
    abstract override fun findAllSchedulesByClazzUid(clazzUid: Long, offset: Int, limit: Int, clientId: Int): List<Schedule>

    
    abstract override fun findAllSchedulesByClazzUidAsList(clazzUid: Long, clientId: Int): List<Schedule>

    abstract override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long, clientId: Int): List<Schedule>

    
    
    abstract override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long, clientId: Int): List<Schedule>

    
}
