/*
 * Gives a read-only StateDao. Both finders pass their arguments, nulls included, to the wrapped
 * DAO and return its answer unchanged. Both flag updates and every BaseDao insert and update throw
 * IllegalStateException at once. As a StateDao subclass, it fits wherever a StateDao is required.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

/*********************************************************
Wrapper around a **StateDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class StateDao_DbSyncableReadOnlyWrapper(private val _dao: StateDao) : StateDao() {

    /**
     * Null arguments reach the wrapped query as they are, where they match no row.
     */
    override fun findByStateId(id: String?, agentUid: Long, activityId: String?, registration: String?): StateEntity? {
        return _dao.findByStateId(id, agentUid, activityId, registration)
    }

    /**
     * The since filter and the active-row filter are the wrapped DAO's own.
     */
    override fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String, registration: String, since: String): List<StateEntity> {
        return _dao.findStateIdByAgentAndActivity(agentUid, activityId, registration, since)
    }

    /**
     * Throws whatever isActive is, so even re-setting the current value fails.
     */
    override fun updateStateToInActive(agentUid: Long, activityId: String, registration: String, isActive: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Same refusal for a single state row.
     */
    override fun setStateInActive(stateId: String, agentUid: Long, activityId: String, registration: String, isActive: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The write overrides never call _dao, so the wrapped database is left unchanged when they
     * throw.
     */
    override fun insert(entity: StateEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: StateEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<StateEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<StateEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: StateEntity) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The suspending update throws before returning any row count.
     */
    override suspend fun updateAsync(entity: StateEntity): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
