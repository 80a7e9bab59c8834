/*
 * Wraps a local ProfilePicture DAO with a layer that loads rows from a remote endpoint and
 * prepares local writes before passing them on. A read builds an HTTP loader through
 * RepositoryLoadHelper that downloads any fetched row's attachment, stores the row, posts an
 * acknowledgement, and then answers from the local DAO. Writes first store attachments, set
 * pictureLastChangedBy to this client, and either assign a uid or zero a change sequence number.
 * They then delegate to _dao and report the ProfilePicture table change to the repository.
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
import com.mineza.door.attachments.deleteZombieAttachments
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.attachments.storeAttachment
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.asEntityWithAttachment

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking
import com.mineza.lib.db.entities.ProfilePicture

class ProfilePictureDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ProfilePictureDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ProfilePictureDao_SyncHelper
) : ProfilePictureDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns null when no callback is stored for this factory; the cast to the caller's element
     * type is unchecked.
     */
    override fun <T: Any>getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?

    override suspend fun findByEntityUidAndTypeAsync(entityUid: Long,
            type: Int): com.mineza.lib.db.entities.ProfilePicture? {
        val _loadHelper = RepositoryLoadHelper<com.mineza.lib.db.entities.ProfilePicture?>(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "ProfilePictureDao/findByEntityUidAndTypeAsync",
                loadFn = { _endpointToTry ->
        val _httpResult = _httpClient.getOrNull<com.mineza.lib.db.entities.ProfilePicture>() {
                url {
                    takeFrom(_endpointToTry)
                     // Appends to whatever path the endpoint already has: an endpoint path "/api/"
                     // with _dbPath "db1" gives
                     // "/api/db1/ProfilePictureDao/findByEntityUidAndTypeAsync".
                     encodedPath = "$encodedPath$_dbPath/ProfilePictureDao/findByEntityUidAndTypeAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("entityUid", entityUid)
                parameter("type", type)
            }
        _httpResult?.let {
            // The attachment is downloaded before the row is written, and only when the server
            // returned a row.
            _repo.downloadAttachments(listOf(it.asEntityWithAttachment())) }
        _db.withTransaction {
            // Inside the transaction, a null result writes nothing.
            _httpResult?.also { _syncHelper._replaceProfilePicture(listOf(it)) } }
        // Acknowledge receipt so the server knows this entity was delivered
        _httpResult?.also {
            // Each acknowledgement pairs the uid with pictureMasterCsn narrowed from Long to Int.
            val _ackList = listOf(it).map { EntityAck(it.pictureUid, it.pictureMasterCsn.toInt()) }
            _httpClient.postEntityAck(_ackList, _endpoint,
                "$_dbPath/ProfilePictureDao/_ackProfilePictureReceived", _repo ) }

        _httpResult
    })

        // The returned value always comes from the local DAO, never directly from the HTTP result.
        var _daoResult: com.mineza.lib.db.entities.ProfilePicture?
        // Keep trying other mirrors for as long as the load helper asks for it
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            // Re-queried on every pass so the answer reflects whatever the latest attempt stored.
            _daoResult = _dao.findByEntityUidAndTypeAsync(entityUid, type)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun insert(entity: com.mineza.lib.db.entities.ProfilePicture): Long {
        // runBlocking holds the calling thread until the attachment is stored, so the row is never
        // written before its attachment.
        runBlocking{ _repo.storeAttachment(entity.asEntityWithAttachment()) }
        entity.pictureLastChangedBy = _clientId
        // Only a uid of 0 is replaced; a preset uid is kept. The cast throws ClassCastException if
        // _repo is not a DoorDatabaseSyncRepository.
        entity.takeIf { it.pictureUid == 0L }?.also {
            it.pictureUid = (_repo as DoorDatabaseSyncRepository).nextId(50)
        }

        _dao.insert(entity)
        _repo.handleTableChanged("ProfilePicture")
        // Returns the entity's uid, possibly newly assigned, rather than the value the DAO insert
        // returns.
        return entity.pictureUid
    }
             /**
              * Suspending form of insert: same order of steps, with nextIdAsync instead of a
              * blocking id call.
              */
             override suspend fun insertAsync(entity: com.mineza.lib.db.entities.ProfilePicture): Long {
            _repo.storeAttachment(entity.asEntityWithAttachment())
        entity.pictureLastChangedBy = _clientId
        entity.takeIf { it.pictureUid == 0L }?.also {
            it.pictureUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(50)
        }

        _dao.insertAsync(entity)
        _repo.handleTableChanged("ProfilePicture")
        return entity.pictureUid
    }


             override fun insertList(entityList: List<com.mineza.lib.db.entities.ProfilePicture>) {
            // All attachments are stored before any uid is assigned or any row is written.
            runBlocking{ entityList.forEach{ _repo.storeAttachment(it.asEntityWithAttachment()) } }
        entityList.forEach { it.pictureLastChangedBy = _clientId
        it.takeIf { it.pictureUid == 0L }?.also {
            // Each entity with uid 0 gets its own id, so a list of three new pictures makes three
            // nextId calls.
            it.pictureUid = (_repo as DoorDatabaseSyncRepository).nextId(50)
        }
        }

        _dao.insertList(entityList)
        _repo.handleTableChanged("ProfilePicture")
    }


    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<com.mineza.lib.db.entities.ProfilePicture>) {
        runBlocking{ entityList.forEach{ _repo.storeAttachment(it.asEntityWithAttachment()) } }
        // Read once so every entity in the list gets the same CSN treatment.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.pictureLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                // On a syncable primary the master CSN is zeroed; otherwise the local CSN is
                // zeroed.
                it.pictureMasterCsn = 0L
            }else {
                it.pictureLocalCsn = 0L
            }
        }

        _dao.updateList(entityList)
        // Runs only after the update, so the row already holds its new attachment reference when
        // old attachment files are cleaned up.
        runBlocking{ entityList.forEach { _repo.deleteZombieAttachments(it.asEntityWithAttachment()) } }
        _repo.handleTableChanged("ProfilePicture")
    }


    override fun update(entity: com.mineza.lib.db.entities.ProfilePicture) {
        runBlocking{ _repo.storeAttachment(entity.asEntityWithAttachment()) }
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.pictureLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.pictureMasterCsn = 0L
        }else {
            entity.pictureLocalCsn = 0L
        }

        _dao.update(entity)
        runBlocking{ _repo.deleteZombieAttachments(entity.asEntityWithAttachment()) }
        _repo.handleTableChanged("ProfilePicture")
    }

    /**
     * Same steps as update, but suspending, and it returns the DAO's update result.
     */
    override suspend fun updateAsync(entity: com.mineza.lib.db.entities.ProfilePicture): Int {
        _repo.storeAttachment(entity.asEntityWithAttachment())
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.pictureLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.pictureMasterCsn = 0L
        }else {
            entity.pictureLocalCsn = 0L
        }

        val _result = _dao.updateAsync(entity)
        _repo.deleteZombieAttachments(entity.asEntityWithAttachment())
        _repo.handleTableChanged("ProfilePicture")
        return _result
    }


}
