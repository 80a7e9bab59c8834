/*
 * Wraps a local AttachmentDao so that each read and write also handles attachment files and, for
 * reads, a remote server. Writes store each entity's attachment through the repository and stamp
 * the client id. Inserts give rows with uid 0 a new uid, and updates reset one change-sequence
 * field. The call then goes to the local DAO and signals that the "Attachment" table changed.
 * Updates also delete zombie attachments after the DAO write. Lookups fetch from remote endpoints,
 * download attachment data, replace the local row in a transaction and acknowledge it, but they
 * always answer from the local DAO.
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
import com.mineza.door.attachments.storeAttachment
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_EwaAdapter

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

/**
 * Builds the repository-level AttachmentDao from the database, the repository, the local DAO, an
 * HTTP client, the client id, the server endpoint and path, the attachments directory, and a sync
 * helper that writes server rows locally.
 */
class AttachmentDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: AttachmentDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: AttachmentDao_SyncHelper
) : AttachmentDao(), DoorBoundaryCallbackProvider {

    /**
     * Maps paging data source factories to their boundary callbacks; because it is a WeakHashMap,
     * an entry goes away once its factory is no longer strongly referenced.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<kotlin.Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<kotlin.Int, T>) : RepositoryBoundaryCallback<T>? {
        // The cast is unchecked, and any factory without an entry yields null.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    }


    override suspend fun updateListAsync(entity: List<Attachment>)  {
        entity.forEach { _repo.storeAttachment(Attachment_EwaAdapter(it)) }

        // Decides which change-sequence field gets reset for every entity in the list.
        val syncableEntity = _db.getSyncableAndPrimary()

        entity.forEach {
            it.attachmentLastChangedBy = _clientId
            if(syncableEntity) {
                // On a syncable primary database the master CSN is set to 0; otherwise the local
                // CSN is. For example, an entity with both CSNs at 5 on a non-primary node ends
                // with master 5 and local 0.
                it.attachmentMasterCsn = 0L
            }else {
                it.attachmentLocalCsn = 0L
            }
        }

        _dao.updateListAsync(entity)
        // Zombie attachments are removed per entity only after the DAO update has written the
        // rows.
        entity.forEach { _repo.deleteZombieAttachments(Attachment_EwaAdapter(it)) }
        // Notifies the repository once, after all rows are written.
        _repo.handleTableChanged("Attachment")
    }




    override suspend fun insertListAsync(entity: List<Attachment>) {
        entity.forEach { _repo.storeAttachment(Attachment_EwaAdapter(it)) }

        entity.forEach {
            it.attachmentLastChangedBy = _clientId
            // Only entities whose uid is 0 get a uid from nextIdAsync(1001), so [uid 0, uid 42]
            // becomes [new id, 42]. The cast throws ClassCastException if the repository is not a
            // DoorDatabaseSyncRepository.
            it.takeIf { it.attachmentUid == 0L }?.attachmentUid =
                            (_repo as DoorDatabaseSyncRepository).nextIdAsync(1001)

        }

        _dao.insertListAsync(entity)
        _repo.handleTableChanged("Attachment")
    }



    @Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    override suspend fun findByEntityUidAndTypeAsync(entityUid: Long, type: Int): Attachment?{
        // The lambda is run by the helper once for each endpoint it tries and returns what the
        // server sent, or null.
        val _loadHelper = RepositoryLoadHelper<Attachment?>(_repo, false,
            uri = "AttachmentDao/findByEntityUidAndTypeAsync"
        ) { _endpointToTry ->
            val _httpResult: Attachment? = _httpClient.getOrNull<Attachment> {
                url {
                    takeFrom(_endpointToTry)
                    // Appends the database path and the method name to whatever path the endpoint
                    // already has.
                    encodedPath = "${encodedPath}${_dbPath}/AttachmentDao/findByEntityUidAndTypeAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("entityUid", entityUid)
                parameter("type", type)

            }

            if(_httpResult!= null) {
                // Attachment data is downloaded before the row is stored locally.
                _repo.downloadAttachments(listOf(Attachment_EwaAdapter(_httpResult)))
            }

            //store the result received from the server in the local database
            _db.withTransaction {
                // A null server result writes nothing, though the transaction still opens.
                _httpResult?.also { _syncHelper._replaceAttachment(listOf(it)) }
            }


            if(_httpResult != null) {
                // The acknowledgement carries the uid and the master CSN; toInt keeps only the low
                // 32 bits of a larger CSN.
                listOf(_httpResult).map { EntityAck(it.attachmentUid, it.attachmentMasterCsn.toInt()) }.also {
                    _httpClient.postEntityAck(it, _endpoint,
                        "${_dbPath}/AttachmentDao/_ackAttachmentReceived", _repo)
                }
            }
            _httpResult
        }

        // The loop runs at least once and repeats while the helper reports that another mirror
        // should be tried.
        var _localResult: Attachment?
        do {
            // Exceptions are printed and swallowed so that the local query below still runs.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
                //catch and allow to try other mirrors if necessary
            }

            // The answer always comes from the local DAO, so it reflects any row the server just
            // replaced, or existing local data when the request failed.
            _localResult = _dao.findByEntityUidAndTypeAsync(entityUid,type)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _localResult
    }



    @Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    override suspend fun findByEntityUidAndTypeOnActiveUserAsync(entityUid: Long, personUid: Long, type: Int): Attachment?{
        // Follows the same fetch, store, acknowledge and local-read steps as
        // findByEntityUidAndTypeAsync, adding personUid to the request and the local query.
        val _loadHelper = RepositoryLoadHelper<Attachment?>(_repo, false,
            uri = "AttachmentDao/findByEntityUidAndTypeOnActiveUserAsync"
        ) { _endpointToTry ->
            val _httpResult: Attachment? = _httpClient.getOrNull<Attachment> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/AttachmentDao/findByEntityUidAndTypeOnActiveUserAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("entityUid", entityUid)
                parameter("personUid", personUid)
                parameter("type", type)

            }

            if(_httpResult!= null) {
                _repo.downloadAttachments(listOf(Attachment_EwaAdapter(_httpResult)))
            }

            //store the result received from the server in the local database
            _db.withTransaction {
                _httpResult?.also { _syncHelper._replaceAttachment(listOf(it)) }
            }


            if(_httpResult != null) {
                listOf(_httpResult).map { EntityAck(it.attachmentUid, it.attachmentMasterCsn.toInt()) }.also {
                    _httpClient.postEntityAck(it, _endpoint,
                        "${_dbPath}/AttachmentDao/_ackAttachmentReceived", _repo)
                }
            }
            _httpResult
        }

        var _localResult: Attachment?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
                //catch and allow to try other mirrors if necessary
            }

            // As above, this local read decides the result whether or not the remote request
            // succeeded.
            _localResult = _dao.findByEntityUidAndTypeOnActiveUserAsync(entityUid,personUid,type)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _localResult
    }



    override fun insert(entity: Attachment) : Long {
        // runBlocking holds the calling thread until the attachment is stored.
        runBlocking { _repo.storeAttachment(Attachment_EwaAdapter(entity)) }

        entity.attachmentLastChangedBy = _clientId
        entity.takeIf { it.attachmentUid == 0L }?.attachmentUid =
                (_repo as DoorDatabaseSyncRepository).nextId(1001)

        _dao.insert(entity)
        _repo.handleTableChanged("Attachment")
        // Returns the uid after any assignment, so an entity passed with uid 0 comes back with its
        // new id.
        return entity.attachmentUid
    }


    override suspend fun insertAsync(entity: Attachment): Long {
        _repo.storeAttachment(Attachment_EwaAdapter(entity))
        entity.apply {
            attachmentLastChangedBy = _clientId
            // Inside apply, takeIf tests the entity itself, and nextIdAsync is called only when
            // its uid is 0.
            takeIf { it.attachmentUid == 0L }?.attachmentUid =
                (_repo as DoorDatabaseSyncRepository).nextIdAsync(1001)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Attachment")
        return entity.attachmentUid
    }

    override fun insertList(entityList: List<Attachment>) {
        // Stores every attachment, blocking, before any uid is assigned or any row is written.
        runBlocking { entityList.forEach { _repo.storeAttachment(Attachment_EwaAdapter(it)) } }

        entityList.forEach {
            it.attachmentLastChangedBy = _clientId
            it.takeIf { it.attachmentUid == 0L }?.attachmentUid =
                    (_repo as DoorDatabaseSyncRepository).nextId(1001)

        }

        _dao.insertList(entityList)
        _repo.handleTableChanged("Attachment")
    }

    /**
     * Declares InterruptedException so that Java callers see that the blocking calls can be
     * interrupted.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Attachment>) {
       runBlocking { entityList.forEach { _repo.storeAttachment(Attachment_EwaAdapter(it)) } }

        // Read once, it chooses the same CSN field for the whole list.
        val syncableEntity = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.attachmentLastChangedBy = _clientId
            if(syncableEntity) {
                it.attachmentMasterCsn = 0L
            }else {
                it.attachmentLocalCsn = 0L
            }
        }

        _dao.updateList(entityList)
        // Zombie deletion blocks after the DAO write and before the table-changed signal.
        runBlocking { entityList.forEach { _repo.deleteZombieAttachments(Attachment_EwaAdapter(it)) } }
        _repo.handleTableChanged("Attachment")
    }


    override fun update(entity: Attachment)  {

        // As in the other writes, the attachment is stored before any field of the entity changes.
        runBlocking { _repo.storeAttachment(Attachment_EwaAdapter(entity)) }
        val syncableEntity = _db.getSyncableAndPrimary()
        entity.attachmentLastChangedBy = _clientId
        if(syncableEntity) {
            entity.attachmentMasterCsn = 0L
        }else {
            entity.attachmentLocalCsn = 0L
        }
        _dao.update(entity)
        // Runs after the DAO update so that it follows the written row.
        runBlocking { _repo.deleteZombieAttachments(Attachment_EwaAdapter(entity)) }
        _repo.handleTableChanged("Attachment")
    }



    override suspend fun updateAsync(entity: Attachment): Int {
        _repo.storeAttachment(Attachment_EwaAdapter(entity))

        val syncableEntity = _db.getSyncableAndPrimary()
        entity.attachmentLastChangedBy = _clientId
        if(syncableEntity) {
            entity.attachmentMasterCsn = 0L
        }else {
            entity.attachmentLocalCsn = 0L
        }

        // Returns the DAO's update count unchanged; zombie deletion and the table notification run
        // after the update inside also.
        return _dao.updateAsync(entity).also {
            _repo.deleteZombieAttachments(Attachment_EwaAdapter(entity))
            _repo.handleTableChanged("Attachment")
        }

    }

}
