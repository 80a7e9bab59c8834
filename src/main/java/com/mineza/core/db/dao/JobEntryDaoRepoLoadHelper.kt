/*
 * Fetches job entries related to a category from a remote endpoint, stores them and the objects
 * nested in each row in the local database, then sends acknowledgements back. The class holds the
 * query arguments and the repository whose HTTP client, database, sync helper and paths it uses.
 * invoke runs one GET, splits the rows into eight entity lists and writes them all in one Room
 * transaction. Only after that does it post one acknowledgement batch for each non-empty list, and
 * the caller gets the decoded rows back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * The four query values are fixed at construction, so one instance repeats the same query against
 * whichever endpoint invoke is given.
 */
class JobEntryDaoRepoLoadHelper(private val repo: JobEntryDao_Repo,
                         private val categoryUid: Long, private val jobUid: Long, private val mLimit: Int,
                         private val langUid: Long) {

    /**
     * Any failure in the request, decoding or transaction propagates out of invoke before any
     * acknowledgement is sent.
     */
    suspend operator fun invoke(endpointToTry: String): List<JobEntryWithCompanyAndEmploymentContract> {

        val _resultEntity = repo._httpClient.get<List<com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract>>  {
            // Placeholder base URL; takeFrom below replaces its scheme, host, port and path with
            // those of endpointToTry.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get

            body = EmptyContent

            url {
                takeFrom(endpointToTry)
                // The route is appended straight onto the endpoint's existing path with no
                // separator added. For example, path "/api/" with _dbPath "mydb" gives
                // "/api/mydb/JobEntryDao/findRelatedJobByCategoryUid".
                encodedPath = "$encodedPath${repo._dbPath}/JobEntryDao/findRelatedJobByCategoryUid"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)

            // Each constructor value goes out as a query string parameter under its own field
            // name.
            parameter("categoryUid", categoryUid)
            parameter("jobUid", jobUid)
            parameter("mLimit", mLimit)
            parameter("langUid", langUid)
        }

        // Rows whose nested object is null are dropped, so each of these lists can be shorter than
        // the result or empty. Objects repeated across rows are kept as they come.
        val _firstAttachmentsEntity = _resultEntity.mapNotNull { it.company }
                val _secondAttachmentsEntity = _resultEntity.mapNotNull { it.location }
                val _thirdAttachmentsEntity = _resultEntity.mapNotNull { it.jobCategory }
                val _fourthAttachmentsEntity = _resultEntity.mapNotNull { it.jobTitle }
                val _fifthAttachmentsEntity = _resultEntity.mapNotNull { it.employmentType }
                val _sixthAttachmentsEntity = _resultEntity.mapNotNull { it.educationLevel }
                val _seventhAttachmentsEntity = _resultEntity.mapNotNull { it.currency }
                // The rows themselves are the job entries, so this list is the whole result
                // without filtering.
                val _eighthAttachmentsEntity = _resultEntity

        // Store the received entities locally in one transaction
        repo._db.withTransaction {
            // Nested entities are written before the job entries that carry them, and empty lists
            // are still passed. If any call throws, all eight writes roll back.
            repo._syncHelper._replaceCompany(_firstAttachmentsEntity)
            repo._syncHelper._replaceLocation(_secondAttachmentsEntity)
            repo._syncHelper._replaceJobCategory(_thirdAttachmentsEntity)
            repo._syncHelper._replaceJobCategoryTitle(_fourthAttachmentsEntity)
            repo._syncHelper._replaceContractType(_fifthAttachmentsEntity)
            repo._syncHelper._replaceEducationLevel(_sixthAttachmentsEntity)
            repo._syncHelper._replaceCurrency(_seventhAttachmentsEntity)
            repo._syncHelper._replaceJobEntry(_eighthAttachmentsEntity)
        }

        // Acknowledge each received entity type to the server
        if(_firstAttachmentsEntity.isNotEmpty()) {
            // Each ack pairs an entity's uid with its version field converted to Int. Acks go to
            // repo._endpoint rather than endpointToTry.
            val _entityAckList = _firstAttachmentsEntity.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
            repo._httpClient.postEntityAck(_entityAckList, repo._endpoint,
                    "${repo._dbPath}/JobEntryDao/_ackCompanyReceived", repo._repo)
        }
        if(_secondAttachmentsEntity.isNotEmpty()) {
            val _entityAckList = _secondAttachmentsEntity.map { EntityAck(it.locUid, it.locPcsn.toInt()) }
            repo._httpClient.postEntityAck(_entityAckList, repo._endpoint,
                    "${repo._dbPath}/JobEntryDao/_ackLocationReceived", repo._repo)
        }
        if(_thirdAttachmentsEntity.isNotEmpty()) {
            val _entityAckList = _thirdAttachmentsEntity.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) }
            repo._httpClient.postEntityAck(_entityAckList, repo._endpoint,
                    "${repo._dbPath}/JobEntryDao/_ackJobCategoryReceived", repo._repo)
        }
        if(_fourthAttachmentsEntity.isNotEmpty()) {
            val _entityAckList = _fourthAttachmentsEntity.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) }
            repo._httpClient.postEntityAck(_entityAckList, repo._endpoint,
                    "${repo._dbPath}/JobEntryDao/_ackJobCategoryTitleReceived", repo._repo)
        }
        if(_fifthAttachmentsEntity.isNotEmpty()) {
            val _entityAckList = _fifthAttachmentsEntity.map { EntityAck(it.empUid, it.cntrtPcsn.toInt()) }
            repo._httpClient.postEntityAck(_entityAckList, repo._endpoint,
                    "${repo._dbPath}/JobEntryDao/_ackContractTypeReceived", repo._repo)
        }
        if(_sixthAttachmentsEntity.isNotEmpty()) {
            val _entityAckList = _sixthAttachmentsEntity.map { EntityAck(it.edUid, it.eduPcsn.toInt()) }
            repo._httpClient.postEntityAck(_entityAckList, repo._endpoint,
                    "${repo._dbPath}/JobEntryDao/_ackEducationLevelReceived", repo._repo)
        }
        if(_seventhAttachmentsEntity.isNotEmpty()) {
            val _entityAckList = _seventhAttachmentsEntity.map { EntityAck(it.curUid, it.curPcsn.toInt()) }
            repo._httpClient.postEntityAck(_entityAckList, repo._endpoint,
                    "${repo._dbPath}/JobEntryDao/_ackCurrencyReceived", repo._repo)
        }
        if(_eighthAttachmentsEntity.isNotEmpty()) {
            // Job entries are acknowledged last, after every nested entity type.
            val _entityAckList = _eighthAttachmentsEntity.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }
            repo._httpClient.postEntityAck(_entityAckList, repo._endpoint,
                    "${repo._dbPath}/JobEntryDao/_ackJobEntryReceived", repo._repo)
        }
        // Returns the rows as decoded from the response, not re-read from the database.
        return _resultEntity

    }

}
