package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.JobEntry

// Repository wrapper around JobEntryDao: stamps the local client id and change sequence
// numbers on job entries, assigns new uids and reports table changes to the repository.
@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION_CAST")
class JobEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: JobEntryDao,
    val _clientId: Int
): JobEntryDao(), DoorBoundaryCallbackProvider {

    override fun countJobs(): LiveData<Int>{
        val _result = _dao.countJobs()
        return _result
    }

    override suspend fun hasRelatedJobs(categoryUid: Long, jobUid: Long,
            mLimit: Int): Boolean{
        return _dao.hasRelatedJobs(categoryUid, jobUid, mLimit)
    }

    override fun insert(entity: JobEntry): Long{
        // The last-changed-by field is overwritten with this client's id on every write, whatever
        // the caller set.
        entity.jbEnLcb = _clientId
        // A uid of 0 means "not yet assigned"; any other value is kept, so callers may supply
        // their own uid.
        if(entity.jobUid == 0L){
            // The cast assumes the repository is a DoorDatabaseSyncRepository and fails with
            // ClassCastException otherwise; 1013 is the id passed to nextId for this table.
            entity.jobUid = (_repo as DoorDatabaseSyncRepository).nextId(1013)
        }
        _dao.insert(entity)
        // Runs only after the DAO write returns; if the insert throws, no change is reported.
        _repo.handleTableChanged("JobEntry")
        return entity.jobUid
    }

    override fun insertList(entityList: List<JobEntry>){
        // Uids are assigned before the single bulk insert, so the entities in the list carry their
        // uids afterwards.
        entityList.forEach {
            it.jbEnLcb = _clientId
            if(it.jobUid == 0L){
                it.jobUid = (_repo as DoorDatabaseSyncRepository).nextId(1013)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("JobEntry")
    }

    override suspend fun insertAsync(entity: JobEntry): Long{
        entity.jbEnLcb = _clientId
        if(entity.jobUid == 0L){
            entity.jobUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1013)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("JobEntry")
        return entity.jobUid
    }

    override fun update(entity: JobEntry){
        // Read once before touching entities so every entity in a call gets the same branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.jbEnLcb = _clientId
        // Zeroing the change sequence number on this side's field (primary or local) marks the row
        // as changed, leaving the other side's counter untouched.
        if(_isSyncablePrimary) {
            entity.jbEnPcsn = 0L
        }else {
            entity.jbEnLcsn = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("JobEntry")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<JobEntry>){
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.jbEnLcb = _clientId
            if(_isSyncablePrimary) {
                it.jbEnPcsn = 0L
            }else {
                it.jbEnLcsn = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("JobEntry")
    }

    override suspend fun updateAsync(entity: JobEntry): Int{
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.jbEnLcb = _clientId
        if(_isSyncablePrimary) {
            entity.jbEnPcsn = 0L
        }else {
            entity.jbEnLcsn = 0L
        }
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("JobEntry")
        return _result
    }

}
