/*
 * Fetches questions with a person's answers over HTTP and splits out the non-null answers and
 * applications. It writes all three lists in one database transaction, then posts an
 * acknowledgement for each non-empty list, using the client, paths and database held by repo.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobQuestionWithAnswer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Loads the job questions with the given person's answers from the endpoint, stores them locally
 * and acknowledges the received answers, applications and questions.
 */
internal class QuestionWithAnswerLoadHelper(
    private val repo: JobPersonQuestionAnswerDao_Repo,
    private val personUid: Long,
    private val jobUid: Long,
) {

    /**
     * Returns the fetched list unchanged. An HTTP or transaction failure propagates, and since the
     * acks come after the transaction, no list is acknowledged before it has been written.
     */
    suspend operator fun invoke(endpointToTry: String) : List<JobQuestionWithAnswer> {
        val jobWithAnswers = repo._httpClient.get<List<JobQuestionWithAnswer>> {
            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's own path, so path /api/ and _dbPath db give
                // /api/db/JobPersonQuestionAnswerDao/findQuestionWithAnswerLive.
                encodedPath = "${encodedPath}${repo._dbPath}/JobPersonQuestionAnswerDao/findQuestionWithAnswerLive"
            }

            doorNodeAndVersionHeaders(repo._repo)

            header("x-nid", repo._clientId)

            parameter("personUid", personUid)

            parameter("jobUid", jobUid)
        }

        // Rows with no answer or no application are dropped here, so three fetched rows carrying
        // one answer give a one-item answer list.
        val answers = jobWithAnswers.mapNotNull { it.answer }
        val applications = jobWithAnswers.mapNotNull { it.jobApplication }
        repo._db.doorWithTransaction {
            repo._syncHelper._replaceJobPersonQuestionAnswer(answers)
            repo._syncHelper._replaceJobApplication(applications)
            // Each JobQuestionWithAnswer is passed as a JobQuestion, so every fetched row is
            // written, not only rows with answers.
            repo._syncHelper._replaceJobQuestion(jobWithAnswers)
        }

        // Each ack pairs an entity uid with its version field converted to Int, and an empty list
        // skips the request.
        if(answers.isNotEmpty()){
            repo._httpClient.postEntityAck(answers.map { EntityAck(it.answerUid, it.jbQaPcsn.toInt()) },
                repo._endpoint,
                "${repo._dbPath}/JobPersonQuestionAnswerDao/_ackJobPersonQuestionAnswerReceived",
                repo._repo)
        }

        if(applications.isNotEmpty()){
            repo._httpClient.postEntityAck(applications.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) },
                repo._endpoint,
                "${repo._dbPath}/JobPersonQuestionAnswerDao/_ackJobApplicationReceived",
                repo._repo)
        }

        if(jobWithAnswers.isNotEmpty()){
            repo._httpClient.postEntityAck(jobWithAnswers.map { EntityAck(it.questionUid, it.jbQPcsn.toInt()) },
                repo._endpoint,
                "${repo._dbPath}/JobPersonQuestionAnswerDao/_ackJobQuestionReceived",
                repo._repo)
        }

        return jobWithAnswers
    }

}
