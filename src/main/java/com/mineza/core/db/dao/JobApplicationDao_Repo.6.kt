package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobApplicationWithCompany
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class JobApplicationDao_Repo(val _db: RoomDatabase, private val _dao: JobApplicationDao,
    val _repo: DoorDatabaseRepository,
    val _httpClient: HttpClient, val _clientId: Int, val _endpoint: String, val _dbPath: String)
        : JobApplicationDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so a boundary callback is dropped once its data source factory is no
     * longer referenced elsewhere.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    // Builds the paging data source from the DAO, and a repository load helper that
    // fetches job applications over HTTP, saves the related companies, job entries,
    // currencies and persons in a transaction, then posts acknowledgements for each group.
    override fun findAllMyJobApplications(
        personUids: List<Long>,
        agencyAllowed: Int
    ):DataSource.Factory<Int, JobApplicationWithCompany> {
        val _dataSource = _dao.findAllMyJobApplications(personUids, agencyAllowed)
        // The local data source is returned at once; the remote load only fills the database
        // behind it.
        val _loadHelper = RepositoryLoadHelper<List<JobApplicationWithCompany>>(_repo, false,
                uri = "JobApplicationDao/findAllMyJobApplications",
                loadFn = { _endpointToTry ->
                  _httpClient.get<List<JobApplicationWithCompany>>()  {
                    url {
                        takeFrom(_endpointToTry)
                        // The endpoint's existing path is kept and the database path and DAO route
                        // are appended to it.
                        encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllMyJobApplications"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    // Each uid is sent as its own repeated personUids parameter, so an empty list
                    // sends none.
                    personUids.forEach{ parameter("personUids","${it}") }
                    parameter("agencyAllowed", agencyAllowed)

                    // The server is asked for at most 50 rows per load.
                    parameter("limit", 50)
                  }.also {
                    var se0 = it.mapNotNull{ it.company }
                    var se1 = it.mapNotNull{ it.jobEntry }
                    var se2 = it.mapNotNull{ it.currency }
                    var se3 = it.mapNotNull{ it.person }
                    var se4 = it
                    // Companies, job entries, currencies, persons and applications are written in
                    // one transaction, so a failure leaves none of this page stored.
                    _db.withTransaction {
                        insertCompanyListAsync(se0 , null, null) 
                        insertJobEntryListAsync(se1 , null) 
                        insertCurrencyListAsync(se2 , null) 
                        insertPersonListAsync(se3 , null, null, null, null, null) 
                        insertJobApplicationListAsync(se4 , null, null, null, null, null, null, null, null, null, null, null, null) 
                    }
                    // Acknowledgements are posted only after the transaction returns, so nothing
                    // is acknowledged that was not saved locally; empty groups send no request.
                    if(!se0.isEmpty()) {
                        // The change sequence number is narrowed to Int with toInt(), so values
                        // above Int.MAX_VALUE wrap around.
                        _httpClient.postEntityAck(se0.map{EntityAck(it.compUid, it.usPcsn.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackCompanyReceived", _repo)
                    }
                    if(!se1.isEmpty()) {
                        _httpClient.postEntityAck(se1.map{EntityAck(it.jobUid, it.jbEnPcsn.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackJobEntryReceived", _repo)
                    }
                    if(!se2.isEmpty()) {
                        _httpClient.postEntityAck(se2.map{EntityAck(it.curUid, it.curPcsn.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackCurrencyReceived", _repo)
                    }
                    if(!se3.isEmpty()) {
                        _httpClient.postEntityAck(se3.map{EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackPersonReceived", _repo)
                    }
                    if(!se4.isEmpty()) {
                        _httpClient.postEntityAck(se4.map{EntityAck(it.appUid, it.jbAppPcsn.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
                    }
                  }
               }
        )

        // The callback is only stored in the map and not attached to the factory here; it is found
        // again by using this factory as the key.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

}
