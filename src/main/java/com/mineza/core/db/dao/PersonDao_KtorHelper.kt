/*
 * Declares the Person lookups that the Local and Master Room DAOs below implement, each taking a
 * clientId that those implementations use to drop rows a client has already received or last
 * changed itself. Callers depend on this interface, so either implementation can stand behind it.
 * The two implementations differ only in which change sequence number column they compare against
 * the Person_trk tracker.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.lib.db.entities.PersonWithCompanyApplication
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

/**
 * Each implementation repeats these signatures and binds the parameters into its SQL by name, so a
 * parameter added here must also be added to both implementing signatures and their queries.
 */
interface PersonDao_KtorHelper {

    fun findAll(clientId: Int): List<Person>

    /**
     * Paged methods take offset and limit, and both implementations apply them after the client
     * change filter, so a page counts only rows that pass it.
     */
    fun findAllAdminsWithFilterSearch(searchText: String, admin: Boolean, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    fun findAllReferralWithFilterSearch(personType: Int, searchText: String, status: Int, timeStamp: Long, referral: String, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    fun findAllReferralWithSearch(searchText: String, status: Int, timeStamp: Long, referral: String, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    fun findAllWithFilterSearch(personType: Int, searchText: String, status: Int, timeStamp: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    fun findAllWithSearch(searchText: String, status: Int, timeStamp: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithCompanyApplication>

    /**
     * Methods marked suspend must be called from a coroutine, while the rest run as blocking calls
     * on whatever thread calls them.
     */
    suspend fun findByAffiliateCode(code: String, clientId: Int): Person?

    suspend fun findByAll(clientId: Int): List<Person>

    suspend fun findByAuthId(authId: String, active: Boolean, clientId: Int): Person?

    suspend fun findByAuthIds(phone: String, email: String, code: Int, clientId: Int): Person?

    fun findByCompanyUid(compUid: Long, myUid: Long, clientId: Int): List<Person>

    /**
     * findByUid, findByUidAsync and findByUidLive share one query in both implementations and
     * differ only in whether they suspend.
     */
    suspend fun findByUid(uid: Long, clientId: Int): Person?

    suspend fun findByUidAsync(uid: Long, clientId: Int): Person?

    fun findByUidLive(uid: Long, clientId: Int): Person?

    fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long, clientId: Int): PersonWithPersonParentJoin?

    suspend fun findByUids(uids: List<Long>, clientId: Int): List<PersonWithAccount>

    fun findByUsername(username: String, clientId: Int): Person?

    suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String, clientId: Int): Person?

    suspend fun findPersonAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

    suspend fun findPersonWithProfileByUid(personUid: Long, clientId: Int): PersonWithAccountAndProps?

    fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<PersonWithDisplayDetails>

    /**
     * Runs the same permission query as findPersonsWithPermission, but without paging and mapped
     * to plain Person rows.
     */
    fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String, clientId: Int): List<Person>

    suspend fun findWithAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

}
