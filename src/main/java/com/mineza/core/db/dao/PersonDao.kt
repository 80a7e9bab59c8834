/*
 * Reads and writes Person rows and the records around them: sign-in credentials in PersonAuth2 and
 * AccessToken, group membership and grants, company links, profile pictures and attachments, and
 * job application counts. Sign-in lookups go through AUTH_ID_MATCH, so one authId string finds a
 * person by email or by country code and phone joined together. Listing queries are assembled from
 * the companion's constant SQL fragments, which share their :searchText, :status and :timeStamp
 * parameters with the method that splices them in. Permission checks read ScopedGrant through the
 * account's group memberships.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.CompanyMember
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.lib.db.entities.PersonWithCompanyApplication
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

/**
 * Room DAO for Person. An authId is what a person signs in with: their email, or their country
 * code and phone number.
 */
@Dao
@Repository
abstract class PersonDao : BaseDao<Person> {

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Person>)

    /**
     * REPLACE deletes any row with a clashing key before inserting, so every column takes the
     * value held in person, including ones left at their defaults.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(person: Person)

    /**
     * Exact match under SQLite's default binary collation, so case matters; 0 means no person uses
     * the username.
     */
    @Query("SELECT COUNT(*) FROM Person WHERE username = :username")
    abstract suspend fun findByUsernameCount(username: String): Int

    /**
     * Joins every person with this authId to the company that invited them.
     */
    @Query("""
        UPDATE Person SET personCompUid = :companyUid,
               personLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE $AUTH_ID_MATCH""")
    /**
     * Every Person matching authId is updated, none if nothing matches, and personLastChangedBy
     * takes the first nodeClientId read from SyncNode. Example for a phone authId: countryCode 44
     * and localPhoneNumber 7000 match 447000, since the '' in AUTH_ID_MATCH adds nothing between
     * them.
     */
    abstract suspend fun updateOnInvite(authId: String, companyUid: Long)

    @Query("""
        UPDATE Person SET personCompUid = 0,
               personLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE $AUTH_ID_MATCH""")
    /**
     * Writes 0 into personCompUid for each match, with the same matching and change stamp as
     * updateOnInvite.
     */
    abstract suspend fun updateOnDeleteFromStaff(authId: String)

    @Query("""SELECT EXISTS(SELECT token FROM AccessToken 
        WHERE token = :token AND accessTokenPersonUid = :personUid)""")
    /**
     * Non-suspend, so it blocks the caller; true only when this exact token is stored for this
     * personUid, so a stored token under another person gives false.
     */
    abstract fun isValidToken(token: String, personUid: Long): Boolean

    /**
     * Default conflict handling aborts if a row with the same key already exists.
     */
    @Insert
    abstract fun insertAccessToken(token: AccessToken)

    @Query("""
        SELECT Person.personUid, PersonAuth2.pauthAuth AS passwordHash
          FROM Person
               JOIN PersonAuth2 ON PersonAuth2.pauthUid = Person.personUid
         WHERE $AUTH_ID_MATCH""")
    /**
     * Only persons with a PersonAuth2 row whose pauthUid equals their personUid are found. Room
     * fills PersonUidAndPasswordHash by column name, so the passwordHash alias must stay matched
     * to its field. Null when nothing matches; when several people share the authId, Room keeps
     * the first row returned.
     */
    abstract suspend fun findUidAndPasswordHashAsync(authId: String): PersonUidAndPasswordHash?

    @Query("""
        SELECT Person.*
          FROM Person
               JOIN PersonAuth2 ON PersonAuth2.pauthUid = Person.personUid
         WHERE Person.username = :username
           AND PersonAuth2.pauthAuth = :passwordHash""")
    /**
     * passwordHash is compared as stored, so the caller hands in the value already in its stored
     * form; null when either part fails to match.
     */
    abstract suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String): Person?

    @Insert
    abstract fun insertPersonAuth(personAuth: PersonAuth)

    /**
     * True when the account is the person, or holds the permission through a grant on all persons
     * or on this person.
     */
    @Query("""
        SELECT :accountPersonUid = :personUid OR EXISTS(
               SELECT ScopedGrant.sgUid
                 FROM ScopedGrant
                      JOIN PersonGroupMember
                      ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                  AND PersonGroupMember.groupMemberActive
                  AND (ScopedGrant.sgPermissions & :permission) > 0
                  AND ((ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2)
                       OR (ScopedGrant.sgTableId = 9 AND ScopedGrant.sgEntityUid = :personUid)))""")
    /**
     * Only active group memberships count, and the grant needs just one bit in common with
     * permission: permission 6 passes a grant holding 4. The self check comes first, so an account
     * always passes for its own uid.
     */
    abstract suspend fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long, permission: Long): Boolean

    /**
     * A missing person gives NULL, which COALESCE turns into 0, read as false.
     */
    @Query("SELECT COALESCE((SELECT admin FROM Person WHERE personUid = :accountPersonUid), 0)")
    abstract suspend fun personIsAdmin(accountPersonUid: Long): Boolean

    /**
     * Blocking lookup matching username exactly.
     */
    @Query("SELECT * FROM Person WHERE username = :username")
    abstract fun findByUsername(username: String?): Person

    /**
     * Fills PersonWithAccount from Person columns alone.
     */
    @Query("SELECT Person.* FROM Person WHERE Person.personUid = :uid")
    abstract suspend fun findWithAccountByUid(uid: Long): PersonWithAccount

    @Query("SELECT * FROM Person WHERE personUid = :uid")
    abstract suspend fun findByUid(uid: Long): Person

    /**
     * Room expands the list into the IN clause; uids with no row are simply absent, and the rows'
     * order is not tied to the list's order.
     */
    @Query("SELECT Person.* FROM Person WHERE Person.personUid IN (:uids)")
    abstract suspend fun findByUids(uids: List<Long>): List<PersonWithAccount>

    @Query("SELECT Person.* FROM Person WHERE Person.personUid = :uid")
    abstract suspend fun findPersonAccountByUid(uid: Long): PersonWithAccount

    /**
     * The person with their latest active profile picture and CV (type 1 of each).
     */
    @Query("""
        SELECT Person.*, ProfilePicture.*, Attachment.*, 0 AS showPreference, 0 AS showProgress,
               0 AS showAllInfo, 0 AS showUserTypes, 0 AS isRegistrationMode, 0 AS showTerms
          FROM Person
               LEFT JOIN ProfilePicture ON ProfilePicture.pictureUid = 
                    (SELECT pictureUid FROM ProfilePicture 
                      WHERE pictureEntityUid = Person.personUid AND pictureType = 1 
                        AND CAST(picActive AS INTEGER) = 1
                   ORDER BY picTimestamp DESC LIMIT 1)
               LEFT JOIN Attachment ON Attachment.attachmentUid = 
                    (SELECT attachmentUid FROM Attachment 
                      WHERE attachmentEntityUid = Person.personUid AND attachmentType = 1 
                        AND CAST(attachmentActive AS INTEGER) = 1
                   ORDER BY attachmentTimestamp DESC LIMIT 1)
         WHERE Person.personUid = :personUid""")
    /**
     * Each LEFT JOIN picks the newest active row of type 1 by timestamp: active pictures at 100
     * and 200 give the one at 200. The active flags are compared as integers through CAST. With no
     * match the picture or attachment columns are null, and the show* and isRegistrationMode
     * columns are always 0 here.
     */
    abstract suspend fun findPersonWithProfileByUid(personUid: Long): PersonWithAccountAndProps

    /**
     * Emits null while the person is missing and re-emits when Room sees the Person table change.
     */
    @Query("SELECT * FROM Person WHERE personUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Person?>

    @Query("SELECT * FROM Person WHERE personUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Person?

    @Query("SELECT COUNT(*) FROM Person WHERE personType = :personType")
    abstract fun countPerson(personType: Int): LiveData<Int>

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert
    abstract suspend fun insertPersonGroup(personGroup: PersonGroup): Long

    @Insert
    abstract suspend fun insertPersonGroupMember(personGroupMember: PersonGroupMember): Long

    /**
     * Paged form of PERSONS_WITH_PERMISSION. A person reached through several grants, such as both
     * their class and their school, appears once because of GROUP BY. excludeClazz or
     * excludeSchool of 0 turns that filter off, and excludeClazz removes only enrolments whose
     * joined-to-left span contains timestamp. sortOrder 1/3 orders by first/last name ascending,
     * 2/4 descending, and any other value leaves the order unspecified. searchText needs its own
     * wildcards.
     */
    @Query(PERSONS_WITH_PERMISSION)
    abstract fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long,
            excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int,
            searchText: String?): DataSource.Factory<Int, PersonWithDisplayDetails>

    @Throws(InterruptedException::class)
    @Query(PERSONS_WITH_PERMISSION)
    abstract fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long,
            excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int,
            searchText: String?): List<Person>

    /**
     * The other people of the company, leaving out myUid.
     */
    @Query("SELECT * FROM Person WHERE personCompUid = :compUid AND personUid != :myUid")
    abstract fun findByCompanyUid(compUid: Long, myUid: Long): LiveData<List<Person>?>

    /**
     * status and timeStamp only feed the two counts in WITH_COMPANY_APPLICATION and filter no
     * rows; people without a company still appear, with null Company columns from the LEFT JOIN.
     */
    @Query("$WITH_COMPANY_APPLICATION WHERE $SEARCH ORDER BY Person.firstNames ASC")
    abstract fun findAllWithSearch(searchText: String?, status: Int,
            timeStamp: Long): DataSource.Factory<Int, PersonWithCompanyApplication>

    @Query("""$WITH_COMPANY_APPLICATION WHERE $SEARCH AND Person.referral = :referral
        ORDER BY Person.firstNames ASC""")
    /**
     * referral must equal Person.referral exactly; LIKE wildcards have no effect here.
     */
    abstract fun findAllReferralWithSearch(searchText: String?, status: Int, timeStamp: Long,
            referral: String): DataSource.Factory<Int, PersonWithCompanyApplication>

    @Query("""$WITH_COMPANY_APPLICATION WHERE $SEARCH AND Person.personType = :personType
        ORDER BY Person.firstNames ASC""")
    /**
     * personType is an exact match added on top of the name search.
     */
    abstract fun findAllWithFilterSearch(personType: Int, searchText: String?, status: Int,
            timeStamp: Long): DataSource.Factory<Int, PersonWithCompanyApplication>

    /**
     * Counts every application of each person, whatever its status or time.
     */
    @Query("""
        SELECT Person.*, Company.*,
               (SELECT COUNT(*) FROM JobApplication 
                 WHERE JobApplication.appPersonUid = Person.personUid) AS totalApplication,
               0 AS totalShortListing
          FROM Person
               LEFT JOIN Company ON Company.compUid = Person.personCompUid
         WHERE $SEARCH AND Person.admin = :admin
      ORDER BY Person.firstNames ASC""")
    /**
     * admin is compared with the stored flag, so true selects rows holding 1. totalShortListing is
     * fixed at 0 here, and status and timeStamp are not parameters.
     */
    abstract fun findAllAdminsWithFilterSearch(searchText: String?,
            admin: Boolean): DataSource.Factory<Int, PersonWithCompanyApplication>

    @Query("""$WITH_COMPANY_APPLICATION WHERE $SEARCH AND Person.personType = :personType
        AND Person.referral = :referral ORDER BY Person.firstNames ASC""")
    /**
     * Combines the personType and referral filters of the methods above, with the same counts and
     * ordering.
     */
    abstract fun findAllReferralWithFilterSearch(personType: Int, searchText: String?, status: Int,
            timeStamp: Long, referral: String): DataSource.Factory<Int, PersonWithCompanyApplication>

    /**
     * With LIMIT 1, if several people share the code one of them comes back; null when none does.
     */
    @Query("SELECT * FROM Person WHERE affiliateCode = :code LIMIT 1")
    abstract suspend fun findByAffiliateCode(code: String): Person?

    @Query("SELECT * FROM Person WHERE $AUTH_ID_MATCH AND Person.active = :active LIMIT 1")
    abstract suspend fun findByAuthId(authId: String, active: Boolean = true): Person?

    /**
     * A person matches on phone number within the country code, or on email.
     */
    @Query("""
        SELECT * FROM Person 
         WHERE (localPhoneNumber = :phone AND countryCode = :code)
            OR emailAddr = :email
         LIMIT 1""")
    /**
     * LIMIT 1 without ORDER BY: if the phone matches one person and the email another, either may
     * be returned.
     */
    abstract suspend fun findByAuthIds(phone: String, email: String, code: Int): Person?

    @Query("SELECT * FROM Person")
    abstract suspend fun findByAll(): List<Person>

    /**
     * The person with the parent join, if any, between the active user (as parent) and them.
     */
    @Query("""
        SELECT Person.*, PersonParentJoin.* 
          FROM Person
               LEFT JOIN PersonParentJoin ON PersonParentJoin.ppjUid = 
                    (SELECT PersonParentJoin.ppjUid FROM PersonParentJoin
                      WHERE PersonParentJoin.ppjMinorPersonUid = :personUid
                        AND PersonParentJoin.ppjParentPersonUid = :activeUserPersonUid
                      LIMIT 1)
         WHERE Person.personUid = :personUid""")
    /**
     * When the active user has no PersonParentJoin to this person its columns are null, and LIMIT
     * 1 keeps a single join when there are several. The LiveData re-runs when Room sees Person or
     * PersonParentJoin change.
     */
    abstract fun findByUidWithDisplayDetailsLive(personUid: Long,
            activeUserPersonUid: Long): LiveData<PersonWithPersonParentJoin>

    /**
     * Returns the rowid of the new audit row.
     */
    @Insert
    abstract fun insertAuditLog(entity: AuditLog): Long

    /**
     * Blocking read of the whole table, with no paging.
     */
    @Throws(InterruptedException::class)
    @Query("SELECT * FROM Person")
    abstract fun findAll(): List<Person>

    /**
     * Uids of the job seekers who signed up with this affiliate code as their referral.
     */
    @Query("SELECT personUid FROM Person WHERE referral = :affiliateCode")
    abstract suspend fun findAllAssociatedJobSeeker(affiliateCode: String): List<Long>

    /**
     * Room matches the row by primary key; a person with no stored row changes nothing.
     */
    @Delete
    abstract suspend fun delete(person: Person)

    /**
     * Returns the rowid of the new CompanyMember row.
     */
    @Insert
    abstract suspend fun insertPersonCompanyJoin(companyMember: CompanyMember): Long

    /**
     * Result holder for findUidAndPasswordHashAsync; Room sets the fields by matching column
     * names, so renaming a field breaks that mapping.
     */
    class PersonUidAndPasswordHash {

        /**
         * The defaults stand only until Room sets the fields from the row.
         */
        var personUid: Long = 0

        var passwordHash: String = ""
    }

    companion object {

        // As PersonAuth2Dao.findByAuthId: the country code and phone number, or the email.
        const val AUTH_ID_MATCH = """(Person.countryCode || '' || Person.localPhoneNumber = :authId
            OR Person.emailAddr = :authId)"""

        /**
         * A person whose first or last name is NULL gives NULL for the joined name and never
         * matches; a person named Ana Silva matches %na Si%.
         */
        const val SEARCH = """Person.firstNames || ' ' || Person.lastName LIKE :searchText"""

        // Applications counted from timeStamp on; short listing counts those with the given status.
        const val WITH_COMPANY_APPLICATION = """
            SELECT Person.*, Company.*,
                   (SELECT COUNT(*) FROM JobApplication 
                     WHERE JobApplication.appPersonUid = Person.personUid
                       AND JobApplication.timestamp >= :timeStamp) AS totalApplication,
                   (SELECT COUNT(*) FROM JobApplication 
                     WHERE JobApplication.appPersonUid = Person.personUid
                       AND JobApplication.timestamp >= :timeStamp
                       AND JobApplication.status = :status) AS totalShortListing
              FROM Person
                   LEFT JOIN Company ON Company.compUid = Person.personCompUid 
        """

        // People the account may see (permission 64 through a grant on all persons, the person,
        // their class or their school), less those in excludeClazz at timestamp, in excludeSchool
        // or in excludeSelected.
        const val PERSONS_WITH_PERMISSION = """
            SELECT Person.* 
              FROM PersonGroupMember
                   JOIN ScopedGrant
                   ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid
                      AND (ScopedGrant.sgPermissions & 64) > 0
                   JOIN Person 
                   ON ((ScopedGrant.sgTableId = -2
                        AND ScopedGrant.sgEntityUid = -2)
                       OR (ScopedGrant.sgTableId = 9
                        AND ScopedGrant.sgEntityUid = Person.personUid)
                       OR (ScopedGrant.sgTableId = 6       
                        AND Person.personUid IN (
                            SELECT DISTINCT clazzEnrolmentPersonUid
                              FROM ClazzEnrolment
                             WHERE clazzEnrolmentClazzUid = ScopedGrant.sgEntityUid 
                               AND ClazzEnrolment.clazzEnrolmentActive))
                       OR (ScopedGrant.sgTableId = 164
                        AND Person.personUid IN (
                            SELECT DISTINCT schoolMemberPersonUid
                              FROM SchoolMember
                             WHERE schoolMemberSchoolUid = ScopedGrant.sgEntityUid
                               AND schoolMemberActive)))
             WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
               AND PersonGroupMember.groupMemberActive
               AND (:excludeClazz = 0 OR Person.personUid NOT IN (
                    SELECT clazzEnrolmentPersonUid FROM ClazzEnrolment 
                     WHERE clazzEnrolmentClazzUid = :excludeClazz 
                       AND ClazzEnrolment.clazzEnrolmentActive 
                       AND :timestamp BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined 
                           AND ClazzEnrolment.clazzEnrolmentDateLeft))
               AND (:excludeSchool = 0 OR Person.personUid NOT IN (
                    SELECT schoolMemberPersonUid FROM SchoolMember 
                     WHERE schoolMemberSchoolUid = :excludeSchool 
                       AND schoolMemberActive))
               AND Person.personUid NOT IN (:excludeSelected)
               AND Person.firstNames || ' ' || Person.lastName LIKE :searchText
          GROUP BY Person.personUid
          ORDER BY CASE(:sortOrder)
                   WHEN 1 THEN Person.firstNames
                   WHEN 3 THEN Person.lastName
                   ELSE ''
                   END ASC,
                   CASE(:sortOrder)
                   WHEN 2 THEN Person.firstNames
                   WHEN 4 THEN Person.lastName
                   ELSE ''
                   END DESC
        """
    }
}
