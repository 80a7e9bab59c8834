package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao() , DoorBoundaryCallbackProvider  {

    @Suppress("FunctionName")
    override fun _findXLangMapEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findXLangMapEntryNotifyOnUpdate_0()
    }

    @Suppress("FunctionName", "REDUNDANT_PROJECTION")
    override suspend fun _findLocalUnsentXLangMapEntry(destClientId: Int, limit: Int): List<XLangMapEntry> {
                return _dao._findLocalUnsentXLangMapEntry(destClientId, limit)

    }

    @Suppress("FunctionName")
    override suspend fun _findMasterUnsentXLangMapEntry(maxResults: Int): List<XLangMapEntry> {
            val _stmt = HttpStatement(HttpRequestBuilder().apply {
                        // This placeholder URL is overwritten by takeFrom(_endpoint) below.
                        url("http", "localhost", 0, "/")
                        method = HttpMethod.Get
                        body = EmptyContent
                        url {
                            takeFrom(_endpoint)
                            // encodedPath is appended to whatever path _endpoint already carries,
                            // so the endpoint's base path is kept.
                            encodedPath += "$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentXLangMapEntry"

                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("maxResults", maxResults)
                    }, _httpClient)
             // executeUnsafe leaves the response open, so the finally block must complete it even
             // when receive throws.
             val _response = _stmt.executeUnsafe()
             try {
                 return _response.call.receive<List<XLangMapEntry>>()
             }finally{
                 _response.complete()
             }
    }

    @Suppress("FunctionName")
    override suspend fun _replaceXLangMapEntry(entities: List<XLangMapEntry>) {
        entities.forEach {entity ->
                entity.statementLangMapLcb = _clientId
                // A uid of 0 counts as unassigned and gets a new id from the repository; non-zero
                // uids are kept as given.
                if(entity.statementLangMapUid == 0L) {
                    entity.statementLangMapUid = (_repo as DoorDatabaseSyncRepository)
                        .nextId(74)
                }
        }
        _dao._replaceXLangMapEntry(entities)
                                    // Table-change notification runs only after the local write
                                    // has finished, so listeners see the new rows.
                                    _repo.handleTableChanged("XLangMapEntry")
    }

    @Suppress("FunctionName")
    override suspend fun _replaceXLangMapEntry_trk(trkEntities: List<XLangMapEntry_trk>) {
        _dao._replaceXLangMapEntry_trk(trkEntities)
                                    _repo.handleTableChanged("XLangMapEntry_trk")
    }

}
