package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.Clazz

/**
 * Repository wrapper around ClazzDao. Its write operations stamp the change metadata,
 * assign uids for new rows, run the underlying DAO call and then report the table change.
 */
public class ClazzDao_Repo(
  public val _db: RoomDatabase,
  public val _repo: DoorDatabaseRepository,
  public val _dao: ClazzDao,
  public val _clientId: Int,
) : ClazzDao(), DoorBoundaryCallbackProvider {

  public override suspend fun insertAsync(entity: Clazz): Long {
    entity.clazzLastChangedBy = _clientId
    if(entity.clazzUid == 0L) {
      // A zero uid means "not yet assigned", so a new id is drawn from the sync repository for
      // table id 6; a caller-supplied non-zero uid is kept. The cast fails with ClassCastException
      // if the repository is not a DoorDatabaseSyncRepository.
      entity.clazzUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(6)
    }
    _dao.insertAsync(entity)
    // The change is reported only after the DAO call returns, so if the insert throws, no change
    // notification is sent.
    _repo.handleTableChanged("Clazz")
    // Returns the uid stored on the entity, which is the generated one when the input uid was 0.
    return entity.clazzUid
  }

  public override fun insertList(entityList: List<Clazz>) {
    entityList.forEach {
      it.clazzLastChangedBy = _clientId
      if(it.clazzUid == 0L) {
        it.clazzUid = (_repo as DoorDatabaseSyncRepository).nextId(6)
      }
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("Clazz")
  }

  public override fun updateList(entityList: List<Clazz>) {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.clazzLastChangedBy = _clientId
      // Which sequence number is reset depends on whether this database is both syncable and
      // primary: the master column on a primary, the local column otherwise. Resetting it to 0
      // marks the row as changed on that side.
      if(_isSyncablePrimary)
        it.clazzMasterChangeSeqNum = 0
       else
        it.clazzLocalChangeSeqNum = 0
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("Clazz")
  }

  public override fun update(entity: Clazz) {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.clazzLastChangedBy = _clientId
    if(_isSyncablePrimary)
      entity.clazzMasterChangeSeqNum = 0
     else
      entity.clazzLocalChangeSeqNum = 0
    _dao.update(entity)
    _repo.handleTableChanged("Clazz")
  }

  public override suspend fun updateAsync(entity: Clazz): Int {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.clazzLastChangedBy = _clientId
    if(_isSyncablePrimary)
      entity.clazzMasterChangeSeqNum = 0
     else
      entity.clazzLocalChangeSeqNum = 0
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("Clazz")
    return _result
  }

  public override suspend fun insertListAsync(entityList: List<Clazz>) {
    entityList.forEach {
      it.clazzLastChangedBy = _clientId
      if(it.clazzUid == 0L) {
        // This suspend variant still uses the blocking nextId rather than nextIdAsync.
        it.clazzUid = (_repo as DoorDatabaseSyncRepository).nextId(6)
      }
    }
    _dao.insertListAsync(entityList)
    _repo.handleTableChanged("Clazz")
  }

  public override suspend fun updateListAsync(entityList: List<Clazz>) {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.clazzLastChangedBy = _clientId
      if(_isSyncablePrimary)
        it.clazzMasterChangeSeqNum = 0
       else
        it.clazzLocalChangeSeqNum = 0
    }
    _dao.updateListAsync(entityList)
    _repo.handleTableChanged("Clazz")
  }
}
