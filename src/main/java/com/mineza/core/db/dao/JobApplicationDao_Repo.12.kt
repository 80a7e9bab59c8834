package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.lib.db.entities.JobApplication

/**
 * Repository wrapper for JobApplicationDao. Stamps the client id and assigns new ids
 * before delegating to the DAO, then reports the JobApplication table as changed.
 */
class JobApplicationDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: JobApplicationDao,
    val _clientId: Int
): JobApplicationDao(), DoorBoundaryCallbackProvider {

    override suspend fun findAllOrgJobApplicationsList(companyUid: Long): List<Long> {
        return _dao.findAllOrgJobApplicationsList(companyUid)
    }

    override fun update(entity: JobApplication)  {


        // Evaluated once per call; which change-sequence field is reset depends on whether this
        // database is the syncable primary.
        val entityIsSyncableAndPrim: Boolean = _db.getSyncableAndPrimary()

        entity.jbAppLcb = _clientId
        // Zeroing the primary or local change sequence number marks the row as modified on this
        // side so it is picked up again; the other side's number is left untouched.
        if(entityIsSyncableAndPrim) {
           entity.jbAppPcsn = 0L
       }else {
           entity.jbAppLcsn = 0L
       }
        _dao.update(entity)
        _repo.handleTableChanged("JobApplication")
    }

    override fun countApplications(): LiveData<Int> {
      return _dao.countApplications()
    }


    override fun insert(entity: JobApplication): Long {


        entity.jbAppLcb = _clientId
       // An appUid of 0 means unassigned; only then is a new id drawn, so a caller-supplied id is
       // kept as is.
       if(entity.appUid == 0L){
           // Requires _repo to be a DoorDatabaseSyncRepository, otherwise the cast throws
           // ClassCastException before anything is written. 1010 is the table id passed for
           // JobApplication.
           entity.appUid = (_repo as DoorDatabaseSyncRepository).nextId(1010)
       }
        _dao.insert(entity)
        _repo.handleTableChanged("JobApplication")
        // Returns the assigned appUid rather than the DAO's insert result.
        return entity.appUid
    }


    override suspend fun insertAsync(entity: JobApplication): Long {


        entity.jbAppLcb = _clientId
       if(entity.appUid == 0L){
           entity.appUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1010)
       }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("JobApplication")
        return entity.appUid
    }


    override fun insertList(entityList: List<JobApplication>) {

        // Every entity is stamped and given an id before the single batch insert, one nextId call
        // per row with appUid 0.
        entityList.forEach {
            it.jbAppLcb = _clientId
           if(it.appUid == 0L){
               it.appUid = (_repo as DoorDatabaseSyncRepository).nextId(1010)
           }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("JobApplication")
    }


    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<JobApplication>) {

        val entityIsSyncableAndPrim: Boolean = _db.getSyncableAndPrimary()

        entityList.forEach {
            it.jbAppLcb = _clientId
           if(entityIsSyncableAndPrim) {
              it.jbAppPcsn = 0L
          }else {
              it.jbAppLcsn = 0L
          }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("JobApplication")
    }


    override suspend fun updateAsync(entity: JobApplication): Int {

        val entityIsSyncableAndPrim: Boolean = _db.getSyncableAndPrimary()

        entity.jbAppLcb = _clientId
        if(entityIsSyncableAndPrim) {
           entity.jbAppPcsn = 0L
       }else {
           entity.jbAppLcsn = 0L
       }
        // The DAO's result is returned only after the table-changed notification.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("JobApplication")
        return _result
    }


}
