/*
 * Provides the same Person lookups as the local DAO, but for the master database: each outer
 * filter compares personMasterChangeSeqNum, not the local sequence number, with the client's
 * tracked csn in Person_trk. Every method nests its lookup in a subquery and applies one shared
 * filter. Passing clientId 0 returns every row the lookup finds; any other clientId keeps only
 * rows changed after that client's highest tracked csn with rx set, and only when someone else
 * made the last change. Because the filter is outside, limits inside the subquery choose rows
 * before filtering, and outer LIMIT and OFFSET choose rows after it.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.lib.db.entities.PersonWithCompanyApplication
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

/**
 * Worked example of the shared filter: for clientId 2 with a tracked max csn of 4, a row whose
 * personMasterChangeSeqNum is 4 is dropped because 4 > 4 is false. A row at 6 is kept unless
 * personLastChangedBy is 2. With no Person_trk rows for that client and person, the threshold
 * falls back to 0.
 */
@Dao
abstract class PersonDao_KtorHelperMaster: PersonDao_KtorHelper {

    /**
     * Returns every Person row that passes the master change filter, with no paging.
     */
    @Query("""SELECT * FROM (SELECT * FROM Person) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override fun findAll(clientId: Int): List<Person>

    /**
     * Company is LEFT JOINed on personCompUid, so people without a company stay in the result with
     * null company columns. totalApplication counts the person's JobApplication rows by
     * appPersonUid, and totalShortListing is fixed at 0. Sorting by firstNames happens in the
     * subquery, and paging happens in the outer query after filtering.
     */
    @Query("""SELECT * FROM (
        SELECT Person.*, Company.*,
               (SELECT COUNT(*) FROM JobApplication 
                 WHERE JobApplication.appPersonUid = Person.personUid) AS totalApplication,
               0 AS totalShortListing
          FROM Person
               LEFT JOIN Company ON Company.compUid = Person.personCompUid
         WHERE ${PersonDao.SEARCH} AND Person.admin = :admin
      ORDER BY Person.firstNames ASC) AS PersonWithCompanyApplication WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithCompanyApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllAdminsWithFilterSearch(searchText: String, admin: Boolean, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    /**
     * Requires both personType and referral to equal the passed values, on top of
     * PersonDao.SEARCH.
     */
    @Query("""SELECT * FROM (${PersonDao.WITH_COMPANY_APPLICATION} WHERE ${PersonDao.SEARCH} AND Person.personType = :personType
        AND Person.referral = :referral ORDER BY Person.firstNames ASC) AS PersonWithCompanyApplication WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithCompanyApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllReferralWithFilterSearch(personType: Int, searchText: String, status: Int, timeStamp: Long, referral: String, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    /**
     * Restricts by referral only, so rows of any personType can appear.
     */
    @Query("""SELECT * FROM (${PersonDao.WITH_COMPANY_APPLICATION} WHERE ${PersonDao.SEARCH} AND Person.referral = :referral
        ORDER BY Person.firstNames ASC) AS PersonWithCompanyApplication WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithCompanyApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllReferralWithSearch(searchText: String, status: Int, timeStamp: Long, referral: String, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    /**
     * Restricts by personType only, so referral plays no part here.
     */
    @Query("""SELECT * FROM (${PersonDao.WITH_COMPANY_APPLICATION} WHERE ${PersonDao.SEARCH} AND Person.personType = :personType
        ORDER BY Person.firstNames ASC) AS PersonWithCompanyApplication WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithCompanyApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllWithFilterSearch(personType: Int, searchText: String, status: Int, timeStamp: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    /**
     * Narrowed only by PersonDao.SEARCH, with firstNames ordering and paging after the change
     * filter.
     */
    @Query("""SELECT * FROM (${PersonDao.WITH_COMPANY_APPLICATION} WHERE ${PersonDao.SEARCH} ORDER BY Person.firstNames ASC) AS PersonWithCompanyApplication WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithCompanyApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllWithSearch(searchText: String, status: Int, timeStamp: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    /**
     * Takes one affiliate-code match before filtering, so a filtered-out first match yields null
     * even if another person has the same code.
     */
    @Query("""SELECT * FROM (SELECT * FROM Person WHERE affiliateCode = :code LIMIT 1) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override suspend fun findByAffiliateCode(code: String, clientId: Int): Person?

    @Query("""SELECT * FROM (SELECT * FROM Person) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Same query as findAll, exposed as a suspending call.
     */
    abstract override suspend fun findByAll(clientId: Int): List<Person>

    /**
     * PersonDao.AUTH_ID_MATCH and the active flag pick at most one candidate, which the master
     * change filter then keeps or drops.
     */
    @Query("""SELECT * FROM (SELECT * FROM Person WHERE ${PersonDao.AUTH_ID_MATCH} AND Person.active = :active LIMIT 1) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override suspend fun findByAuthId(authId: String, active: Boolean, clientId: Int): Person?

    @Query("""SELECT * FROM (
        SELECT * FROM Person 
         WHERE (localPhoneNumber = :phone AND countryCode = :code)
            OR emailAddr = :email
         LIMIT 1) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Country code must match together with the phone number, while an email match alone is
     * enough. LIMIT 1 applies before filtering.
     */
    abstract override suspend fun findByAuthIds(phone: String, email: String, code: Int, clientId: Int): Person?

    @Query("""SELECT * FROM (SELECT * FROM Person WHERE personCompUid = :compUid AND personUid != :myUid) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Excludes myUid from its own company's people. For compUid 8 and myUid 3, every person with
     * personCompUid 8 except person 3 is considered.
     */
    abstract override fun findByCompanyUid(compUid: Long, myUid: Long, clientId: Int): List<Person>

    /**
     * findByUid, findByUidAsync and findByUidLive share this lookup by personUid, and each yields
     * null when nothing passes the filter.
     */
    @Query("""SELECT * FROM (SELECT * FROM Person WHERE personUid = :uid) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override suspend fun findByUid(uid: Long, clientId: Int): Person?

    @Query("""SELECT * FROM (SELECT * FROM Person WHERE personUid = :uid) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Person?

    @Query("""SELECT * FROM (SELECT * FROM Person WHERE personUid = :uid) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override fun findByUidLive(uid: Long, clientId: Int): Person?

    @Query("""SELECT * FROM (
        SELECT Person.*, PersonParentJoin.* 
          FROM Person
               LEFT JOIN PersonParentJoin ON PersonParentJoin.ppjUid = 
                    (SELECT PersonParentJoin.ppjUid FROM PersonParentJoin
                      WHERE PersonParentJoin.ppjMinorPersonUid = :personUid
                        AND PersonParentJoin.ppjParentPersonUid = :activeUserPersonUid
                      LIMIT 1)
         WHERE Person.personUid = :personUid) AS PersonWithPersonParentJoin WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithPersonParentJoin.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Attaches at most one PersonParentJoin, chosen where the person is the minor and
     * activeUserPersonUid is the parent. Without such a link the person is still returned with
     * null join columns.
     */
    abstract override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long, clientId: Int): PersonWithPersonParentJoin?

    @Query("""SELECT * FROM (SELECT Person.* FROM Person WHERE Person.personUid IN (:uids)) AS PersonWithAccount WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithAccount.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Each element of uids becomes its own bound parameter, and only Person columns are read into
     * PersonWithAccount.
     */
    abstract override suspend fun findByUids(uids: List<Long>, clientId: Int): List<PersonWithAccount>

    /**
     * Filters on exact username. If several rows survive, the single-result return takes the first
     * row Room reads.
     */
    @Query("""SELECT * FROM (SELECT * FROM Person WHERE username = :username) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override fun findByUsername(username: String, clientId: Int): Person?

    @Query("""SELECT * FROM (
        SELECT Person.*
          FROM Person
               JOIN PersonAuth2 ON PersonAuth2.pauthUid = Person.personUid
         WHERE Person.username = :username
           AND PersonAuth2.pauthAuth = :passwordHash) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Only people with a PersonAuth2 row keyed by their personUid can match, and pauthAuth must
     * equal passwordHash exactly.
     */
    abstract override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String, clientId: Int): Person?

    @Query("""SELECT * FROM (SELECT Person.* FROM Person WHERE Person.personUid = :uid) AS PersonWithAccount WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithAccount.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Reads Person columns under the PersonWithAccount alias, the same lookup that
     * findWithAccountByUid uses.
     */
    abstract override suspend fun findPersonAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

    @Query("""SELECT * FROM (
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
         WHERE Person.personUid = :personUid) AS PersonWithAccountAndProps WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithAccountAndProps.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Joins the most recent ProfilePicture of pictureType 1 and the most recent Attachment of
     * attachmentType 1 that count as active after the integer cast, ordered by their timestamps.
     * Missing pictures or attachments leave null columns, and the display flags are all constant
     * 0.
     */
    abstract override suspend fun findPersonWithProfileByUid(personUid: Long, clientId: Int): PersonWithAccountAndProps?

    @Query("SELECT * FROM (" + PersonDao.PERSONS_WITH_PERMISSION + """) AS PersonWithDisplayDetails WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithDisplayDetails.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Wraps the shared permission query as-is and pages the rows that survive the master change
     * filter.
     */
    abstract override fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<PersonWithDisplayDetails>

    @Query("SELECT * FROM (" + PersonDao.PERSONS_WITH_PERMISSION + """) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Returns the same filtered permission rows without paging, under the Person alias.
     */
    abstract override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String, clientId: Int): List<Person>

    @Query("""SELECT * FROM (SELECT Person.* FROM Person WHERE Person.personUid = :uid) AS PersonWithAccount WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithAccount.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Duplicates the findPersonAccountByUid lookup.
     */
    abstract override suspend fun findWithAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

}
