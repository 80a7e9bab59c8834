/*
 * Presents a PersonDao whose reads pass straight through to a wrapped instance while most writes
 * fail fast. It extends PersonDao and holds the wrapped DAO in _dao. Each read override forwards
 * its arguments unchanged and returns the wrapped result, so nullability, LiveData and paging
 * behaviour all come from _dao. Overrides that change Person rows, or add person groups, group
 * members or audit log entries, throw IllegalStateException before touching _dao, so nothing is
 * half written. Access tokens, PersonAuth records and company membership joins are forwarded to
 * _dao and do write. No state is kept beyond _dao, so calls may come in any order.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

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

/*********************************************************
Wrapper around a **PersonDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class PersonDao_DbSyncableReadOnlyWrapper (private val _dao: PersonDao): PersonDao() {
    
    
    
    
     /**
      * List inserts are blocked, like single-entity insert, insertAsync
      * and insertOrReplace, which throw.
      */
     override suspend fun insertListAsync(entityList: List<Person>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    /**
     * insertOrReplace throws as well, so a Person cannot be replaced through this wrapper even
     * when the row already exists. The argument is never inspected.
     */
    override suspend fun insertOrReplace(person: Person) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    
    
    
     /**
      * Pure delegation: the count, and any exception raised while producing it, come unchanged
      * from _dao.
      */
     override suspend fun findByUsernameCount(username: String): Int {
        return _dao.findByUsernameCount(username)
    }
    /**
     * Invite and staff-removal updates change Person state, so both throw without reaching _dao,
     * whatever authId or companyUid is passed.
     */
    override suspend fun updateOnInvite(authId: String, companyUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    override suspend fun updateOnDeleteFromStaff(authId: String) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    
     /**
      * Synchronous pass-through: it runs on the caller's thread just as the _dao call does, with
      * no added dispatching.
      */
     override fun isValidToken(token: String, personUid: Long): Boolean {
        return _dao.isValidToken(token, personUid)
    }
    
     /**
      * Unlike the Person writes, access-token inserts are forwarded, so a token saved here is
      * written by _dao.
      */
     override fun insertAccessToken(token: AccessToken) {
        _dao.insertAccessToken(token)
    }
    
    
     override suspend fun findUidAndPasswordHashAsync(authId: String): PersonUidAndPasswordHash? {
        return _dao.findUidAndPasswordHashAsync(authId)
    }
    
    
     override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String): Person? {
        return _dao.findByUsernameAndPasswordHash2(username, passwordHash)
    }
    
    
     /**
      * PersonAuth inserts are forwarded too and reach storage through _dao, not blocked like
      * Person inserts.
      */
     override fun insertPersonAuth(personAuth: PersonAuth) {
        _dao.insertPersonAuth(personAuth)
    }
    
    
    
    
     /**
      * Permission and admin checks only read, so they are delegated with the same arguments in the
      * same order.
      */
     override suspend fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionAsync(accountPersonUid, personUid, permission)
    }
    
     override suspend fun personIsAdmin(accountPersonUid: Long): Boolean {
        return _dao.personIsAdmin(accountPersonUid)
    }
    
    
     /**
      * The nullable username is passed on as is. How null is handled, and what Person comes back
      * for it, rests with _dao.
      */
     override fun findByUsername(username: String?): Person {
        return _dao.findByUsername(username)
    }
    
     override suspend fun findWithAccountByUid(uid: Long): PersonWithAccount {
        return _dao.findWithAccountByUid(uid)
    }
    
     override suspend fun findByUid(uid: Long): Person {
        return _dao.findByUid(uid)
    }
    
     override suspend fun findByUids(uids: List<Long>): List<PersonWithAccount> {
        return _dao.findByUids(uids)
    }
    
     override suspend fun findPersonAccountByUid(uid: Long): PersonWithAccount {
        return _dao.findPersonAccountByUid(uid)
    }
    
     override suspend fun findPersonWithProfileByUid(personUid: Long): PersonWithAccountAndProps {
        return _dao.findPersonWithProfileByUid(personUid)
    }
    
    
     /**
      * Returns the wrapped DAO's LiveData object itself, so observers receive its updates
      * directly.
      */
     override fun findByUidLive(uid: Long): LiveData<Person?> {
        return _dao.findByUidLive(uid)
    }
    
     override suspend fun findByUidAsync(uid: Long): Person? {
        return _dao.findByUidAsync(uid)
    }
    
    
    
     override fun countPerson(personType: Int): LiveData<Int> {
        return _dao.countPerson(personType)
    }
    /**
     * Group and group-member inserts are blocked. Their Long results are never produced because
     * the throw comes first.
     */
    override suspend fun insertPersonGroup(personGroup: PersonGroup): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    override suspend fun insertPersonGroupMember(personGroupMember: PersonGroupMember): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
     /**
      * All seven filter and paging arguments are forwarded by position. The order must match
      * _dao's parameters, since several share the Long type and a swap would still compile.
      */
     override fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): DataSource.Factory<Int, PersonWithDisplayDetails> {
        return _dao.findPersonsWithPermission(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
    }
    
     /**
      * The declared InterruptedException keeps the same throws clause as the overridden method for
      * Java callers.
      */
     @Throws(InterruptedException::class)
     override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): List<Person> {
        return _dao.findPersonsWithPermissionAsList(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
    }
    
     override fun findByCompanyUid(compUid: Long, myUid: Long): LiveData<List<Person>?> {
        return _dao.findByCompanyUid(compUid, myUid)
    }
    
     override fun findAllWithSearch(searchText: String?, status: Int, timeStamp: Long): DataSource.Factory<Int, PersonWithCompanyApplication> {
        return _dao.findAllWithSearch(searchText, status, timeStamp)
    }
    
     override fun findAllReferralWithSearch(searchText: String?, status: Int, timeStamp: Long, referral: String): DataSource.Factory<Int, PersonWithCompanyApplication> {
        return _dao.findAllReferralWithSearch(searchText, status, timeStamp, referral)
    }
    
     override fun findAllWithFilterSearch(personType: Int, searchText: String?, status: Int, timeStamp: Long): DataSource.Factory<Int, PersonWithCompanyApplication> {
        return _dao.findAllWithFilterSearch(personType, searchText, status, timeStamp)
    }
    
     override fun findAllAdminsWithFilterSearch(searchText: String?, admin: Boolean): DataSource.Factory<Int, PersonWithCompanyApplication> {
        return _dao.findAllAdminsWithFilterSearch(searchText, admin)
    }
    
     override fun findAllReferralWithFilterSearch(personType: Int, searchText: String?, status: Int, timeStamp: Long, referral: String): DataSource.Factory<Int, PersonWithCompanyApplication> {
        return _dao.findAllReferralWithFilterSearch(personType, searchText, status, timeStamp, referral)
    }
    
     override suspend fun findByAffiliateCode(code: String): Person? {
        return _dao.findByAffiliateCode(code)
    }
    
     override suspend fun findByAuthId(authId: String, active: Boolean): Person? {
        return _dao.findByAuthId(authId, active)
    }
    
     override suspend fun findByAuthIds(phone: String, email: String, code: Int): Person? {
        return _dao.findByAuthIds(phone, email, code)
    }
    
     override suspend fun findByAll(): List<Person> {
        return _dao.findByAll()
    }
    
     override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long): LiveData<PersonWithPersonParentJoin> {
        return _dao.findByUidWithDisplayDetailsLive(personUid, activeUserPersonUid)
    }
    
     /**
      * Audit log writes also throw here, so no audit entry can be recorded through this wrapper.
      */
     override fun insertAuditLog(entity: AuditLog): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
     @Throws(InterruptedException::class)
     override fun findAll(): List<Person> {
        return _dao.findAll()
    }
    
     override suspend fun findAllAssociatedJobSeeker(affiliateCode: String): List<Long> {
        return _dao.findAllAssociatedJobSeeker(affiliateCode)
    }
    
     /**
      * Deleting a Person throws, leaving the row in place.
      */
     override suspend fun delete(person: Person) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
     /**
      * insert, insertAsync, update and updateAsync all throw before anything is written, so no
      * generated id or Int result is ever returned.
      */
     override fun insert(entity: Person): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
     override suspend fun insertAsync(entity: Person): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
     /**
      * Like insert, a list insert throws and does not write to the database.
      */
     override fun insertList(entityList: List<Person>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
     /**
      * Like update and updateAsync, updating a list throws and does not write.
      */
     @Throws(InterruptedException::class)
     override fun updateList(entityList: List<Person>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
     override fun update(entity: Person) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
     override suspend fun updateAsync(entity: Person): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    
     /**
      * Company membership joins are forwarded, so this insert writes through _dao even though the
      * Person writes here are blocked.
      */
     override suspend fun insertPersonCompanyJoin(companyMember: CompanyMember): Long {
        return _dao.insertPersonCompanyJoin(companyMember)
    }
}
