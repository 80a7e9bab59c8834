package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.attachments.storeAttachment
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_EwaAdapter
import com.mineza.lib.db.entities.Attachment_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository methods that fetch and store attachment sync rows, either over HTTP
// or through the DAO, and that tell the repository when the attachment tables change.
class UmAppDatabaseSyncDao_Repo(
    private val _dao: UmAppDatabaseSyncDao,
): UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentAttachment(clientId: Int): List<Attachment> {
        return get_httpClient().get<kotlin.collections.List<com.mineza.lib.db.entities.Attachment>> {
            this.url {
                takeFrom(get_endpoint())
                encodedPath = "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentAttachment"
            }
            doorNodeAndVersionHeaders(get_repo())
            // The x-nid header carries this node's id, while the clientId parameter carries the
            // argument.
            header("x-nid", get_clientId())
            parameter("clientId", clientId)
        }
    }

    override suspend fun _findLocalUnsentAttachment(
        destClientId: Int,
        limit: Int
    ): List<Attachment> {
        val _result = get_dao()._findLocalUnsentAttachment(
            destClientId = destClientId,
            limit = limit
        )

        return _result
    }

    override suspend fun _replaceAttachment(entities: List<Attachment>) {
        // Attachment data is stored before the uid and last-changed fields are set below.
        entities.forEach { it ->
            get_repo().storeAttachment(Attachment_EwaAdapter(it))
        }
        entities.forEach { it ->
            it.attachmentLastChangedBy = get_clientId()
            if(it.attachmentUid == 0L) {
                // A uid of 0 means none is assigned yet; one is drawn from the repository with
                // 1001. The cast throws if the repository is not a DoorDatabaseSyncRepository.
                it.attachmentUid = (get_repo() as com.mineza.door.DoorDatabaseSyncRepository).nextId(1001)
            }
        }
        val _result = get_dao()._replaceAttachment(
            entities = entities
        )
        // Runs only after the DAO write, so anything told of the change can read the new rows.
        get_repo().handleTableChanged("Attachment")

        return _result
    }

    override suspend fun _replaceAttachment_trk(trkEntities: List<Attachment_trk>) {
        val _result = get_dao()._replaceAttachment_trk(
            trkEntities = trkEntities
        )
        get_repo().handleTableChanged("Attachment_trk")

        return _result
    }

    override fun _findAttachmentNotifyOnUpdate_0(
    ): List<com.mineza.door.entities.UpdateNotificationSummary>  {
        val _result = _dao._findAttachmentNotifyOnUpdate_0(
        )
        return _result
    }

}
