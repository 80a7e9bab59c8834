/*
 * Every override either throws IllegalStateException or calls the same method on _dao with
 * unchanged arguments, and the wrapper holds no state besides _dao. insertOrUpdate is inherited
 * and cannot be overridden, so a call on the wrapper reads through _dao and then reaches a
 * throwing write.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestionWithAnswer

/**
 * Single-entity and list writes throw, while all reads pass straight through to the wrapped
 * DAO.
 */
class JobPersonQuestionAnswerDao_DbSyncableReadOnlyWrapper(
    private val _dao: JobPersonQuestionAnswerDao):JobPersonQuestionAnswerDao(){
    /**
     * Throws before _dao is touched, so the wrapped DAO never receives the delete.
     */
    override suspend fun delete(entity: JobPersonQuestionAnswer) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: JobPersonQuestionAnswer): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: JobPersonQuestionAnswer): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Because update and insertAsync both throw, the inherited insertOrUpdate fails on both of its
     * paths: when findByUid finds a row and when it finds none.
     */
    override fun update(entity: JobPersonQuestionAnswer) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: JobPersonQuestionAnswer): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List inserts are blocked here, like the single-entity insert.
     */
    override suspend fun insertListAsync(entityList: List<JobPersonQuestionAnswer>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Reads must delegate to _dao, because the superclass declares these queries abstract and has
     * no SQL of its own to run here.
     */
    override suspend fun findByUid(
        personUid: Long,
        jobUid: Long,
        qUid: Long,
    ): JobPersonQuestionAnswer? {
        return _dao.findByUid(personUid, jobUid, qUid)
    }

    override suspend fun findQuestionWithAnswer(
        personUid: Long,
        jobUid: Long,
    ): List<JobQuestionWithAnswer> {
        return _dao.findQuestionWithAnswer(personUid, jobUid)
    }

    /**
     * Returns the LiveData built by the wrapped DAO, so observers follow that DAO's query.
     */
    override fun findQuestionWithAnswerLive(
        personUid: Long,
        jobUid: Long,
    ): LiveData<List<JobQuestionWithAnswer>> {
        return _dao.findQuestionWithAnswerLive(personUid, jobUid)
    }

    /**
     * insertList and updateList also fail, so bulk writes are covered by the read-only
     * checks.
     */
    override fun insertList(entityList: List<JobPersonQuestionAnswer>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<JobPersonQuestionAnswer>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
