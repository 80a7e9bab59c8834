package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.header
import io.ktor.http.takeFrom

public class ContentEntryDao_Repo(
  public val _db: RoomDatabase,
  public val _repo: DoorDatabaseRepository,
  public val _dao: ContentEntryDao,
  public val _clientId: Int,
  public val _httpClient: HttpClient,
  public val _endpoint: String,
  public val _dbPath: String,
) : ContentEntryDao(), DoorBoundaryCallbackProvider {
  // Asks the mirrors for the entry with its language, stores what comes back locally,
  // acknowledges it and then answers from the local database.
  override suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long): ContentEntryWithLanguage? {
    val _repoLoadHelper = com.mineza.door.RepositoryLoadHelper<ContentEntryWithLanguage?>(_repo,
        false,
        uri = "ContentEntryDao/findEntryWithLanguageByEntryIdAsync") { _endpointToTry ->
        val _client = _httpClient
        val _resource = _client.getOrNull<ContentEntryWithLanguage> {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findEntryWithLanguageByEntryIdAsync"
          }
          doorNodeAndVersionHeaders(_repo)
          // Identifies this client node to the server.
          header("x-nid", _clientId)
          parameter("entryUuid", entryUuid)
        }
        val _languageResp = _resource ?.language
        // Entry and language are stored in one transaction, so a failure leaves neither half
        // written; a null resource is passed through as well.
        _db.withTransaction {
          _dao.storeContentEntryWithLanguage(_resource, _languageResp)
        }
        // Each ack is sent only after the store above, so the server is told of receipt only for
        // rows already saved locally.
        if(_languageResp != null) {
          val _ack = listOf(_languageResp).map {
            // The change sequence number is narrowed to Int for the ack, so values above Int range
            // wrap.
            com.mineza.door.EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt())
          }
          _client.postEntityAck(_ack, _endpoint, "${_dbPath}/ContentEntryDao/_ackLanguageReceived",
              _repo)
        }
        if(_resource != null) {
          val _ack = listOf(_resource).map {
            com.mineza.door.EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
          }
          _client.postEntityAck(_ack, _endpoint,
              "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
        }
        _resource
    }
    var _result: ContentEntryWithLanguage? = null
    do {
      try
      {
        // A failed request is logged and swallowed, so the loop still reads locally and may try
        // another mirror.
        _repoLoadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }
      // The local database is the answer even when every request failed, so a stored copy is still
      // returned offline.
      _result = _dao.findEntryWithLanguageByEntryIdAsync(entryUuid)
    } while(_repoLoadHelper.shouldTryAnotherMirror())
    return _result
  }

}
