package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageProficiency_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(val _dao: UmAppDatabaseSyncDao) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider  {

    
    
    @Suppress("OverridingDeprecatedMember")
    override suspend fun _findMasterUnsentLanguageProficiency(maxResults: Int): List<LanguageProficiency> {
        val _httpClient = _httpClient
        
        // Fetches the unsent rows from the server endpoint
        val _result = _httpClient.get<List<LanguageProficiency>> {
            url {
                takeFrom(this@UmAppDatabaseSyncDao_Repo._endpoint)
                // The DAO path is appended to the endpoint's existing path rather than replacing
                // it.
                encodedPath = this@url.encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentLanguageProficiency"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
        return _result
    }
    
    @Suppress("OverridingDeprecatedMember")
    override suspend fun _findLocalUnsentLanguageProficiency(destClientId: Int, limit: Int): List<LanguageProficiency> {
        // Local unsent rows are read straight from the DAO with no network call.
        return _dao._findLocalUnsentLanguageProficiency(destClientId, limit)
    }
    @Suppress("OverridingDeprecatedMember")
    override suspend fun _replaceLanguageProficiency(entities: List<LanguageProficiency>):Unit {
        entities.forEach {
            // Every incoming row is stamped with this client's id, overwriting any value it came
            // with.
            it.lProfLcb = _clientId
            
            if(it.langProfUid == (0).toLong())
                // A uid of 0 means no id has been assigned yet, so a new one is taken from the
                // repository before the rows are written. The cast happens only for such rows.
                it.langProfUid = (_repo as DoorDatabaseSyncRepository).nextId(1018)
        }
        
        _dao._replaceLanguageProficiency(entities)
        
        // This runs after the write so listeners see the stored rows. It also runs for an empty
        // list.
        _repo.handleTableChanged("LanguageProficiency")
    }
    @Suppress("OverridingDeprecatedMember")
    override suspend fun _replaceLanguageProficiency_trk(trkEntities: List<LanguageProficiency_trk>):Unit {
        
        _dao._replaceLanguageProficiency_trk(trkEntities)
        
        _repo.handleTableChanged("LanguageProficiency_trk")
    }
    @Suppress("OverridingDeprecatedMember")
    override   fun _findLanguageProficiencyNotifyOnUpdate_0(): List<UpdateNotificationSummary>  {
        val _result = _dao._findLanguageProficiencyNotifyOnUpdate_0()
        return _result
    }
    }
