/*
 * Ktor client helpers for the sync runtime. Every POST here goes through postJson, which adds this
 * node's headers through doorNodeAndVersionHeaders, and getOrNull turns a 204 answer into null.
 * postEntityAck and postEntityDelete differ only in which failures they swallow.
 */
package com.mineza.door.ext

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CancellationException

// The version (SQLite user_version, set by Room from @Database) of each database, read once.
private val dbVersions: MutableMap<RoomDatabase, Int> = Collections.synchronizedMap(WeakHashMap())

/** Sends the version of the repository's database and this node's id. */
fun HttpRequestBuilder.doorNodeAndVersionHeaders(repo: DoorDatabaseRepository) {
    // getOrPut reads user_version once per database object. The weak keys let a database that is
    // no longer referenced drop out of the map.
    val dbVersion = dbVersions.getOrPut(repo.db) { repo.db.openHelper.readableDatabase.version }
    header(DoorConstants.HEADER_DBVERSION, dbVersion)
    header(DoorConstants.HEADER_NODE, repo.clientId)
}

/** A GET whose answer is null when the server answers 204 No Content. */
suspend inline fun <reified T> HttpClient.getOrNull(block: HttpRequestBuilder.() -> Unit = {}): T? {
    val response = request<HttpResponse> {
        method = HttpMethod.Get
        block()
    }
    // For any status other than 204, the body is read as T.
    return if (response.status == HttpStatusCode.NoContent) null else response.receive<T>()
}

/**
 * Tells the server (POST to [endpoint] + [path], the acks as JSON) which entities were received and
 * stored, so it stops offering them. A refusal by the server is logged: the entities are then
 * offered again.
 */
suspend fun HttpClient.postEntityAck(ackList: List<EntityAck>, endpoint: String, path: String,
                                     repo: DoorDatabaseRepository) {
    try {
        // Only a refused answer (ResponseException) is swallowed. Network errors and cancellation
        // reach the caller.
        postJson(ackList, endpoint, path, repo)
    } catch (e: ResponseException) {
        println("Entity ack to $path refused: ${e.response.status}")
    }
}

/**
 * Deletes [entity] on the server too (POST to [endpoint] + [path], a DAO's delete, the entity as
 * JSON): a sync sends rows, not deletions, so a row deleted only here would come back with the
 * next read or sync. If the server can't be reached, the local delete stands and this is logged.
 */
suspend fun HttpClient.postEntityDelete(entity: Any, endpoint: String, path: String,
                                        repo: DoorDatabaseRepository) {
    try {
        postJson(entity, endpoint, path, repo)
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops. Every other failure is
        // only logged.
        if (e is CancellationException) throw e
        println("Delete at $path failed: $e")
    }
}

/** POSTs [content] as JSON to [endpoint] + [path], with this node's headers. */
private suspend fun HttpClient.postJson(content: Any, endpoint: String, path: String,
                                        repo: DoorDatabaseRepository) {
    request<HttpResponse> {
        method = HttpMethod.Post
        url {
            takeFrom(endpoint)
            // The path is appended to the endpoint's own path rather than replacing it.
            encodedPath = "$encodedPath$path"
        }
        doorNodeAndVersionHeaders(repo)
        // x-nid repeats clientId next to the node header set just above.
        header("x-nid", repo.clientId)
        // Gson serializes the content by reflection on its fields, with a new Gson made for each
        // request.
        body = TextContent(Gson().toJson(content), ContentType.Application.Json)
    }
}
