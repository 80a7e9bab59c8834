/*
 * Declares the invitation lookups as plain Lists paged by offset and limit and filtered per
 * clientId, implemented by two Room DAOs whose queries differ only in which change sequence
 * columns they compare.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.InvitationWithPersonCompany

interface InvitationDao_KtorHelper {
    /**
     * In both implementations offset and limit become SQL OFFSET and LIMIT, and clientId 0 turns
     * the change filter off.
     */
    fun findAll(offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>

    fun findAllWithStatus(status: kotlin.Int, offset: kotlin.Int, limit: kotlin.Int,
        clientId: kotlin.Int): List<InvitationWithPersonCompany>

    fun findMyInvitations(authId: kotlin.String, offset: kotlin.Int, limit: kotlin.Int,
        clientId: kotlin.Int): List<InvitationWithPersonCompany>

    fun findMyInvitationsWithStatus(authId: kotlin.String, status: kotlin.Int, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>

    fun findSentInvitationsAll(companyUid: kotlin.Long, offset: kotlin.Int, limit: kotlin.Int,
        clientId: kotlin.Int): List<InvitationWithPersonCompany>

    fun findSentInvitationsWithStatus(companyUid: kotlin.Long, status: kotlin.Int,
        offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>
}
