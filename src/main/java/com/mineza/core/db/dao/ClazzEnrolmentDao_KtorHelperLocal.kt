package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails

/**
 * Local-side version of ClazzEnrolmentDao_KtorHelper. Every member is abstract, so implementations
 * supply the queries and this class adds no behaviour of its own.
 */
abstract class ClazzEnrolmentDao_KtorHelperLocal : ClazzEnrolmentDao_KtorHelper {
    /**
     * Same signature as the helper interface; changing a parameter here means changing
     * ClazzEnrolmentDao_KtorHelper and the master class as well.
     */
    abstract override fun findAllClazzesByPersonWithClazz(personUid: Long, offset: Int, limit: Int,
                                                       clientId: Int): List<ClazzEnrolmentWithClazzAndAttendance>

    abstract override suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long,
                                                       clientId: Int): List<ClazzEnrolmentWithClazz>

    /**
     * Paged form of the DAO query of the same name; offset and limit take the place of the
     * DataSource.Factory.
     */
    abstract override fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long, clazzUid: Long,
                                                    offset: Int,
                                              limit: Int, clientId: Int): List<ClazzEnrolmentWithLeavingReason>

    /**
     * searchText may be null. All other filters are primitive values that are passed as given.
     */
    abstract override fun findByClazzUidAndRole(clazzUid: Long, roleId: Int,
        sortOrder: Int,
        searchText: String?, filter: Int, accountPersonUid: Long, currentTime: Long, offset: Int,
        limit: Int,
        clientId: Int
    ): List<PersonWithClazzEnrolmentDetails>



    /**
     * A null result means no enrolment was found for this person and class.
     */
    abstract override suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long,
                                                      clientId: Int): ClazzEnrolment?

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
