package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.PersonWithJobApplication
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Repository wrapper around JobApplicationDao that loads data from the remote endpoint
 * and acknowledges the entities it receives.
 */
class JobApplicationDao_Repo(val _db: RoomDatabase,
 val _repo: DoorDatabaseRepository, val _dao: JobApplicationDao,
 val _httpClient: HttpClient, val _clientId: Int,
 val _endpoint: String, val _dbPath: String,
 val _attachmentsDir: String,
 val _syncHelper: JobApplicationDao_SyncHelper)  : JobApplicationDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys tie each boundary callback's lifetime to its DataSource.Factory.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
 RepositoryBoundaryCallback<*>> = WeakHashMap()

    @Suppress("UNCHECKED_CAST")
    //Returns the boundary callback for the given DataSource.Factory, if there is one that is currently still active
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override suspend fun insertListAsync(languageList: List<JobApplication>) {
        languageList.forEach {
            // Every inserted row is stamped with this client's id as its last-changed-by value.
            it.jbAppLcb = _clientId
            // Only applications with no uid yet get a new one from the sync repository; an
            // existing uid is kept so reinserting does not duplicate rows.
            if(it.appUid == 0L)
                it.appUid = (_repo as DoorDatabaseSyncRepository).nextId(1010)
        }
        _dao.insertListAsync(languageList)
        // Signals the repository after the insert so observers of the JobApplication table can
        // react.
        _repo.handleTableChanged("JobApplication")
    }

    override fun findAllByJobUidAsc(jobUid: Long): DataSource.Factory<Int, PersonWithJobApplication> {
        val _dataSource = _dao.findAllByJobUidAsc(jobUid)
        val limit = 50
        val _loadHelper = RepositoryLoadHelper<PersonWithJobApplication>(repo = _repo,
         dbPath = "JobApplicationDao/findAllByJobUidAsc",
            loadFn = { _endpointToTry ->
                _httpClient.get<List<PersonWithJobApplication>>() {
                    url {
                        takeFrom(_endpointToTry)
                        // The existing path of the endpoint is kept and the database path and DAO
                        // method are appended to it.
                        encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/" +
                         "findAllByJobUidAsc"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("jobUid", jobUid)
                    parameter("limit", limit)
                }.also {
                    // Persons and applications are replaced in one transaction so the local data
                    // source never sees an application without its joined person.
                    _db.withTransaction {
                        _syncHelper._replacePerson(it.mapNotNull { it.person })
                        _syncHelper._replaceJobApplication(it)
                    }
                    // Entities are acknowledged only after they are stored locally, so nothing is
                    // acked that a failed write would lose.
                    it.mapNotNull { it.person }.also {
                        _sePerson ->
                        if(_sePerson.isNotEmpty()) {
                            _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                                _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackPersonReceived",
                                _repo)
                        }
                    }
                    // The applications list is acked separately with its own change sequence
                    // number; an empty list sends no request.
                    it.also {
                        _seJobApplication ->
                        if(_seJobApplication.isNotEmpty()) {
                            _httpClient.postEntityAck(_seJobApplication.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) },
                                _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived",
                                _repo)
                        }
                    }
                }
            }
        )


        // Registering the callback under the factory lets getBoundaryCallback find it while the
        // factory is still in use; once the factory is no longer referenced elsewhere, the weak
        // key lets the entry drop out.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }


}
