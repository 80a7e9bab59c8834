/*
 * Holds the same six paged invitation queries as InvitationDao_KtorHelperLocal, with the same
 * joins, inner filters, pagination and clientId 0 bypass, but different sequence columns in the
 * outer change filter. The Person group compares personMasterChangeSeqNum, the Company group
 * usPcsn and the Invitation group invtPcsn against the highest csn in the matching _trk table. The
 * last-changed-by checks still use personLastChangedBy, cmpnLcb and invtLcb. A row is returned
 * when any one of the three groups holds for the given clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.InvitationWithPersonCompany

/**
 * Room generates the implementation; since this class and InvitationDao_KtorHelperLocal implement
 * the same interface, a caller can switch between them with the same arguments, and only the
 * sequence columns checked change.
 */
@Dao
abstract class InvitationDao_KtorHelperMaster() : InvitationDao_KtorHelper {
    /**
     * Example with clientId 7: a Company row with usPcsn 40 and a highest Company_trk csn of 40
     * for that compUid with rx set fails the Company group, because 40 is not greater than 40. The
     * row is still returned if invtPcsn or personMasterChangeSeqNum exceeds its own tracked csn
     * and the matching last changer is not 7.
     */
    @Query("""SELECT * FROM (

            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         ORDER BY Invitation.timeStamp DESC
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtPcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAll(offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>

    /**
     * The status filter runs inside the subquery, so the change filter and then LIMIT and OFFSET
     * see only invitations with that status; limit 0 returns an empty list.
     */
    @Query("""SELECT * FROM (

        
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitStatus = :status 
          ORDER BY Invitation.timeStamp DESC
    
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtPcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllWithStatus(status: kotlin.Int, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * Matching invitPersonAuthId to authId also fixes which Person joins, since the join uses the
     * same column against emailAddr; if several Person rows share that emailAddr, each one yields
     * its own row for the invitation.
     */
    @Query("""SELECT * FROM (

        
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitPersonAuthId = :authId 
            ORDER BY Invitation.timeStamp DESC
    
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtPcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findMyInvitations(authId: kotlin.String, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * Requires both the invitee auth id and the status to match; the three change groups then
     * apply to each joined row exactly as in findAll.
     */
    @Query("""SELECT * FROM (

        
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitPersonAuthId = :authId  
            AND Invitation.invitStatus = :status 
          ORDER BY Invitation.timeStamp DESC
    
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtPcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findMyInvitationsWithStatus(authId: kotlin.String, status: kotlin.Int,
        offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * invitOwner is both the filter and the Company join key, so a companyUid with no Company row
     * still returns its invitations, with NULL company columns and no way to pass through the
     * usPcsn group unless clientId is 0.
     */
    @Query("""SELECT * FROM (

            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitOwner = :companyUid ORDER BY Invitation.timeStamp DESC
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtPcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findSentInvitationsAll(companyUid: kotlin.Long, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * In each _trk subquery, epk is matched to the joined row's own key (personUid, compUid or
     * invitUid), so tracking entries for other entities never affect whether this row passes.
     */
    @Query("""SELECT * FROM (

        
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitOwner = :companyUid 
            AND Invitation.invitStatus = :status 
          ORDER BY Invitation.timeStamp DESC
    
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtPcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findSentInvitationsWithStatus(companyUid: kotlin.Long,
        status: kotlin.Int, offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>
}
