package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlan_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

// Repository wrapper around the sync DAO. The payment plan operations here cover
// remote and local lookups of unsent plans, replacement of plans and their tracker
// rows, and the notify-on-update query.
public class UmAppDatabaseSyncDao_Repo(
    private val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(),
    DoorBoundaryCallbackProvider {
    public override suspend fun _findMasterUnsentPaymentPlan(maxResults: Int): List<PaymentPlan> {
        val _stmt = io.ktor.client.request.HttpRequestBuilder().apply {
            url {
                protocol = io.ktor.http.URLProtocol.HTTP
                host = "localhost"
                port = 0
                encodedPath = "/"
                method = io.ktor.http.HttpMethod.Get
            }
            body = EmptyContent
            url {
                // The endpoint replaces the URL set above, and the DAO path is appended to
                // whatever path the endpoint already carries.
                takeFrom(get_endpoint())
                encodedPath = "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentPaymentPlan"
            }
            doorNodeAndVersionHeaders(get_repo())
            // Sends this client's id so the server can tell which node is asking.
            header("x-nid", get_clientId())
            parameter("maxResults",maxResults)
        }.let {
            io.ktor.client.statement.HttpStatement(it, get_httpClient())
        }
        // The response body is deserialized straight into the list of plans.
        return _stmt.receive<List<PaymentPlan>>()
    }

    /**
     * Answered from the local DAO with no HTTP request.
     */
    public override suspend fun _findLocalUnsentPaymentPlan(destClientId: Int, limit: Int):
            List<PaymentPlan> = get_dao()._findLocalUnsentPaymentPlan(destClientId, limit)

    public override suspend fun _replacePaymentPlan(entities: List<PaymentPlan>): Unit {
        entities.forEach {
            // Marks every plan as last changed by this client, overwriting any earlier value.
            it.paypLcb = get_clientId()
            // Only plans without a uid get one from the repository's generator; existing uids are
            // kept.
            if(it.planUid == 0L) {
                it.planUid = (get_repo() as DoorDatabaseSyncRepository).nextId(1021)
            }
        }
        get_dao()._replacePaymentPlan(entities)
        // Signalled after the write so listeners see the new rows.
        get_repo().handleTableChanged("PaymentPlan")
    }

    public override suspend fun _replacePaymentPlan_trk(trkEntities: List<PaymentPlan_trk>): Unit {
        get_dao()._replacePaymentPlan_trk(trkEntities)
        get_repo().handleTableChanged("PaymentPlan_trk")
    }

    /**
     * Read from the local DAO only, with no remote call.
     */
    public override fun _findPaymentPlanNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findPaymentPlanNotifyOnUpdate_0()
        return  _result
    }

}
