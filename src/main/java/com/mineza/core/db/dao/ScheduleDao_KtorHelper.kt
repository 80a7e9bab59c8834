package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

/**
 * Schedule queries for the KTOR helper, each taking the id of the requesting client.
 */
interface ScheduleDao_KtorHelper {

    /**
     * Each query mirrors a ScheduleDao read and adds clientId, the id of the requesting client.
     */
    fun findByUid(uid: Long, clientId: Int): Schedule?

    
    
    suspend fun findByUidAsync(uid: Long, clientId: Int): Schedule?

    
    

    fun findAllSchedulesByClazzUid(clazzUid: Long, offset: Int, limit: Int, clientId: Int): List<Schedule>

    fun findAllSchedulesByClazzUidAsList(clazzUid: Long, clientId: Int): List<Schedule>

    fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long, clientId: Int): List<Schedule>

    
    
    suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long, clientId: Int): List<Schedule>

    
}
