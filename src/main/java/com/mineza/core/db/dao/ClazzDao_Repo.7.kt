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
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Repository wrapper for ClazzDao: local queries and writes go to _dao, and paged queries get a
 * boundary callback that pulls matching rows from the server.
 */
class ClazzDao_Repo(
        val _repo: DoorDatabaseRepository,
        val _dao: ClazzDao,
        private val _dataSourceFactoryToBoundaryCallbackMap:
            WeakHashMap<DataSource.Factory<Int,*>, RepositoryBoundaryCallback<*>>
) : ClazzDao(), DoorBoundaryCallbackProvider  {

    val _db: RoomDatabase
        get() = this._repo.db as RoomDatabase

    val _clientId: Int
        get() = this._repo.clientId

    val _httpClient: HttpClient
        get() = this._repo.httpClient

    val _endpoint: String
        get() = this._repo.endpoint

    val _dbPath: String
        get() = this._repo.dbPath

    override fun findAllClazzesBySchoolLive(schoolUid: Long):
            DataSource.Factory<Int, Clazz> {
        val _dataSource = _dao.findAllClazzesBySchoolLive(schoolUid)
        // The load helper tries each endpoint in turn; useMirrorOnRepo is false, so this query is
        // never sent to a mirror.
        val _boundaryCallback = RepositoryBoundaryCallback<Clazz>(RepositoryLoadHelper(
                repo = _repo,
                useMirrorOnRepo = false,
                entityName = "ClazzDao/findAllClazzesBySchoolLive",
        loadFromRepoFn = { _endpointToTry ->
val _httpResult = _httpClient.get<List<Clazz>>() {
url {
    takeFrom(_endpointToTry)
    encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findAllClazzesBySchoolLive"
}
doorNodeAndVersionHeaders(_repo)
header("x-nid", _clientId)
parameter("schoolUid", schoolUid)
// Each remote load asks for at most 50 rows.
parameter("limit", 50)
}
_db.withTransaction {
    // The received rows are written in one transaction, so paged readers do not see a partial
    // batch.
    _dao.replaceList(_httpResult)
}
//Doing acknowledgement
_httpResult.takeIf { it.isNotEmpty()}
        ?.map{EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
}?.also {
// Acknowledges the received rows by uid and change sequence number; an empty result sends no
// acknowledgement.
_httpClient.postEntityAck(it, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
}

_httpResult
}
))
// Keyed by factory in a weak map, so the callback is dropped once the factory is no longer
// referenced.
_dataSourceFactoryToBoundaryCallbackMap[_dataSource] = _boundaryCallback
return _dataSource}

override suspend fun updateSchoolOnClazzUid(clazzUid: Long, schoolUid: Long) {
_dao.updateSchoolOnClazzUid(clazzUid, schoolUid)
// Marks the Clazz table as changed after the local update.
_repo.handleTableChanged("Clazz")}

}
