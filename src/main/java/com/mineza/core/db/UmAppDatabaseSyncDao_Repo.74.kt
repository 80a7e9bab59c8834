package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ReferralAffiliate
import com.mineza.lib.db.entities.ReferralAffiliate_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

@Suppress("RemoveExplicitSuperQualifier", "UNCHECKED_CAST")
class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
    override suspend fun _findMasterUnsentReferralAffiliate(maxResults: Int): List<ReferralAffiliate> {
        val _result = _httpClient.get<List<ReferralAffiliate>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's own encoded path rather than replacing it, so any path
                // prefix in _endpoint is kept.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentReferralAffiliate"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
        return _result
    }

    override suspend fun _findLocalUnsentReferralAffiliate(destClientId: Int,
            limit: Int): List<ReferralAffiliate> {
        return _dao._findLocalUnsentReferralAffiliate(destClientId, limit)
    }

    override suspend fun _replaceReferralAffiliate(entities: List<ReferralAffiliate>) {
        entities.forEach {
            // Every entity's refrLcb is overwritten with this repo's _clientId, even when it
            // already held another value.
            it.refrLcb = _clientId
            if(it.refUid == 0L)
                // Only entities whose refUid is still 0 get a new id from the repository; non-zero
                // uids are kept as given.
                it.refUid = (_repo as DoorDatabaseSyncRepository).nextId(1023)
        }
        _dao._replaceReferralAffiliate(entities)
        // Notified only after the write, so anything reacting to the change reads the replaced
        // rows.
        _repo.handleTableChanged("ReferralAffiliate")
    }

    override suspend fun _replaceReferralAffiliate_trk(trkEntities: List<ReferralAffiliate_trk>) {
        _dao._replaceReferralAffiliate_trk(trkEntities)
        _repo.handleTableChanged("ReferralAffiliate_trk")
    }

    override fun _findReferralAffiliateNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findReferralAffiliateNotifyOnUpdate_0()
    }

}
