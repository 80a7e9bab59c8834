package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.lib.db.entities.PersonWithCompanyApplication
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

/**
 * Abstract local side of the helper. It redeclares every interface method as abstract, so a
 * concrete subclass must supply all of them. Nothing is implemented here.
 */
abstract class PersonDao_KtorHelperLocal: PersonDao_KtorHelper {

    /**
     * Redeclared abstract instead of inherited, so the subclass contract stays visible in this
     * file. Adding a method to the interface without adding it here still compiles, but the
     * omission goes unnoticed.
     */
    abstract override fun findAll(clientId: Int): List<Person>

    abstract override fun findAllAdminsWithFilterSearch(searchText: String, admin: Boolean, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    abstract override fun findAllReferralWithFilterSearch(personType: Int, searchText: String, status: Int, timeStamp: Long, referral: String, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    abstract override fun findAllReferralWithSearch(searchText: String, status: Int, timeStamp: Long, referral: String, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    abstract override fun findAllWithFilterSearch(personType: Int, searchText: String, status: Int, timeStamp: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    abstract override fun findAllWithSearch(searchText: String, status: Int, timeStamp: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    /**
     * Suspend modifiers must match the interface exactly. An override cannot add or drop suspend.
     */
    abstract override suspend fun findByAffiliateCode(code: String, clientId: Int): Person?

    abstract override suspend fun findByAll(clientId: Int): List<Person>

    abstract override suspend fun findByAuthId(authId: String, active: Boolean, clientId: Int): Person?

    abstract override suspend fun findByAuthIds(phone: String, email: String, code: Int, clientId: Int): Person?

    abstract override fun findByCompanyUid(compUid: Long, myUid: Long, clientId: Int): List<Person>

    /**
     * Nullable return: a concrete implementation must return null rather than throw when no row
     * exists, or it breaks the interface contract callers rely on.
     */
    abstract override suspend fun findByUid(uid: Long, clientId: Int): Person?

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Person?

    abstract override fun findByUidLive(uid: Long, clientId: Int): Person?

    abstract override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long, clientId: Int): PersonWithPersonParentJoin?

    abstract override suspend fun findByUids(uids: List<Long>, clientId: Int): List<PersonWithAccount>

    abstract override fun findByUsername(username: String, clientId: Int): Person?

    abstract override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String, clientId: Int): Person?

    abstract override suspend fun findPersonAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

    abstract override suspend fun findPersonWithProfileByUid(personUid: Long, clientId: Int): PersonWithAccountAndProps?

    abstract override fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<PersonWithDisplayDetails>

    /**
     * Overrides may not change parameter order or types. The excludeSelected list and the three
     * Long exclusions must stay in the same positions as in the interface.
     */
    abstract override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String, clientId: Int): List<Person>

    abstract override suspend fun findWithAccountByUid(uid: Long, clientId: Int): PersonWithAccount?
}
