/*
 * Declares sync-aware reads of class enrolments. Each method mirrors a ClazzEnrolmentDao read and
 * adds a trailing clientId. The paging reads replace a DataSource.Factory with explicit offset and
 * limit, so each call returns one page as a plain List. The live read returns a plain nullable
 * entity instead of LiveData. Two Room DAOs in this package implement it with the same joins, and
 * they differ only in which change-sequence columns the clientId filter compares.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails

interface ClazzEnrolmentDao_KtorHelper  {
    fun findAllClazzesByPersonWithClazz(personUid: Long, offset: Int, limit: Int,
                                                clientId: Int): List<ClazzEnrolmentWithClazzAndAttendance>

    suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long,
                                                                   clientId: Int): List<ClazzEnrolmentWithClazz>

    fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long, clazzUid: Long, offset: Int,
                                                     limit: Int, clientId: Int): List<ClazzEnrolmentWithLeavingReason>

    /**
     * Parameters up to currentTime match ClazzEnrolmentDao.findByClazzUidAndRole in order, with
     * offset, limit and clientId appended. An implementation can therefore be called with the
     * paging and client arguments added to the end.
     */
    fun findByClazzUidAndRole(clazzUid: Long, roleId: Int,
        sortOrder: Int,
        searchText: String?,filter: Int, accountPersonUid: Long, currentTime: Long, offset: Int,
        limit: Int,
        clientId: Int
    ): List<PersonWithClazzEnrolmentDetails>

    suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long,
                                                        clientId: Int): ClazzEnrolment?

    suspend fun findByUid(uid: Long, clientId: Int): ClazzEnrolment?

    fun findByUidLive(uid: Long, clientId: Int): ClazzEnrolment?

    suspend fun findEnrolmentWithLeavingReason(enrolmentUid: Long,
                                                       clientId: Int): ClazzEnrolmentWithLeavingReason?

    suspend fun getAllClazzEnrolledAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int,
                                                       personUidFilter: Long, clientId: Int): List<ClazzEnrolmentWithPerson>
}
