package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.lib.db.entities.PersonWithCompanyApplication
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

/**
 * Abstract master side of the helper, mirroring the local class method for method. Both extend the
 * same interface, so any code typed as the interface can accept either.
 */
abstract class PersonDao_KtorHelperMaster: PersonDao_KtorHelper {

    /**
     * Kept identical to the local declarations. When a signature changes, update the interface,
     * the local class and this class together.
     */
    abstract override fun findAll(clientId: Int): List<Person>

    abstract override fun findAllAdminsWithFilterSearch(searchText: String, admin: Boolean, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    abstract override fun findAllReferralWithFilterSearch(personType: Int, searchText: String, status: Int, timeStamp: Long, referral: String, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    abstract override fun findAllReferralWithSearch(searchText: String, status: Int, timeStamp: Long, referral: String, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    abstract override fun findAllWithFilterSearch(personType: Int, searchText: String, status: Int, timeStamp: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    abstract override fun findAllWithSearch(searchText: String, status: Int, timeStamp: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    /**
     * Suspend must match the interface. Callers therefore need a coroutine context to reach this
     * on either side.
     */
    abstract override suspend fun findByAffiliateCode(code: String, clientId: Int): Person?

    abstract override suspend fun findByAll(clientId: Int): List<Person>

    /**
     * active is passed through as a query parameter. This declaration does not decide how it
     * filters.
     */
    abstract override suspend fun findByAuthId(authId: String, active: Boolean, clientId: Int): Person?

    abstract override suspend fun findByAuthIds(phone: String, email: String, code: Int, clientId: Int): Person?

    abstract override fun findByCompanyUid(compUid: Long, myUid: Long, clientId: Int): List<Person>

    /**
     * Returns null when the uid has no match. It must not throw for an absent row.
     */
    abstract override suspend fun findByUid(uid: Long, clientId: Int): Person?

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Person?

    abstract override fun findByUidLive(uid: Long, clientId: Int): Person?

    abstract override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long, clientId: Int): PersonWithPersonParentJoin?

    abstract override suspend fun findByUids(uids: List<Long>, clientId: Int): List<PersonWithAccount>

    /**
     * Blocking, non-suspend lookup, the same as in the interface and the local class.
     */
    abstract override fun findByUsername(username: String, clientId: Int): Person?

    abstract override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String, clientId: Int): Person?

    abstract override suspend fun findPersonAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

    abstract override suspend fun findPersonWithProfileByUid(personUid: Long, clientId: Int): PersonWithAccountAndProps?

    abstract override fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<PersonWithDisplayDetails>

    /**
     * Unpaged: returns all matches with no offset or limit. Large result sets come back in a
     * single list.
     */
    abstract override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String, clientId: Int): List<Person>

    /**
     * Nullable PersonWithAccount. Callers must handle a person that is not found.
     */
    abstract override suspend fun findWithAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

}
