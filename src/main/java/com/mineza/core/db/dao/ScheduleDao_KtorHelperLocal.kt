package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

/**
 * Local-side helper declaring the same client-scoped Schedule queries with every member left
 * abstract.
 */
abstract class ScheduleDao_KtorHelperLocal: ScheduleDao_KtorHelper {

    abstract override fun findByUid(uid: Long, clientId: Int): Schedule?

    
    
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Schedule?

    
    
    abstract override fun findAllSchedulesByClazzUid(clazzUid: Long, offset: Int, limit: Int, clientId: Int): List<Schedule>

    abstract override fun findAllSchedulesByClazzUidAsList(clazzUid: Long, clientId: Int): List<Schedule>

    /**
     * This returns a plain List, not LiveData, despite the LiveList name.
     */
    abstract override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long, clientId: Int): List<Schedule>

    
    
    abstract override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long, clientId: Int): List<Schedule>

    
}
