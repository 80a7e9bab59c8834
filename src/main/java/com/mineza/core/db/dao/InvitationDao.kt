/*
 * Room DAO for Invitation rows. Every list query starts from QUERY_PART, which joins each
 * invitation to its owning Company and to the Person whose emailAddr equals invitPersonAuthId.
 * Results come back as paged InvitationWithPersonCompany factories. Queries narrow by recipient
 * auth id or by owning company, optionally by invitStatus, and findAll sorts by time.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.InvitationWithPersonCompany

@Dao
abstract class InvitationDao: BaseDao<Invitation> {

    companion object{

        /**
         * LEFT JOINs keep invitations that have no matching Company or Person, leaving those
         * columns null. Callers append WHERE or ORDER BY straight after this text.
         */
        const val QUERY_PART = """
            SELECT Company.*, Person.*, Invitation.* FROM Invitation 
                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner
                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId
            
        """

    }

    @Query("""
        $QUERY_PART WHERE invitPersonAuthId = :authId
    """)
    /**
     * Returns invitations for authId in any status; findMyInvitationsWithStatus adds an exact
     * invitStatus match.
     */
    abstract fun findMyInvitations(authId: String): DataSource.Factory<Int, InvitationWithPersonCompany>



    @Query("""
        $QUERY_PART 
        WHERE invitPersonAuthId = :authId
        AND invitStatus = :status
    """)
    abstract fun findMyInvitationsWithStatus(authId: String, status: Int):
            DataSource.Factory<Int, InvitationWithPersonCompany>


    /**
     * Only invitPersonAuthId is rewritten and invitStatus is left as it was. An unknown invitUid
     * updates no row.
     */
    @Query("UPDATE Invitation SET invitPersonAuthId = :authId WHERE invitUid = :invitUid")
    abstract suspend fun updateOnAccept(authId: String, invitUid: Long)



    /**
     * Newest first by timeStamp; the other queries set no ORDER BY, so their row order is left to
     * SQLite.
     */
    @Query("""$QUERY_PART ORDER BY Invitation.timeStamp DESC""")
    abstract fun findAll(): DataSource.Factory<Int, InvitationWithPersonCompany>


    @Query("""$QUERY_PART WHERE invitStatus = :status """)
    abstract fun findAllWithStatus(status: Int): DataSource.Factory<Int, InvitationWithPersonCompany>


    /**
     * Filters on invitOwner, the same column QUERY_PART uses to join Company, so these are
     * invitations that companyUid owns.
     */
    @Query("""
        $QUERY_PART WHERE invitOwner = :companyUid
    """)
    abstract fun findSentInvitationsAll(companyUid: Long): DataSource.Factory<Int, InvitationWithPersonCompany>

    @Query("""
        $QUERY_PART 
        WHERE invitOwner = :companyUid
        AND invitStatus = :status 
    """)
    abstract fun findSentInvitationsWithStatus(companyUid: Long, status: Int):
            DataSource.Factory<Int, InvitationWithPersonCompany>


}
