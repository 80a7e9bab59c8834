/*
 * Wraps a JobQuestionDao so that reads go to the wrapped instance and every write fails fast. The
 * two finds delegate unchanged to _dao, and each overridden write, including
 * updateQuestionOnJobUid, throws IllegalStateException before touching the database.
 * assignQuestionsToJob and deactivateByUids are inherited, and they call updateQuestionOnJobUid on
 * this wrapper. So they throw as soon as their list has one element. With an empty list they
 * return without error.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobQuestion

@Suppress("DEPRECATION", "REDUNDANT_PROJECTION", "LocalVariableName", "ArrayInDataClass", "removal")
class JobQuestionDao_DbSyncableReadOnlyWrapper(private val _dao: JobQuestionDao): JobQuestionDao() {

    override suspend fun findByUid(qUid: Long): JobQuestion?  = _dao.findByUid(qUid)

    override suspend fun findAllQuestions(jobUid: Long): List<JobQuestion>  = _dao.findAllQuestions(jobUid)

    /**
     * The inherited bulk reassignment and deactivation calls reach the database only through this
     * method, so throwing here blocks them as well.
     */
    override suspend fun updateQuestionOnJobUid(qnUid: Long, qnJobUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Single-entity writes throw, as do the list insert and update variants below.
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
     * The list writes throw as well, like the single-row writes above.
     */
    override fun insertList(entityList: List<JobQuestion>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<JobQuestion>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The base contract returns a row count here; this override never returns one.
     */
    override suspend fun updateAsync(entity: JobQuestion):Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<JobQuestion>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<JobQuestion>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
