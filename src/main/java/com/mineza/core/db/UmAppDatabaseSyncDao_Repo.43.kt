package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTerms_trk

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {




    override suspend fun _findMasterUnsentSiteTerms(maxResults: Int): List<SiteTerms> {
        return _httpClient.get<List<SiteTerms>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's existing path instead of replacing it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentSiteTerms"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }


    override suspend fun _findLocalUnsentSiteTerms(destClientId: Int, limit: Int):
            List<SiteTerms> {
        // Answered from the local DAO, with no HTTP request.
        return _dao._findLocalUnsentSiteTerms(destClientId, limit)
    }


    override suspend fun _replaceSiteTerms(entities: List<SiteTerms>) {
        entities.forEach {
            it.sTermsLastChangedBy = _clientId
            // A uid of 0 marks an entity with no id yet, so it gets a fresh one from the
            // repository; nonzero uids are kept.
            if(it.sTermsUid == 0L) {
                // 272 is the table id of SiteTerms
                it.sTermsUid = (_repo as DoorDatabaseSyncRepository).nextId(272)
            }
        }

        _dao._replaceSiteTerms(entities)
        // Runs only after the write returns, so anything reacting to the change reads the saved
        // rows.
        _repo.handleTableChanged("SiteTerms")
    }


    override suspend fun _replaceSiteTerms_trk(trkEntities: List<SiteTerms_trk>) {
        _dao._replaceSiteTerms_trk(trkEntities)
        _repo.handleTableChanged("SiteTerms_trk")
    }


}
