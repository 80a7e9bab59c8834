package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.UidAndLabel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Repository wrapper for ContentEntryDao: forwards content entry calls to the DAO,
// assigns ids and client ids, and reports table changes.
class ContentEntryDao_Repo(val _db: RoomDatabase,
val _repo: DoorDatabaseRepository, val _dao: ContentEntryDao,
val _clientId: Int): ContentEntryDao(), DoorBoundaryCallbackProvider {

    override fun updateContentEntryInActive(contentEntryUid: Long, ceInactive: Boolean) {
        _dao.updateContentEntryInActive(contentEntryUid, ceInactive)
        // Every write ends by reporting the ContentEntry table as changed so the repository can
        // notify listeners and schedule sync.
        _repo.handleTableChanged("ContentEntry")
    }

    override fun updateContentEntryContentFlag(contentFlag: Int, contentEntryUid: Long) {
        _dao.updateContentEntryContentFlag(contentFlag, contentEntryUid)
        _repo.handleTableChanged("ContentEntry")
    }

    override fun replaceList(entries: List<ContentEntry>) {
        entries.forEach {
            // Each entry is stamped with this client's id before writing, recording which node
            // made the change.
            it.contentEntryLastChangedBy = _clientId
            if(it.contentEntryUid == 0L)
                // Only entries whose uid is still 0 get a new id from the sync repository;
                // existing uids are kept so replacing an entry overwrites the same row. This needs
                // the repository to be a DoorDatabaseSyncRepository, otherwise the cast throws.
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        }
        _dao.replaceList(entries)
        _repo.handleTableChanged("ContentEntry")
    }

    override suspend fun getContentEntryFromUids(contentEntryUids: List<Long>): List<UidAndLabel> {
        return _dao.getContentEntryFromUids(contentEntryUids)
    }

    override fun insertWithReplace(entry: ContentEntry) {
        entry.contentEntryLastChangedBy = _clientId
        if(entry.contentEntryUid == 0L)
            entry.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        _dao.insertWithReplace(entry)
        _repo.handleTableChanged("ContentEntry")
    }

    override fun findAllLive(): LiveData<List<ContentEntryWithLanguage>> {
        val liveResult =  _dao.findAllLive()
        // The live result is returned at once from the local DAO; the remote load runs in the
        // background and any failure is only printed, so callers still see local data.
        GlobalScope.launch{
            try{
                RepositoryLoadHelper(_repo, false, dbResult = liveResult,
                    debugLabel = "ContentEntryDao/findAllLive") { endpoint ->
                    this@ContentEntryDao_Repo._dao.findAllLive()
                }.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }
        return liveResult
    }

    override suspend fun personHasPermissionWithContentEntry(accountPersonUid: Long,
    contentEntryUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionWithContentEntry(accountPersonUid, contentEntryUid, permission)
    }

    override suspend fun toggleVisibilityContentEntryItems(toggleVisibility: Boolean,
    selectedItem: List<Long>) {
        _dao.toggleVisibilityContentEntryItems(toggleVisibility, selectedItem)
        _repo.handleTableChanged("ContentEntry")
    }

    override fun insert(entity: ContentEntry): Long {
        entity.contentEntryLastChangedBy = _clientId
        if(entity.contentEntryUid == 0L)
            // The uid is set on the entity before the DAO insert, so the returned value is the
            // assigned id, not the DAO's row result.
            entity.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        _dao.insert(entity)
        _repo.handleTableChanged("ContentEntry")
        return entity.contentEntryUid
    }

    override suspend fun insertAsync(entity: ContentEntry): Long {
        entity.contentEntryLastChangedBy = _clientId
        if(entity.contentEntryUid == 0L)
            // Uses the suspending id allocator so the coroutine is not blocked while a new uid is
            // obtained.
            entity.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(42)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentEntry")
        return entity.contentEntryUid
    }

    override fun insertList(entityList: List<ContentEntry>) {
        entityList.forEach {
            it.contentEntryLastChangedBy = _clientId
            if(it.contentEntryUid == 0L)
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentEntry")
    }

    override fun updateList(entityList: List<ContentEntry>) {
        // The change sequence number for this node's role is reset to 0 for every entity,
        // presumably so the DAO assigns a fresh one; which field depends on whether this database
        // is the syncable primary.
        val syncablePrimaryCb = getSyncableAndPrimary(_db)
        entityList.forEach {
            it.contentEntryLastChangedBy = _clientId
            if(syncablePrimaryCb){
                it.contentEntryMasterChangeSeqNum = 0L
            }else{
                it.contentEntryLocalChangeSeqNum = 0L
            }
        }

        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentEntry")
    }

    override suspend fun updateAsync(entity: ContentEntry): Int {
        val syncablePrimaryCb = getSyncableAndPrimary(_db)
        entity.contentEntryLastChangedBy = _clientId
        if(syncablePrimaryCb){
            entity.contentEntryMasterChangeSeqNum = 0L
        }else{
            entity.contentEntryLocalChangeSeqNum = 0L
        }

        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ContentEntry")
        return _result
    }

}
