package com.mineza.core.db.dao

import com.mineza.lib.db.entities.InvitationWithPersonCompany

/**
 * Local variant of the helper; it redeclares every query as abstract and adds no behaviour of its
 * own.
 */
abstract class InvitationDao_KtorHelperLocal() : InvitationDao_KtorHelper {
    /**
     * Signatures here must stay identical to InvitationDao_KtorHelper, since each function
     * overrides the interface.
     */
    abstract override fun findAll(offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>

    abstract override fun findAllWithStatus(status: kotlin.Int, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    abstract override fun findMyInvitations(authId: kotlin.String, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    abstract override fun findMyInvitationsWithStatus(authId: kotlin.String, status: kotlin.Int,
        offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    abstract override fun findSentInvitationsAll(companyUid: kotlin.Long, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * As in every query here, status comes before the paging arguments, and clientId is always
     * last.
     */
    abstract override fun findSentInvitationsWithStatus(companyUid: kotlin.Long,
        status: kotlin.Int, offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>
}
