/*
 * Gives a read-only view of a ClazzEnrolmentDao. Each query override passes its arguments
 * unchanged to the wrapped _dao and returns that DAO's result. Each insert and update override
 * throws IllegalStateException before the database is touched. Callers can use it wherever a
 * ClazzEnrolmentDao is expected, and any path that tries to write enrolments through it fails at
 * the call instead of writing. The wrapped DAO is its only state, so calls may come in any order.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails

/**
 * _dao does all the real work. The wrapper adds no caching or mapping, so each LiveData, paging
 * factory or entity returned is exactly what _dao returned.
 */
class ClazzEnrolmentDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzEnrolmentDao) : ClazzEnrolmentDao() {


    /**
     * Throws instead of returning a row id, so a caller never gets a Long back from this wrapper.
     */
    override fun insert(entity: ClazzEnrolment): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Being suspend does not change the outcome: the exception is raised in the calling coroutine.
     */
    override suspend fun insertAsync(entity: ClazzEnrolment): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like insert and insertAsync, the list form throws, so batches are not written through
     * this wrapper.
     */
    override fun insertListAsync(entityList: List<ClazzEnrolment>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * A null from the delegate is returned as is, so callers must still handle the nullable
     * result.
     */
    override suspend fun findByPersonUidAndClazzUidAsync(personUid: Long,
            clazzUid: Long): ClazzEnrolment? {
        return _dao.findByPersonUidAndClazzUidAsync(personUid, clazzUid)
    }

    /**
     * The delegate's paging factory is handed back unchanged, so paging, invalidation and loading
     * all happen in the wrapped DAO.
     */
    override fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long,
            clazzUid: Long): DataSource.Factory<Int, ClazzEnrolmentWithLeavingReason> {
        return _dao.findAllEnrolmentsByPersonAndClazzUid(personUid, clazzUid)
    }

    override suspend fun findEnrolmentWithLeavingReason(
            enrolmentUid: Long): ClazzEnrolmentWithLeavingReason? {
        return _dao.findEnrolmentWithLeavingReason(enrolmentUid)
    }

    /**
     * Setting a leave date counts as a write, so it throws like the insert methods, even though it
     * only takes a uid and a time.
     */
    override suspend fun updateDateLeftByUid(clazzEnrolmentUid: Long, endDate: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun findAllClazzesByPersonWithClazz(
            personUid: Long): DataSource.Factory<Int, ClazzEnrolmentWithClazzAndAttendance> {
        return _dao.findAllClazzesByPersonWithClazz(personUid)
    }

    /**
     * The three selectors are forwarded in the same order. A null maximum from the delegate
     * reaches the caller unchanged.
     */
    override suspend fun findMaxEndDateForEnrolment(selectedClazz: Long, selectedPerson: Long,
            selectedEnrolment: Long): Long? {
        return _dao.findMaxEndDateForEnrolment(selectedClazz, selectedPerson,
                selectedEnrolment)
    }

    override suspend fun findAllClazzesByPersonWithClazzAsListAsync(
            personUid: Long): List<ClazzEnrolmentWithClazz> {
        return _dao.findAllClazzesByPersonWithClazzAsListAsync(personUid)
    }

    override suspend fun getAllClazzEnrolledAtTimeAsync(clazzUid: Long, date: Long,
            roleFilter: Int, personUidFilter: Long): List<ClazzEnrolmentWithPerson> {
        return _dao.getAllClazzEnrolledAtTimeAsync(clazzUid, date, roleFilter, personUidFilter)
    }

    override suspend fun findByUid(uid: Long): ClazzEnrolment? {
        return _dao.findByUid(uid)
    }

    /**
     * Observers get the delegate's own LiveData, so they see whatever that DAO emits.
     */
    override fun findByUidLive(uid: Long): LiveData<ClazzEnrolment?> {
        return _dao.findByUidLive(uid)
    }

    /**
     * Throws before any count is produced, so no Int result is ever returned from here.
     */
    override suspend fun updateClazzEnrolmentActiveForPersonAndClazz(personUid: Long,
            clazzUid: Long, roleId: Int, active: Boolean): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * All seven arguments, including a null searchText, are forwarded in the same order. Any
     * handling of them belongs to the delegate.
     */
    override fun findByClazzUidAndRole(clazzUid: Long, roleId: Int, sortOrder: Int,
            searchText: String?, filter: Int, accountPersonUid: Long,
            currentTime: Long): DataSource.Factory<Int, PersonWithClazzEnrolmentDetails> {
        return _dao.findByClazzUidAndRole(clazzUid, roleId,
                sortOrder, searchText, filter, accountPersonUid, currentTime)
    }

    /**
     * This non-suspend write also throws, on whichever thread calls it.
     */
    override fun updateClazzEnrolmentActiveForClazzEnrolment(clazzEnrolmentUid: Long,
            enrolled: Int): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Changing a role throws too, and both role values are ignored.
     */
    override suspend fun updateClazzEnrolmentRole(personUid: Long, clazzUid: Long, newRole: Int,
            oldRole: Int): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * insertList and updateList both throw, so list writes do not reach the database through
     * this wrapper.
     */
    override fun insertList(entityList: List<ClazzEnrolment>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ClazzEnrolment>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The single-entity update throws with the same message as the list forms.
     */
    override fun update(entity: ClazzEnrolment) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The suspend form never reaches its Int return.
     */
    override suspend fun updateAsync(entity: ClazzEnrolment): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
