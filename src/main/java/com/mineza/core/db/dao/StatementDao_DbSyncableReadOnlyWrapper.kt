/*
 * Presents a StatementDao whose reads pass straight to the wrapped _dao, while every insert and
 * update override throws IllegalStateException before touching it. Callers get the same values,
 * LiveData and DataSource.Factory objects that _dao produces, so observation and paging behave
 * exactly as they do on the wrapped DAO. For suspend methods the exception is raised when the
 * coroutine runs the body, not when the call is built.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.sqlite.db.SupportSQLiteQuery

import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAttemptsSummary
import com.mineza.lib.db.entities.PersonWithSessionsDisplay
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntityWithDisplayDetails
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Wraps a StatementDao: queries are delegated, while single-entity and list
 * modifications of the syncable entity throw an IllegalStateException.
 */
class StatementDao_DbSyncableReadOnlyWrapper(private val _dao: StatementDao): com.mineza.core.db.dao.StatementDao() {

    /**
     * List inserts throw, like the single-entity insert and
     * insertAsync.
     */
    override suspend fun insertListAsync(entityList:List<StatementEntity>): Unit  {
        // Throws without inspecting the list, so an empty list fails as well.
        throw IllegalStateException("Cannot use DB to modify syncable entity")

    }
    /**
     * Returns the wrapped DAO's LiveData itself, so observers get its updates with no extra layer
     * in between.
     */
    override fun getOneStatement(): LiveData<StatementEntity?>  {
        return _dao.getOneStatement()
    }
    override fun findByStatementId(id:String): StatementEntity?  {
        return _dao.findByStatementId(id)
    }
    override fun findByStatementIdList(id:List<String>): List<StatementEntity>  {
        return _dao.findByStatementIdList(id)
    }
    /**
     * The SupportSQLiteQuery is forwarded unchanged, and the result is whatever the wrapped
     * getResults produces for it.
     */
    override suspend fun getResults(query:SupportSQLiteQuery): List<com.mineza.core.db.dao.StatementDao.ReportData>  {
        return _dao.getResults(query)
    }
    override fun getListResults(query:SupportSQLiteQuery): DataSource.Factory<Int, StatementEntityWithDisplayDetails>  {
        return _dao.getListResults(query)
    }

    @Throws(InterruptedException::class)
    override fun getPerson(): Person?  {
        return _dao.getPerson()
    }

    @Throws(InterruptedException::class)
    override fun getXLangMap(): XLangMapEntry?  {
        return _dao.getXLangMap()
    }

    /**
     * All four arguments, including searchText and sortOrder, are passed through in order with no
     * normalisation.
     */
    override fun findPersonsWithContentEntryAttempts(contentEntryUid: Long, accountPersonUid: Long, searchText: String, sortOrder: Int): DataSource.Factory<Int, PersonWithAttemptsSummary>  {
        return _dao.findPersonsWithContentEntryAttempts(contentEntryUid, accountPersonUid, searchText, sortOrder)
    }


    override suspend fun getBestScoreForContentForPerson(contentEntryUid: Long, accountPersonUid: Long): ContentEntryStatementScoreProgress?  {
        return _dao.getBestScoreForContentForPerson(contentEntryUid, accountPersonUid)
        
    }

    override fun findSessionsForPerson(contentEntryUid: Long, accountPersonUid: Long, personUid: Long): DataSource.Factory<Int, PersonWithSessionsDisplay>  {
        return _dao.findSessionsForPerson(contentEntryUid, accountPersonUid, personUid)
    }

    override fun findSessionDetailForPerson(contentEntryUid: Long, accountPersonUid: Long, personUid: Long, contextRegistration: String): DataSource.Factory<Int, StatementWithSessionDetailDisplay>  {
        return _dao.findSessionDetailForPerson(contentEntryUid, accountPersonUid, personUid, contextRegistration)
    }

    override fun calculateScoreForSession(contextRegistration: String): ContentEntryStatementScoreProgress?  {
        return _dao.calculateScoreForSession(contextRegistration)
    }

    override fun findCompletedScoreForSession(contextRegistration: String): ContentEntryStatementScoreProgress?  {
        return _dao.findCompletedScoreForSession(contextRegistration)
    }

    override suspend fun findLatestRegistrationStatement(accountPersonUid: Long, entryUid: Long): String?  {
        return _dao.findLatestRegistrationStatement(accountPersonUid, entryUid)
    }

    /**
     * updateProgress counts as a modification even though it takes only a uid and a progress
     * value.
     */
    override fun updateProgress(uid: Long, progress: Int)  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: StatementEntity): Long  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The suspend insert fails the same way, and the exception surfaces in the calling coroutine.
     */
    override suspend fun insertAsync(entity: StatementEntity): Long  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * insertList and updateList throw too, so bulk changes do not reach the database through
     * this wrapper.
     */
    override fun insertList(entityList: List<StatementEntity>)  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Apart from IllegalStateException, this body never raises the declared InterruptedException.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<StatementEntity>)  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: StatementEntity)  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * No row count is ever returned; a caller waiting on the Int gets the exception instead.
     */
    override suspend fun updateAsync(entity: StatementEntity): Int  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
