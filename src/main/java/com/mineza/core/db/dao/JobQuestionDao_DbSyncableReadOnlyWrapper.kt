package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobQuestion

/**
 * Reads go straight to the wrapped DAO. Single-row writes and updateQuestionOnJobUid throw
 * IllegalStateException.
 */
@Suppress("DEPRECATION", "REDUNDANT_PROJECTION", "LocalVariableName", "ArrayInDataClass", "removal")
class JobQuestionDao_DbSyncableReadOnlyWrapper(private val _dao: JobQuestionDao): JobQuestionDao() {

    override suspend fun findByUid(qUid: Long): JobQuestion  = _dao.findByUid(qUid)

    override suspend fun findAllQuestions(jobUid: Long): List<JobQuestion>  = _dao.findAllQuestions(jobUid)

    override suspend fun updateQuestionOnJobUid(qnUid: Long, qnJobUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Single-entity writes throw, but the list insert and update variants below pass through to
     * the wrapped DAO.
     */
    override fun update(entity: JobQuestion) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: JobQuestion):Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: JobQuestion):Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The list writes are delegated rather than blocked, which keeps batch writes working through
     * this read-only wrapper.
     */
    override fun insertList(entityList: List<JobQuestion>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<JobQuestion>) {
        _dao.updateList(entityList)
    }

    override suspend fun updateAsync(entity: JobQuestion):Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<JobQuestion>) {
        _dao.insertListAsync(entityList)
    }

    override suspend fun updateListAsync(entityList: List<JobQuestion>) {
        _dao.updateListAsync(entityList)
    }
}
