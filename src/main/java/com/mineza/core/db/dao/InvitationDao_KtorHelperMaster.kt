package com.mineza.core.db.dao

import com.mineza.lib.db.entities.InvitationWithPersonCompany

/**
 * Master variant of the helper, with the same abstract queries as the local variant and no added
 * logic.
 */
abstract class InvitationDao_KtorHelperMaster() : InvitationDao_KtorHelper {
    /**
     * Changing a signature in InvitationDao_KtorHelper means changing it here as well, or this
     * class stops compiling.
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
     * The argument order here must match the interface: companyUid, status, offset, limit,
     * clientId.
     */
    abstract override fun findSentInvitationsWithStatus(companyUid: kotlin.Long,
        status: kotlin.Int, offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>
}
