/*
 * Wraps a local JobCategoryDao so that queries also pull data from a remote server over HTTP, and
 * writes set sync fields before they reach the local database. Query methods return the local
 * DAO's result. A RepositoryLoadHelper requests the same query path, placed under _dbPath, from
 * whichever mirror endpoint it supplies. findAllLive and findByUid write fetched rows through
 * _syncHelper in one transaction and then post acknowledgements back to _endpoint. Write methods
 * set jbCatLcb to _clientId and then either assign ids or zero a sequence field. They then call
 * the local DAO and, after it, handleTableChanged("JobCategory").
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobCategoryWithTitle

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JobCategoryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: JobCategoryDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: JobCategoryDao_SyncHelper
) : JobCategoryDao(), DoorBoundaryCallbackProvider {
  /**
   * Filled only by findAllLive. The keys are held weakly, so an entry disappears once its
   * DataSource.Factory is no longer referenced anywhere else.
   */
  val _dataSourceFactoryToBoundaryCallbackMap:
      WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

  /**
   * Gives null for any factory that findAllLive did not register, or whose entry has already been
   * dropped from the weak map.
   */
  override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
      RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as
      RepositoryBoundaryCallback<T>?

  override fun update(entity: JobCategory) {
      // Read once before the entity changes. On a syncable primary database jbCatPcsn is set to 0;
      // otherwise jbCatLcsn is set to 0.
      val _isSyncablePrimary = _db.getSyncableAndPrimary()
      if(entity != null) {
          entity.jbCatLcb = _clientId
        if(_isSyncablePrimary) {
              entity.jbCatPcsn = 0

          }else {
               entity.jbCatLcsn = 0

          }
      }
      // The row is written locally before handleTableChanged runs, so the table-change notice
      // follows the new data.
      _dao.update(entity)
      _repo.handleTableChanged("JobCategory")
  }

  override fun findCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long):
      LiveData<List<JobCategoryWithPreference>> {
    // The caller gets this local LiveData at once. The remote request runs later in GlobalScope
    // and never blocks the return; the same LiveData is passed to the helper as
    // autoRetryOnEmptyLiveData.
    val _daoResult = _dao.findCategoriesWithLimit(mLimit, personUid, langUid)
    GlobalScope.launch {
      try {
        val _loadHelper = RepositoryLoadHelper<List<JobCategoryWithPreference>>(
          repo = _repo,
          autoRetryEmptyMirrorResult = false,
          autoRetryOnEmptyLiveData = _daoResult,
          uri = "JobCategoryDao/findCategoriesWithLimit",
          loadFn = { _endpointToTry ->
            _httpClient.get<List<JobCategoryWithPreference>> {
              url {
                takeFrom(_endpointToTry)
                // Appends _dbPath and the query path to the mirror's own path. For example,
                // endpoint path "/api/" and _dbPath "db" give
                // "/api/db/JobCategoryDao/findCategoriesWithLimit".
                encodedPath = "${encodedPath}${_dbPath}/JobCategoryDao/findCategoriesWithLimit"
              }

              doorNodeAndVersionHeaders(_repo)
                      // Sends _clientId as x-nid, alongside the headers added by
                      // doorNodeAndVersionHeaders.
                      header("x-nid", _clientId)

                  parameter("mLimit", mLimit)
                  parameter("personUid", personUid)
                  parameter("langUid", langUid)
            }
          }
        )
        // This loadFn only returns the decoded list to the helper. It writes nothing through
        // _syncHelper and posts no acknowledgements, unlike findAllLive and findByUid.
        _loadHelper.doRequest()

      }catch(_e: Exception) {
        // Any failure is printed without its details and then dropped, so the caller still sees
        // only the local LiveData.
        println("Caught doRequest exception:")
      }
    }
    return _daoResult
  }

  override fun findMyCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long):
      LiveData<List<JobCategoryWithPreference>> {
    // Same flow as findCategoriesWithLimit; only the DAO call and the remote path differ.
    val _daoResult = _dao.findMyCategoriesWithLimit(mLimit, personUid, langUid)
    GlobalScope.launch {
      try {
        val _loadHelper = RepositoryLoadHelper<List<JobCategoryWithPreference>>(
          repo = _repo,
          autoRetryEmptyMirrorResult = false,
          autoRetryOnEmptyLiveData = _daoResult,
          uri = "JobCategoryDao/findMyCategoriesWithLimit",
          loadFn = { _endpointToTry ->
            _httpClient.get<List<JobCategoryWithPreference>> {
              url {
                takeFrom(_endpointToTry)
                encodedPath = "${encodedPath}${_dbPath}/JobCategoryDao/findMyCategoriesWithLimit"
              }

              doorNodeAndVersionHeaders(_repo)
                      header("x-nid", _clientId)

                  parameter("mLimit", mLimit)
                  parameter("personUid", personUid)
                  parameter("langUid", langUid)
            }
          }
        )
        _loadHelper.doRequest()

      }catch(_e: Exception) {
        println("Caught doRequest exception:")
      }
    }
    return _daoResult
  }

  override fun findAllLive(langUid: Long): DataSource.Factory<Int, JobCategoryWithTitle> {
    // The page size sent to the server as "limit" is always 50, whatever the pager requests.
    val mLimit = 50
    val _dataSource = _dao.findAllLive(langUid)

    // The helper is not run here. It is handed to the RepositoryBoundaryCallback stored below, and
    // whoever drives that callback triggers loadFn.
    val _loadHelper = RepositoryLoadHelper<List<JobCategoryWithTitle>>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "JobCategoryDao/findAllLive",
      loadFn = { _endpointToTry ->
        val _httpResult = _httpClient.get<List<JobCategoryWithTitle>> {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/JobCategoryDao/findAllLive"
          }

          doorNodeAndVersionHeaders(_repo)
                  header("x-nid", _clientId)

              parameter("langUid", langUid)        
              parameter("limit", mLimit)        
        }
        val _seJobCategoryTitle = _httpResult.mapNotNull { it.title }
        val _seJobCategory = _httpResult
        _db.withTransaction {
          // Titles are replaced before categories inside one transaction, so either both lists are
          // written or neither is.
          _syncHelper._replaceJobCategoryTitle(_seJobCategoryTitle)
          _syncHelper._replaceJobCategory(_seJobCategory)
        }
        if(_seJobCategoryTitle?.isNotEmpty() == true) {
            // Acknowledgements are posted only after the transaction commits. Each one pairs
            // titleUid with jbCatTPcsn cut down by toInt(), so a value above Int.MAX_VALUE wraps
            // to a negative number.
            _httpClient.postEntityAck(
                    _seJobCategoryTitle.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) },
                    _endpoint, "${_dbPath}/JobCategoryDao/_ackJobCategoryTitleReceived", _repo)
                  }
        if(_seJobCategory?.isNotEmpty() == true) {
            _httpClient.postEntityAck(
                    _seJobCategory.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) },
                    _endpoint, "${_dbPath}/JobCategoryDao/_ackJobCategoryReceived", _repo)
                  }
        _httpResult
      }
    )
    // Registering the callback under the exact factory returned to the caller lets
    // getBoundaryCallback find it later.
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
  }

  override suspend fun findByUid(uid: Long, langUid: Long): JobCategoryWithTitle? {
    val _loadHelper = RepositoryLoadHelper<JobCategoryWithTitle?>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "JobCategoryDao/findByUid",
      loadFn = { _endpointToTry ->
        val _httpResult = _httpClient.getOrNull<JobCategoryWithTitle> {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/JobCategoryDao/findByUid"
          }

          doorNodeAndVersionHeaders(_repo)
                  header("x-nid", _clientId)

              parameter("uid", uid) 
              parameter("langUid", langUid)      
        }
        val _seJobCategoryTitle = _httpResult?.title
        val _seJobCategory = _httpResult
        _db.withTransaction {
          // listOfNotNull turns a null reply, or a reply with no title, into an empty list, so
          // _syncHelper receives no rows for that part.
          _syncHelper._replaceJobCategoryTitle(listOfNotNull(_seJobCategoryTitle))
          _syncHelper._replaceJobCategory(listOfNotNull(_seJobCategory))
        }
        if(_seJobCategoryTitle != null) {
            // An acknowledgement is sent only for a part that actually arrived. A null reply posts
            // nothing.
            _httpClient.postEntityAck(
                    listOf(_seJobCategoryTitle).map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) },
                    _endpoint, "${_dbPath}/JobCategoryDao/_ackJobCategoryTitleReceived", _repo)
                  }
        if(_seJobCategory != null) {
            _httpClient.postEntityAck(
                    listOf(_seJobCategory).map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) },
                    _endpoint, "${_dbPath}/JobCategoryDao/_ackJobCategoryReceived", _repo)
                  }
        _httpResult
      }
    )

    var _daoResult: JobCategoryWithTitle? = null
    // Each pass tries one mirror and then reads the row back from the local DAO. The loop repeats
    // while shouldTryAnotherMirror says so. The returned value always comes from the local
    // database, so remote data shows up only if loadFn stored it.
    do {
      try {
        _loadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
      }
      _daoResult = _dao.findByUid(uid, langUid)
    }while(_loadHelper.shouldTryAnotherMirror())

    return _daoResult
  }

  override fun insert(entity: JobCategory): Long {
      if(entity != null) {
          entity.jbCatLcb = _clientId
          // A new id is taken from nextId(1011) only when catUid is 0; a nonzero catUid is kept.
          // The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
          if(entity.catUid == 0L)entity.catUid = (_repo as DoorDatabaseSyncRepository).nextId(1011)
      }
      _dao.insert(entity)
      _repo.handleTableChanged("JobCategory")
      // Returns catUid rather than the DAO's result, so the caller receives the id assigned above.
      return entity.catUid
  }

  override suspend fun insertAsync(entity: JobCategory): Long {
      if(entity != null) {
          entity.jbCatLcb = _clientId
          // Same as insert, but the id comes from nextIdAsync inside the coroutine.
          if(entity.catUid == 0L)entity.catUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1011)
      }
      _dao.insertAsync(entity)
      _repo.handleTableChanged("JobCategory")
      return entity.catUid
  }

  override fun insertList(entityList: List<JobCategory>) {
      // Each entity is stamped in turn, and every entity with catUid 0 costs a separate
      // nextId(1011) call.
      entityList.forEach {
          it.jbCatLcb = _clientId
          if(it.catUid == 0L)it.catUid = (_repo as DoorDatabaseSyncRepository).nextId(1011)
      }
      _dao.insertList(entityList)
      _repo.handleTableChanged("JobCategory")
  }

  override fun updateList(entityList: List<JobCategory>) {
      // Applies update's rule to every item. An empty list still reaches updateList and
      // handleTableChanged.
      val _isSyncablePrimary = _db.getSyncableAndPrimary()
      entityList.forEach {
          it.jbCatLcb = _clientId
          if(_isSyncablePrimary) {
              it.jbCatPcsn = 0
          }else {
              it.jbCatLcsn = 0
          }
      }
      _dao.updateList(entityList)
      _repo.handleTableChanged("JobCategory")
  }

  override suspend fun updateAsync(entity: JobCategory): Int {
      val _isSyncablePrimary = _db.getSyncableAndPrimary()
      if(entity != null) {
          entity.jbCatLcb = _clientId
          if(_isSyncablePrimary) {
              entity.jbCatPcsn = 0
          }else {
              entity.jbCatLcsn = 0
          }
      }
      // The DAO's return value is kept and returned after handleTableChanged, so the notice does
      // not change what the caller receives.
      val _result = _dao.updateAsync(entity)
      _repo.handleTableChanged("JobCategory")
      return _result
  }

}
