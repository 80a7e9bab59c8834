package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.LangUidAndName
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ContentEntryDao_Repo(
    private val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    private val _dao: ContentEntryDao,
    val _clientId: Int
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    override suspend fun findUniqueLanguageWithParentUid(parentUid: Long): List<LangUidAndName> {
        return _httpClient.get<List<LangUidAndName>> {
            url {
                takeFrom(_endpoint)
                // The DAO route is appended to any path already in the endpoint rather than
                // replacing it.
                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findUniqueLanguageWithParentUid"
            }
            doorNodeAndVersionHeaders(_repo)
            // The client id is sent as the node id header.
            header("x-nid", _clientId)
            parameter("parentUid", parentUid)
        }
    }

    override fun update(entity: ContentEntry) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.contentEntryLastChangedBy = _clientId
        // Reset the change sequence number on the side (primary or local) that made the change
        if (_isSyncablePrimary) {
            entity.contentEntryMasterChangeSeqNum = 0L
        } else {
            // Only the change sequence number for the side this node plays is zeroed; the other
            // side's counter is left as the entity carried it.
            entity.contentEntryLocalChangeSeqNum = 0L
        }
        // Fields are stamped before the local write so the stored row already carries them.
        _dao.update(entity)
        // Runs after the local update so change listeners see the written row.
        _repo.handleTableChanged("ContentEntry")
    }

}
