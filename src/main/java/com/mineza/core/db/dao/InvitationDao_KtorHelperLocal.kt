/*
 * Holds the Room query text for the paged invitation lookups, each reading an invitation joined to
 * its owning Company and its invitee Person. Every query nests the same join inside an outer
 * select aliased InvitationWithPersonCompany. The outer WHERE keeps a row only when, for the given
 * clientId, at least one of the three joined entities has a local change sequence number above the
 * highest csn logged for that client and entity in its _trk table. LIMIT and OFFSET apply after
 * this filter. Only the inner WHERE differs between methods, selecting by status, invitee auth id,
 * owning company or a pair of these.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.InvitationWithPersonCompany

@Dao
abstract class InvitationDao_KtorHelperLocal() : InvitationDao_KtorHelper {
    /**
     * With no inner WHERE, every invitation is a candidate. Each OR group reads as clientId = 0 OR
     * (sequence > tracked AND last changer != clientId), because AND binds tighter than OR, so
     * clientId 0 passes every row. Example with clientId 5: invtLcsn 12 against a highest
     * Invitation_trk csn of 10 for that invitUid with rx set, and invtLcb 3, passes; if invtLcb
     * were 5, the row survives only through the Person or Company group. With no matching _trk row
     * COALESCE yields 0, so any positive sequence number passes.
     */
    @Query("""SELECT * FROM (

            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         ORDER BY Invitation.timeStamp DESC
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtLcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAll(offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int):
            List<InvitationWithPersonCompany>

    /**
     * The status test sits in the inner query, so rows are narrowed before the change filter and
     * before LIMIT and OFFSET count them; offset 20 with limit 10 returns the 21st to 30th
     * matching row.
     */
    @Query("""SELECT * FROM (

        
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitStatus = :status 
          ORDER BY Invitation.timeStamp DESC
    
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtLcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllWithStatus(status: kotlin.Int, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * authId is compared with invitPersonAuthId, the same column that joins Person on emailAddr,
     * so the Person columns, when present, belong to the invitee. Where no Person matches, its
     * columns are NULL and the Person group cannot be true for a nonzero clientId, leaving the
     * other two groups to admit the row.
     */
    @Query("""SELECT * FROM (

        
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitPersonAuthId = :authId 
            ORDER BY Invitation.timeStamp DESC
    
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtLcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findMyInvitations(authId: kotlin.String, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * Both conditions must hold; an empty authId or a status no invitation has simply yields an
     * empty list rather than an error.
     */
    @Query("""SELECT * FROM (

        
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitPersonAuthId = :authId  
            AND Invitation.invitStatus = :status 
          ORDER BY Invitation.timeStamp DESC
    
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtLcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findMyInvitationsWithStatus(authId: kotlin.String, status: kotlin.Int,
        offset: kotlin.Int, limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * companyUid is matched on invitOwner, the column that also joins Company, so every returned
     * row carries that owning company's columns when the Company row exists.
     */
    @Query("""SELECT * FROM (

            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitOwner = :companyUid ORDER BY Invitation.timeStamp DESC
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtLcsn > COALESCE((SELECT 
MAX(csn) FROM Invitation_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.invitUid 
AND rx), 0) 
AND invtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findSentInvitationsAll(companyUid: kotlin.Long, offset: kotlin.Int,
        limit: kotlin.Int, clientId: kotlin.Int): List<InvitationWithPersonCompany>

    /**
     * Same company filter narrowed to one status; the ORDER BY on timeStamp descending sits inside
     * the subquery, and the outer query adds none of its own.
     */
    @Query("""SELECT * FROM (

        
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
         WHERE Invitation.invitOwner = :companyUid 
            AND Invitation.invitStatus = :status 
          ORDER BY Invitation.timeStamp DESC
    
) AS InvitationWithPersonCompany WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
InvitationWithPersonCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR invtLcsn > COALESCE((SELECT 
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
