package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails

/**
 * Master-side version of ClazzEnrolmentDao_KtorHelper. It declares the same abstract members as
 * ClazzEnrolmentDao_KtorHelperLocal, so both sides serve one shared signature set.
 */
abstract class ClazzEnrolmentDao_KtorHelperMaster : ClazzEnrolmentDao_KtorHelper {
    /**
     * offset and limit page the rows, for example offset 0 with limit 50 for the first fifty.
     */
    abstract override fun findAllClazzesByPersonWithClazz(personUid: Long, offset: Int, limit: Int,
                                                       clientId: Int): List<ClazzEnrolmentWithClazzAndAttendance>

    abstract override suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long,
                                                       clientId: Int): List<ClazzEnrolmentWithClazz>

    /**
     * Paged list that replaces the DAO's DataSource.Factory for the same person and class filter.
     */
    abstract override fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long, clazzUid: Long,
                                                               offset: Int, limit: Int, clientId: Int): List<ClazzEnrolmentWithLeavingReason>

    /**
     * Keeps the DAO argument order, with offset, limit and clientId last; reordering them would
     * break every implementation of the interface.
     */
    abstract override fun findByClazzUidAndRole(clazzUid: Long, roleId: Int,
        sortOrder: Int,
        searchText: String?, filter: Int, accountPersonUid: Long, currentTime: Long, offset: Int,
        limit: Int,

        clientId: Int
    ): List<PersonWithClazzEnrolmentDetails>

    /**
     * A null result means no enrolment matches the person and class.
     */
    abstract override suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long, clientId: Int): ClazzEnrolment?

    abstract override suspend fun findByUid(uid: Long, clientId: Int): ClazzEnrolment?

    abstract override fun findByUidLive(uid: Long, clientId: Int): ClazzEnrolment

    /**
     * A null result means no enrolment has this uid.
     */
    abstract override suspend fun findEnrolmentWithLeavingReason(enrolmentUid: Long,
                                                     clientId: Int): ClazzEnrolmentWithLeavingReason?

    abstract override suspend fun getAllClazzEnrolledAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int,
                                                   personUidFilter: Long, clientId: Int): List<ClazzEnrolmentWithPerson>

}
