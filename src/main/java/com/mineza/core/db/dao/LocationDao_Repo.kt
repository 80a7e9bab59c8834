/*
 * Wraps a local LocationDao so that reads first try to pull Location rows from a remote server,
 * and writes stamp sync fields before they reach the local database. Each suspend query builds a
 * RepositoryLoadHelper. Its load function fetches rows over HTTP, replaces them locally in a
 * transaction through the sync helper, then posts acknowledgements. The method then returns what
 * the local DAO holds, looping while the helper asks for another mirror. The two paged queries
 * return the local DataSource.Factory at once and register a boundary callback in a weak map,
 * which getBoundaryCallback hands out later. Writes set locLcb to the client id, fill zero uids
 * from the repository, call the local DAO and then report that the "Location" table changed.
 */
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
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Location
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import java.util.WeakHashMap

/**
 * The HTTP client and client id are used on every remote call. _dbPath is placed after each mirror
 * base URL in request paths, while _endpoint is the base used for acknowledgements rather than the
 * mirror that served the data.
 */
class LocationDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: LocationDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: LocationDao_SyncHelper
) : LocationDao(), DoorBoundaryCallbackProvider {

    /**
     * Maps each paged factory handed out by findCountries or findCities to the callback that loads
     * more rows from the server. The weak keys let an entry drop once the factory is no longer
     * referenced elsewhere, so the map does not keep old factories alive.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for any factory that was not registered here; the cast is unchecked because
        // the map stores callbacks of any element type.
        return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
    }

    /**
     * Prepares every entity in place before a single batch insert, so callers see the assigned
     * uids on the objects they passed in.
     */
    override suspend fun insertListAsync(languageList: List<Location>) {
        
                languageList.forEach {
                    // Records this client as the last changer of the row, overwriting any value
                    // the caller set.
                    it.locLcb = _clientId
            // Only rows with uid 0 get a new id; a non-zero uid is kept as given. The cast
            // requires _repo to be a DoorDatabaseSyncRepository, otherwise it throws
            // ClassCastException.
            if(it.locUid == 0L) {
                it.locUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1019)
            }
                }
                _dao.insertListAsync(languageList)
                // The table-changed notice comes after the local insert has returned, so anything
                // reacting to it can read the new rows.
                _repo.handleTableChanged("Location") 
    }

    /**
     * Returns the local query result; the remote fetch only refreshes the local table first, and
     * when it fails the rows already stored are still returned.
     */
    override suspend fun findAllCities(forUser: Boolean, forJob: Boolean): List<Location> {
        val _loadHelper = RepositoryLoadHelper<List<Location>>(
            repo = _repo,
            uri = "LocationDao/findAllCities",
            loadFn = {
            _httpClient.get<List<Location>> {
                        // Here it is the base URL chosen by the load helper, so the same request
                        // can go to different mirrors; the path is that base, then _dbPath, then
                        // LocationDao/findAllCities.
                        url("$it${_dbPath}/LocationDao/findAllCities")
                                     // Adds the repository's node and version headers, then x-nid
                                     // carries this client's id.
                                     doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId.toString())
                    // Booleans go as the strings true or false, the same values passed to the
                    // local query below.
                    parameter("forUser", forUser.toString())
            parameter("forJob", forJob.toString())

                    }.also {
                // Store the received entities locally before acknowledging them
                _db.withTransaction {
                    // Saving inside withTransaction writes the whole received list as one unit,
                    // and the acknowledgement is sent only after this block returns.
                    _syncHelper._replaceLocation(it)
                }
                                // An empty response sends no acknowledgement request at all.
                                if(it.isNotEmpty()) {
                    // Each ack pairs the row's uid with its locPcsn converted to Int, and is
                    // posted to _endpoint rather than to the mirror base.
                    _httpClient.postEntityAck(it.map {
                            EntityAck(it.locUid, it.locPcsn.toInt())
                        }, _endpoint,
                            "${_dbPath}/LocationDao/_ackLocationReceived", _repo
                        )
                    }
                            }

            }
        )

        // Each pass requests from a mirror, then reads the local table. The loop ends only when
        // shouldTryAnotherMirror returns false, so the rows returned come from the last pass.
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                // Any exception from the network step, including a failed ack or transaction, is
                // printed and swallowed so the local query still runs; offline, the caller gets
                // whatever rows are already stored.
                println("Caught doRequest exception: $_e")
            }

            // Read after the request so that rows just replaced by the sync helper are included.
            val _result = _dao.findAllCities(forUser, forJob)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _result
        } while(true)

    }

    /**
     * Same fetch, store, acknowledge and local-read cycle as findAllCities, with countryUid added
     * to both the request and the local query.
     */
    override suspend fun findAllCitiesInACountry(forUser: Boolean, forJob: Boolean, countryUid: Long): List<Location> {
        val _loadHelper = RepositoryLoadHelper<List<Location>>(
            repo = _repo,
            uri = "LocationDao/findAllCitiesInACountry",
            loadFn = {
            _httpClient.get<List<Location>> {
                        url("$it${_dbPath}/LocationDao/findAllCitiesInACountry")
                                     doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId.toString())
                    parameter("forUser", forUser.toString())
            parameter("forJob", forJob.toString())
            // countryUid is sent as its decimal string, so 42L becomes "42".
            parameter("countryUid", countryUid.toString())

                    }.also {
                // Store the received entities locally before acknowledging them
                _db.withTransaction {
                    _syncHelper._replaceLocation(it)
                }
                                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map {
                            EntityAck(it.locUid, it.locPcsn.toInt())
                        }, _endpoint,
                            "${_dbPath}/LocationDao/_ackLocationReceived", _repo
                        )
                    }
                            }

            }
        )

        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            val _result = _dao.findAllCitiesInACountry(forUser, forJob, countryUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _result
        } while(true)

    }

    /**
     * Same cycle as findAllCities, against the findAll endpoint and local query.
     */
    override suspend fun findAll(forUser: Boolean, forJob: Boolean): List<Location> {
        val _loadHelper = RepositoryLoadHelper<List<Location>>(
            repo = _repo,
            uri = "LocationDao/findAll",
            loadFn = {
            _httpClient.get<List<Location>> {
                        url("$it${_dbPath}/LocationDao/findAll")
                                     doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId.toString())
                    parameter("forUser", forUser.toString())
            parameter("forJob", forJob.toString())

                    }.also {
                // Store the received entities locally before acknowledging them
                _db.withTransaction {
                    _syncHelper._replaceLocation(it)
                }
                                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map {
                            EntityAck(it.locUid, it.locPcsn.toInt())
                        }, _endpoint,
                            "${_dbPath}/LocationDao/_ackLocationReceived", _repo
                        )
                    }
                            }

            }
        )

        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            val _result = _dao.findAll(forUser, forJob)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _result
        } while(true)

    }

    /**
     * Same cycle, with locId sent first as an extra parameter; the local query takes locId,
     * forUser and forJob in that order.
     */
    override suspend fun findAllCitiesWithNationUid(locId: Long, forUser: Boolean, forJob: Boolean): List<Location> {
        val _loadHelper = RepositoryLoadHelper<List<Location>>(
            repo = _repo,
            uri = "LocationDao/findAllCitiesWithNationUid",
            loadFn = {
            _httpClient.get<List<Location>> {
                        url("$it${_dbPath}/LocationDao/findAllCitiesWithNationUid")
                                     doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId.toString())
                    parameter("locId", locId.toString())
            parameter("forUser", forUser.toString())
            parameter("forJob", forJob.toString())

                    }.also {
                // Store the received entities locally before acknowledging them
                _db.withTransaction {
                    _syncHelper._replaceLocation(it)
                }
                                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map {
                            EntityAck(it.locUid, it.locPcsn.toInt())
                        }, _endpoint,
                            "${_dbPath}/LocationDao/_ackLocationReceived", _repo
                        )
                    }
                            }

            }
        )

        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            val _result = _dao.findAllCitiesWithNationUid(locId, forUser, forJob)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _result
        } while(true)

    }

    /**
     * Same cycle, against the findAllNations endpoint and local query.
     */
    override suspend fun findAllNations(forUser: Boolean, forJob: Boolean): List<Location> {
        val _loadHelper = RepositoryLoadHelper<List<Location>>(
            repo = _repo,
            uri = "LocationDao/findAllNations",
            loadFn = {
            _httpClient.get<List<Location>> {
                        url("$it${_dbPath}/LocationDao/findAllNations")
                                     doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId.toString())
                    parameter("forUser", forUser.toString())
            parameter("forJob", forJob.toString())

                    }.also {
                // Store the received entities locally before acknowledging them
                _db.withTransaction {
                    _syncHelper._replaceLocation(it)
                }
                                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map {
                            EntityAck(it.locUid, it.locPcsn.toInt())
                        }, _endpoint,
                            "${_dbPath}/LocationDao/_ackLocationReceived", _repo
                        )
                    }
                            }

            }
        )

        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            val _result = _dao.findAllNations(forUser, forJob)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _result
        } while(true)

    }

    /**
     * Not a suspend function, so no request is made here. The local factory is returned at once,
     * and the server is contacted only when the paging layer drives the registered boundary
     * callback.
     */
    override fun findCountries(forUser: Boolean, forJob: Boolean): DataSource.Factory<Int, Location> {
        val _result = _dao.findCountries(forUser, forJob)
        // Page size sent as the limit parameter on each remote load for this query.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<Location>>(
            repo = _repo,
            uri = "LocationDao/findCountries",
            loadFn = {
            _httpClient.get<List<Location>> {
                        url("$it${_dbPath}/LocationDao/findCountries")
                                     doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId.toString())
                    parameter("forUser", forUser.toString())
            parameter("forJob", forJob.toString())
            parameter("limit", _limit.toString())

                    }.also {
                // Store the received entities locally before acknowledging them
                _db.withTransaction {
                    _syncHelper._replaceLocation(it)
                }
                                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map {
                            EntityAck(it.locUid, it.locPcsn.toInt())
                        }, _endpoint,
                            "${_dbPath}/LocationDao/_ackLocationReceived", _repo
                        )
                    }
                            }

            }
        )

        // The callback is keyed by the factory object itself, so the same object must be passed to
        // getBoundaryCallback to find it.
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
        return _result
    }

    /**
     * Same as findCountries, but for the findCities endpoint and local factory, also with a limit
     * of 50.
     */
    override fun findCities(forUser: Boolean, forJob: Boolean): DataSource.Factory<Int, Location> {
        val _result = _dao.findCities(forUser, forJob)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<Location>>(
            repo = _repo,
            uri = "LocationDao/findCities",
            loadFn = {
            _httpClient.get<List<Location>> {
                        url("$it${_dbPath}/LocationDao/findCities")
                                     doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId.toString())
                    parameter("forUser", forUser.toString())
            parameter("forJob", forJob.toString())
            parameter("limit", _limit.toString())

                    }.also {
                // Store the received entities locally before acknowledging them
                _db.withTransaction {
                    _syncHelper._replaceLocation(it)
                }
                                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map {
                            EntityAck(it.locUid, it.locPcsn.toInt())
                        }, _endpoint,
                            "${_dbPath}/LocationDao/_ackLocationReceived", _repo
                        )
                    }
                            }

            }
        )

        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
        return _result
    }

    /**
     * Single-row form of the cycle. The helper's result type is Location?, and the method returns
     * the local row, which is null when no row with that uid is stored.
     */
    override suspend fun findByUid(locUid: Long): Location? {
        val _loadHelper = RepositoryLoadHelper<Location?>(
            repo = _repo,
            uri = "LocationDao/findByUid",
            loadFn = {
            _httpClient.getOrNull<Location> {
                        url("$it${_dbPath}/LocationDao/findByUid")
                                     doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId.toString())
                    parameter("locUid", locUid.toString())

                    }.also {
                // Store the received entity locally before acknowledging it
                _db.withTransaction {
                    // listOfNotNull turns a null result into an empty list, so the replace call
                    // still runs but stores nothing.
                    _syncHelper._replaceLocation(listOfNotNull(it))
                }
                                // Only a non-null row is acknowledged, wrapped in a one-element
                                // list to reuse the batch ack call.
                                if(it != null) {
                    _httpClient.postEntityAck(listOf(it).map {
                            EntityAck(it.locUid, it.locPcsn.toInt())
                        }, _endpoint,
                            "${_dbPath}/LocationDao/_ackLocationReceived", _repo
                        )
                    }
                            }

            }
        )

        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            val _result = _dao.findByUid(locUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _result
        } while(true)

    }

    /**
     * Marks the row as changed by this client before the local update. Which change sequence
     * number is reset depends on getSyncableAndPrimary for this database.
     */
    override fun update(entity: Location) {
        val _updatePrimaryChangeSeqNums = getSyncableAndPrimary(_db)
                entity.locLcb = _clientId
                // When true, locPcsn is set to 0; otherwise locLcsn is, and the other field keeps
                // the caller's value.
                if(_updatePrimaryChangeSeqNums) {
            entity.locPcsn = 0L
                } else {
            entity.locLcsn = 0L
                }
                _dao.update(entity)
                _repo.handleTableChanged("Location") 
    }

    /**
     * Blocking counterpart of insertAsync, using nextId instead of nextIdAsync.
     */
    override fun insert(entity: Location): Long{
        entity.locLcb = _clientId
                if(entity.locUid == 0L) {
            entity.locUid = (_repo as DoorDatabaseSyncRepository).nextId(1019)
                }
                _dao.insert(entity)
                _repo.handleTableChanged("Location") 
        // Returns the entity's uid rather than the DAO's result, so an entity given uid 7 yields 7
        // and a zero uid yields the one just assigned.
        return entity.locUid
    }

    override suspend fun insertAsync(entity: Location): Long {
        entity.locLcb = _clientId
                if(entity.locUid == 0L) {
            entity.locUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1019)
                }
                // The DAO's result is kept in _retVal, but the method returns the uid below, as
                // insert does.
                val _retVal = _dao.insertAsync(entity)
                _repo.handleTableChanged("Location") 
        return entity.locUid
    }

    /**
     * Blocking form of insertListAsync. Each entity gets locLcb and, when its uid is 0, an id from
     * nextId before one batch insert.
     */
    override fun insertList(entityList: List<Location>) {
        
                entityList.forEach {
                    it.locLcb = _clientId
            if(it.locUid == 0L) {
                it.locUid = (_repo as DoorDatabaseSyncRepository).nextId(1019)
            }
                }
                _dao.insertList(entityList)
                _repo.handleTableChanged("Location") 
    }

    /**
     * The primary check runs once before the loop, so every entity in the list has the same field
     * zeroed.
     */
    override fun updateList(entityList: List<Location>) {
        val _updatePrimaryChangeSeqNums = getSyncableAndPrimary(_db)
                entityList.forEach {
                    it.locLcb = _clientId
            if(_updatePrimaryChangeSeqNums) {
                it.locPcsn = 0L
            } else {
                it.locLcsn = 0L
            }
                }
                _dao.updateList(entityList)
                _repo.handleTableChanged("Location") 
    }

    /**
     * Suspend counterpart of update, with the same stamping rule.
     */
    override suspend fun updateAsync(entity: Location): Int {
        val _updatePrimaryChangeSeqNums = getSyncableAndPrimary(_db)
                entity.locLcb = _clientId
                if(_updatePrimaryChangeSeqNums) {
            entity.locPcsn = 0L
                } else {
            entity.locLcsn = 0L
                }
                val _retVal = _dao.updateAsync(entity)
                _repo.handleTableChanged("Location") 
        // Unlike the insert methods, this returns the local DAO's result as is.
        return _retVal
    }

    }
