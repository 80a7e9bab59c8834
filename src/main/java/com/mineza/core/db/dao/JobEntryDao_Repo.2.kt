package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.asEntityWithAttachment
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

public class JobEntryDao_Repo: JobEntryDao(), DoorBoundaryCallbackProvider {

    // Fetches the entry from the remote endpoint, stores it locally in a transaction,
    // acknowledges what was received and then reads the local copy, trying another
    // mirror while the load helper asks for it.
    override suspend fun findByUid(jobUid: Long, langUid: Long): JobEntryWithAttachment? {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "JobEntryDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<JobEntryWithAttachment> {
                url {
                    takeFrom(_endpointToTry)
                    // The database path and DAO route are appended to any path already on the
                    // endpoint rather than replacing it.
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("jobUid", jobUid)
                parameter("langUid", langUid)
            }

            // Nested title and attachment are pulled out so each is stored in its own table.
            val _seJobCategoryTitle = _httpResult?.jobTitle
            val _seAttachment = _httpResult?.posterVideo
            if(_seAttachment != null) {
                // Attachment data is downloaded before the attachment row is replaced locally.
                _repo.downloadAttachments(listOf(_seAttachment.asEntityWithAttachment()))
            }

            val _seJobEntry = _httpResult
            // All three replacements run in one transaction, so the local copy never holds only
            // part of a received entry.
            _db.withTransaction {
                if(_seJobCategoryTitle != null) {
                    _dao._replaceJobCategoryTitle(listOf(_seJobCategoryTitle))
                }
                if(_seAttachment != null) {
                    _dao._replaceAttachment(listOf(_seAttachment))
                }
                if(_seJobEntry != null) {
                    _dao._replaceJobEntry(listOf(_seJobEntry))
                }
            }

            // Acknowledgements are posted only after the transaction, so the server is never told
            // an entity arrived before it is stored.
            if(_seJobCategoryTitle != null) {
                // The change sequence number is narrowed with toInt(), so values beyond the Int
                // range wrap.
                _httpClient.postEntityAck(listOf(_seJobCategoryTitle).map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
            }

            if(_seAttachment != null) {
                _httpClient.postEntityAck(listOf(_seAttachment).map { EntityAck(it.attachmentUid, it.attachmentMasterCsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackAttachmentReceived", _repo)
            }

            if(_seJobEntry != null) {
                _httpClient.postEntityAck(listOf(_seJobEntry).map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackJobEntryReceived", _repo)
            }

            _httpResult
        }

        var _daoResult: JobEntryWithAttachment?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                // Request failures are swallowed so the local read below still runs and the mirror
                // loop can decide whether to retry.
                println("Caught doRequest exception: $_e")
            }
            // The result always comes from the local DAO, so if the request threw or returned
            // null, the previously stored local copy (or null) is returned.
            _daoResult = _dao.findByUid(jobUid, langUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

}
