/*
 * Turns each HTTP call on a ContentEntryDao endpoint into one DAO method call and turns that
 * method's return value into a NanoHTTPD response. The last path segment names the method. Both
 * handlers get their collaborators from the route's init parameters and resolve the database in
 * the DI scope of the current call. GET reads its arguments from the query string, runs the call
 * inside runBlocking and encodes the result with Gson. POST decodes ContentEntry objects from the
 * body, zeroes their change sequence numbers, writes them and then passes the same objects to the
 * repository's sync handling. An unknown method name gives 404, a null or Unit result gives 204,
 * and any other value gives 200 with a JSON body.
 */
package com.mineza.core.db.dao

import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntry

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Answers the ContentEntryDao requests of the repository: GET for the queries (those the KtorHelper
 * has run with the requesting node's id from the x-nid header), POST for the entity writes.
 */
//the DAO providers and the type token come from untyped init parameters
@Suppress("UNCHECKED_CAST")
class ContentEntryDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Nothing is cached between requests, so every GET resolves the DI container, both DAO
     * providers and the database again. The path picks the method, the query string supplies its
     * arguments, and the returned value decides the status code.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // NanoHTTPD's session.uri holds the path without the query string. A request to
        // .../ContentEntryDao/findByUid?entryUid=5 therefore selects "findByUid".
        val _fnName = _session.uri.substringAfterLast('/')
        // The init parameter indices are fixed by whoever registers the route: 0 is the DI
        // container, 1 the ContentEntryDao provider, 2 the type token for the database class and 4
        // the KtorHelper provider.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, ContentEntryDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        // Wrapping the request as a NanoHttpdCall gives the DI lookup a context, so the database
        // binding is looked up in the scope of this call.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        //tag 1 selects the database
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // This is the first read of the delegated _db, so the lookup happens here. Both DAOs are
        // built on the same database instance.
        val _dao: ContentEntryDao = _daoProvider.getDao(_db)
        // Gson is needed only when the result is neither null nor Unit.
        val _gson: com.google.gson.Gson by _di.instance()
        // Branches that pass _clientId go through this helper. The others call _dao directly, with
        // no filtering by client.
        val _ktorHelperDao: ContentEntryDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, ContentEntryDao_KtorHelper>).getDao(_db)
        // A missing x-nid header gives 0. A header that is not a decimal integer makes toInt throw
        // NumberFormatException, which escapes this method.
        val _clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val _params = _session.parameters
        // Each helper reads only the first value of a query parameter. A missing parameter gives
        // 0, false or "". A non-numeric value throws NumberFormatException. toBoolean is true only
        // for "true" in any letter case, so "1" gives false.
        fun _long(name: String): Long = _params[name]?.get(0)?.toLong() ?: 0
        fun _int(name: String): Int = _params[name]?.get(0)?.toInt() ?: 0
        fun _bool(name: String): Boolean = _params[name]?.get(0)?.toBoolean() ?: false
        fun _string(name: String): String = _params[name]?.get(0) ?: ""
        // runBlocking lets the suspend DAO methods run on NanoHTTPD's request thread, which waits
        // until the call completes. The non-suspend methods run inside the same block.
        val _result: Any? = runBlocking {
            // List arguments such as contentEntryUids use every value of a repeated parameter:
            // ?contentEntryUids=3&contentEntryUids=7 gives [3, 7], and an absent parameter gives
            // an empty list. The else branch ends the block with a 404 Response as its value,
            // which the next when passes through unchanged.
            when(_fnName) {
                "findListOfCategoriesAsync" -> _dao.findListOfCategoriesAsync(_long("parentUid"))
                "findUniqueLanguagesInListAsync" -> _ktorHelperDao.findUniqueLanguagesInListAsync(_long("parentUid"), _clientId)
                "findUniqueLanguageWithParentUid" -> _dao.findUniqueLanguageWithParentUid(_long("parentUid"))
                "findByUidAsync" -> _ktorHelperDao.findByUidAsync(_long("entryUid"), _clientId)
                "findByUid" -> _ktorHelperDao.findByUid(_long("entryUid"), _clientId)
                "findByTitle" -> _ktorHelperDao.findByTitle(_string("title"), _clientId)
                "findBySourceUrlWithContentEntryStatusAsync" -> _ktorHelperDao.findBySourceUrlWithContentEntryStatusAsync(_string("sourceUrl"), _clientId)
                "getChildrenByParentUidWithCategoryFilterOrderByName" -> _ktorHelperDao.getChildrenByParentUidWithCategoryFilterOrderByName(
                        _long("parentUid"), _long("langParam"), _long("categoryParam0"), _long("personUid"),
                        _bool("showHidden"), _bool("onlyFolder"), _int("sortOrder"), _int("offset"), _int("limit"), _clientId)
                "getClazzContent" -> _ktorHelperDao.getClazzContent(_long("clazzUid"), _long("personUid"), _int("sortOrder"),
                        _int("offset"), _int("limit"), _clientId)
                "getChildrenByAll" -> _ktorHelperDao.getChildrenByAll(_long("parentUid"), _clientId)
                "findLiveContentEntry" -> _ktorHelperDao.findLiveContentEntry(_long("parentUid"), _clientId)
                "getContentEntryUidFromXapiObjectId" -> _dao.getContentEntryUidFromXapiObjectId(_string("objectId"))
                "findSimilarIdEntryForKhan" -> _ktorHelperDao.findSimilarIdEntryForKhan(_string("sourceUrl"), _clientId)
                "downloadedRootItems" -> _ktorHelperDao.downloadedRootItems(_long("personUid"), _int("sortOrder"),
                        _int("offset"), _int("limit"), _clientId)
                "getRecursiveDownloadTotals" -> _dao.getRecursiveDownloadTotals(_long("contentEntryUid"))
                "getAllEntriesRecursively" -> _ktorHelperDao.getAllEntriesRecursively(_long("contentEntryUid"),
                        _int("offset"), _int("limit"), _clientId)
                "getAllEntriesRecursivelyAsList" -> _ktorHelperDao.getAllEntriesRecursivelyAsList(_long("contentEntryUid"), _clientId)
                "getContentEntryFromUids" -> _dao.getContentEntryFromUids(_params["contentEntryUids"]?.map { it.toLong() } ?: listOf())
                "findAllLive" -> _ktorHelperDao.findAllLive(_clientId)
                "personHasPermissionWithContentEntry" -> ContentEntryDao_UriResponder_personHasPermissionWithContentEntry_result1(_dao,
                        _long("accountPersonUid"), _long("contentEntryUid"), _long("permission"))()
                "findEntryWithLanguageByEntryIdAsync" -> _ktorHelperDao.findEntryWithLanguageByEntryIdAsync(_long("entryUuid"), _clientId)
                "findEntryWithContainerByEntryId" -> _ktorHelperDao.findEntryWithContainerByEntryId(_long("entryUuid"), _clientId)
                "findBySourceUrl" -> _ktorHelperDao.findBySourceUrl(_string("sourceUrl"), _clientId)
                "findTitleByUidAsync" -> _dao.findTitleByUidAsync(_long("contentEntryUid"))
                "getChildrenByParentUid" -> _ktorHelperDao.getChildrenByParentUid(_long("parentUid"), _int("offset"), _int("limit"), _clientId)
                "getChildrenByParentAsync" -> _ktorHelperDao.getChildrenByParentAsync(_long("parentUid"), _clientId)
                "getCountNumberOfChildrenByParentUUidAsync" -> _dao.getCountNumberOfChildrenByParentUUidAsync(_long("parentUid"))
                "getContentByUuidAsync" -> _ktorHelperDao.getContentByUuidAsync(_long("parentUid"), _clientId)
                "findAllLanguageRelatedEntriesAsync" -> _ktorHelperDao.findAllLanguageRelatedEntriesAsync(_long("entryUuid"), _clientId)
                "updateContentEntryInActive" -> _dao.updateContentEntryInActive(_long("contentEntryUid"), _bool("ceInactive"))
                "updateContentEntryContentFlag" -> _dao.updateContentEntryContentFlag(_int("contentFlag"), _long("contentEntryUid"))
                "toggleVisibilityContentEntryItems" -> ContentEntryDao_UriResponder_toggleVisibilityContentEntryItems_1(_dao,
                        _bool("toggleVisibility"), _params["selectedItem"]?.map { it.toLong() } ?: listOf())()
                else -> return@runBlocking newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
        // The 404 from an unknown name is returned as it is. Every other value is converted to a
        // response here.
        return when(_result) {
            is Response -> _result
            // A lookup that finds no row returns null and so answers 204 with an empty body, not
            // 404. Unit-returning updates answer 204 the same way.
            null, is Unit -> newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
            else -> newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }
    }

    /**
     * Writes the decoded entities through the database's DAO, then hands the same objects to the
     * repository. The response carries whatever the DAO method returned.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, ContentEntryDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        //tag 1 selects the database, tag 2 the repository
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Resolved on first read, which comes only after the write has finished.
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ContentEntryDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _bodyMap = mutableMapOf<String, String>()
        // For a body that is not form-encoded, NanoHTTPD's parseBody stores the raw text under the
        // key "postData". Every branch below reads that entry as JSON.
        _session.parseBody(_bodyMap)
        // Gson receives the .type of the chosen token so it knows the runtime type to decode into.
        // Which token is used depends on the method name.
        val _entityType = ContentEntryDao_UriResponder_update_entity_2().type
        val _entityListType = ContentEntryDao_UriResponder_updateList_entityList_2().type
        // The entities arrive as another node's change: the triggers give them new change numbers here
        val _entities: List<ContentEntry> = when(_fnName) {
            "insert", "insertAsync", "insertWithReplace", "update" -> listOf(_gson.fromJson(_bodyMap["postData"], _entityType))
            "updateAsync" -> listOf(_gson.fromJson(_bodyMap["postData"], ContentEntryDao_UriResponder_updateAsync_entity_2().type))
            "insertList", "insertListAsync", "updateList" -> _gson.fromJson(_bodyMap["postData"], _entityListType)
            "replaceList" -> _gson.fromJson(_bodyMap["postData"], ContentEntryDao_UriResponder_replaceList_entries_2().type)
            else -> return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        // Zeroing happens before both the DAO write and handleSyncEntitiesReceived, so neither of
        // them sees the sender's sequence numbers.
        _entities.forEach {
            it.contentEntryMasterChangeSeqNum = 0
            it.contentEntryLocalChangeSeqNum = 0
        }
        // Every name that reaches this when was already accepted by the decoding step, so the else
        // branch can only be replaceList. The single-entity methods use the first and only element
        // of the list.
        val _result: Any = runBlocking {
            when(_fnName) {
                "insert" -> _dao.insert(_entities[0])
                "insertAsync" -> _dao.insertAsync(_entities[0])
                "insertWithReplace" -> _dao.insertWithReplace(_entities[0])
                "update" -> _dao.update(_entities[0])
                "updateAsync" -> ContentEntryDao_UriResponder_updateAsync_result1(_dao, _entities[0])()
                "insertList" -> _dao.insertList(_entities)
                "insertListAsync" -> _dao.insertListAsync(_entities)
                "updateList" -> _dao.updateList(_entities)
                else -> _dao.replaceList(_entities)
            }
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntry::class, _entities)
        // Writes that return Unit, such as insertList, answer 204. Any returned value is sent as
        // 200 with a JSON body.
        return if(_result is Unit) {
            newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }else {
            newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }
    }
}
