/*
 * Lists NotificationDao's reads as the server serves them. The paged finders take offset and
 * limit, and the LiveData finder becomes a plain list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany

/**
 * NotificationDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface NotificationDao_KtorHelper {

    suspend fun findByUid(notUid: Long, clientId: Int): Notification?

    suspend fun findByRefCode(refCode: String, clientId: Int): Notification?

    fun findAllNotificationWithCompanyOrPersonUid(applicationUids: List<Long>, status: List<Int>, types: List<Int>, offset: Int, limit: Int, clientId: Int): List<NotificationWithCompany>

    fun findAllAffiliateNotification(affiliateCode: String, offset: Int, limit: Int, clientId: Int): List<NotificationWithCompany>

    /**
     * Unlike the DAO method, this has no defaults for status and types, so server callers must
     * pass both.
     */
    fun findNotificationWithUidsLive(applicationUids: List<Long>, status: List<Int>, types: List<Int>, clientId: Int): List<NotificationWithCompany>
}
