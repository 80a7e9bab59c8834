/*
 * Declares suspend operations that take lists of job applications, job questions, question answers
 * and their matching _trk tracker entities, with one method for each entity or tracker type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplication_trk
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobPersonQuestionAnswer_trk
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.JobQuestion_trk

/**
 * The load helper reaches this through repo._syncHelper and calls only the three entity-list
 * methods, all inside one transaction.
 */
interface JobPersonQuestionAnswerDao_SyncHelper {

    suspend fun _replaceJobApplication(entityList: List<JobApplication>)

    suspend fun _replaceJobPersonQuestionAnswer_trk(entityTrackerList: List<JobPersonQuestionAnswer_trk>)

    suspend fun _replaceJobQuestion_trk(entityTrackerList: List<JobQuestion_trk>)

    suspend fun _replaceJobApplication_trk(entityTrackerList: List<JobApplication_trk>)

    suspend fun _replaceJobPersonQuestionAnswer(entityList: List<JobPersonQuestionAnswer>)

    suspend fun _replaceJobQuestion(entityList: List<JobQuestion>)

}
