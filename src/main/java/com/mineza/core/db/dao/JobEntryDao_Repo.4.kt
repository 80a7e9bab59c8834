package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Repository wrapper for JobEntryDao: queries go to the local dao, and the paged result is tied to
 * a boundary callback that pulls rows from the server.
 */
class JobEntryDao_Repo(
    val _repo: DoorDatabaseRepository,
    private val _dao: JobEntryDao,
    private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>
) : JobEntryDao(), DoorBoundaryCallbackProvider {
    override fun findJobsByCategoryUidWithLimit(categoryUid: Long, mLimit: Int, langUid: Long):
        DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
        // The returned factory always reads the local database; fetched rows reach it only through
        // the inserts below.
        val _result = _dao.findJobsByCategoryUidWithLimit(categoryUid, mLimit, langUid)
        val loadHelper = RepositoryLoadHelper(_repo, false, uri = "JobEntryDao/findJobsByCategoryUidWithLimit") { endpointToTry ->
                val _resp = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>> {
                    url {
                        takeFrom(endpointToTry)
                        // Appends the dao path to whatever path the endpoint already has, so an
                        // endpoint with a base path keeps it.
                        encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findJobsByCategoryUidWithLimit"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("categoryUid", categoryUid)
                    parameter("mLimit", mLimit)
                    parameter("langUid", langUid)
                    // A fixed page size of 50 is sent alongside mLimit; the two are separate
                    // parameters.
                    parameter("limit", 50)
                }

                // Related entities are pulled out of each joined row, with null joins dropped, so
                // each type can be stored in its own table.
                val seCompany = _resp.mapNotNull { it.company }
                val seLocation = _resp.mapNotNull { it.location }
                val seJobCategory = _resp.mapNotNull { it.jobCategory }
                val seJobCategoryTitle = _resp.mapNotNull { it.jobTitle }
                val seContractType = _resp.mapNotNull { it.employmentType }
                val seEducationLevel = _resp.mapNotNull { it.educationLevel }
                val seCurrency = _resp.mapNotNull { it.currency }
                val seJobEntry = _resp
                // Store the received entities locally, then acknowledge each entity type to the server
                _db.doorWithTransaction {
                    _repo.insertCompaniesRemoteRows(seCompany,false)
                    _repo.insertLocationsRemoteRows(seLocation,false)
                    _repo.insertJobCategorysRemoteRows(seJobCategory,false)
                    _repo.insertJobCategoryTitlesRemoteRows(seJobCategoryTitle,false)
                    _repo.insertEmploymentTypesRemoteRows(seContractType,false)
                    _repo.insertEducationLevelsRemoteRows(seEducationLevel,false)
                    _repo.insertCurrencysRemoteRows(seCurrency,false)
                    _repo.insertRemoteRows(seJobEntry,false)
                }

                // Acks are sent only after the transaction has finished, so the server is told
                // about rows only once they are stored. An empty list sends no request.
                if (seCompany.isNotEmpty()) {
                    // The change sequence number is cut to Int by toInt(), so values above
                    // Int.MAX_VALUE wrap around.
                    _httpClient.postEntityAck(seCompany.map{EntityAck(it.compUid, it.usPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackCompanyReceived",
                            _repo)
                }
                if (seLocation.isNotEmpty()) {
                    _httpClient.postEntityAck(seLocation.map{EntityAck(it.locUid, it.locPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackLocationReceived",
                            _repo)
                }
                if (seJobCategory.isNotEmpty()) {
                    _httpClient.postEntityAck(seJobCategory.map{EntityAck(it.catUid, it.jbCatPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryReceived",
                            _repo)
                }
                if (seJobCategoryTitle.isNotEmpty()) {
                    _httpClient.postEntityAck(seJobCategoryTitle.map{EntityAck(it.titleUid, it.jbCatTPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived",
                            _repo)
                }
                if (seContractType.isNotEmpty()) {
                    _httpClient.postEntityAck(seContractType.map{EntityAck(it.empUid, it.cntrtPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackContractTypeReceived",
                            _repo)
                }
                if (seEducationLevel.isNotEmpty()) {
                    _httpClient.postEntityAck(seEducationLevel.map{EntityAck(it.edUid, it.eduPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackEducationLevelReceived",
                            _repo)
                }
                if (seCurrency.isNotEmpty()) {
                    _httpClient.postEntityAck(seCurrency.map{EntityAck(it.curUid, it.curPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackCurrencyReceived",
                            _repo)
                }
                if (seJobEntry.isNotEmpty()) {
                    _httpClient.postEntityAck(seJobEntry.map{EntityAck(it.jobUid, it.jbEnPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackJobEntryReceived",
                            _repo)
                }


                // The raw response is handed back to the load helper after storage and acks.
                _resp
        }
        // The map is keyed on the factory just returned, so the paging layer can look up the
        // callback that loads more rows; being weak, the entry goes once the factory is collected.
        _dataSourceFactoryToBoundaryCallbackMap[_result] = com.mineza.door.RepositoryBoundaryCallback(loadHelper)
         return _result
    }
}
