/*
 * Moves attachment files between entities, a local store addressed by content hash, and the
 * server. storeAttachment copies a picked file in and fills the uri, md5 and size.
 * uploadAttachments and downloadAttachments move stored files by table and md5, and
 * AttachmentsUriResponder is the server end of both. deleteZombieAttachments removes files
 * recorded as orphaned. The private helpers at the end build store paths, test whether a file is
 * in the store, turn uris into files and hash file contents.
 */
package com.mineza.door.attachments

import androidx.room.RoomDatabase
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.door.ext.doorNodeAndVersionHeaders
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.takeFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.on
import org.kodein.type.TypeToken
import java.io.DataInputStream
import java.io.File
import java.net.URI
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

/*
 * Attachment files are kept under the repository's attachmentsDir as <tableName>/<md5>, and an
 * entity's attachmentUri then is the file: uri of that copy. Sync uploads the stored file of a row
 * it sends to <endpoint><dbPath>/attachments/<tableName>/<md5>, where the server
 * (AttachmentsUriResponder) keeps it in its own storage and answers it to downloadAttachments.
 */

/**
 * Copies the local file that the entity's uri names into the attachment storage, and sets the
 * entity's uri, md5 and size to those of the copy. A uri already in the storage, a null uri, or one
 * that is not a local file is left as it is.
 */
suspend fun DoorDatabaseRepository.storeAttachment(entityWithAttachment: EntityWithAttachment) {
    // localFileOf gives null for content: and other non-file uris. Such a uri, like a null uri,
    // ends the call with the entity unchanged.
    val source = entityWithAttachment.attachmentUri?.let { localFileOf(it) } ?: return
    if (isInAttachmentStorage(source))
        return

    withContext(Dispatchers.IO) {
        // The stored file is named by its content's hash, so two entities with the same bytes
        // share one stored file.
        val md5 = source.md5Hex()
        val stored = attachmentFile(entityWithAttachment.tableName, md5)
        // A file already stored under this md5 is reused without copying.
        if (!stored.exists()) {
            stored.parentFile?.mkdirs()
            // Copying to a .tmp name and then renaming means the final name appears only with
            // complete contents, which the exists() checks rely on.
            val tmpFile = File(stored.parentFile, "${stored.name}.tmp")
            source.copyTo(tmpFile, overwrite = true)
            tmpFile.renameTo(stored)
        }
        entityWithAttachment.attachmentUri = stored.toURI().toString()
        entityWithAttachment.attachmentMd5 = md5
        entityWithAttachment.attachmentSize = stored.length().toInt()
    }
}

/**
 * Fetches from the server the files of entities (received from it) whose md5 is not yet in the
 * attachment storage, and points each entity's uri at its stored copy. A file the server does not
 * give is logged and the entity left as it is.
 */
suspend fun DoorDatabaseRepository.downloadAttachments(entityList: List<EntityWithAttachment>) {
    entityList.forEach { entity ->
        val md5 = entity.attachmentMd5 ?: return@forEach
        if (entity.attachmentUri == null)
            return@forEach

        val stored = attachmentFile(entity.tableName, md5)
        // Only a missing file is fetched. For a stored one, the entity's uri is simply pointed at
        // it below.
        if (!stored.exists()) {
            try {
                val data = httpClient.request<ByteArray> {
                    method = HttpMethod.Get
                    url {
                        takeFrom(endpoint)
                        // The path is appended to the endpoint's own path. An endpoint path /api/,
                        // dbPath db and table Photo give /api/db/attachments/Photo/<md5>.
                        encodedPath = "$encodedPath$dbPath/$ATTACHMENTS_PATH/${entity.tableName}/$md5"
                    }
                    doorNodeAndVersionHeaders(this@downloadAttachments)
                    // x-nid carries clientId in addition to the node header that
                    // doorNodeAndVersionHeaders sets.
                    header("x-nid", clientId)
                }
                withContext(Dispatchers.IO) {
                    stored.parentFile?.mkdirs()
                    val tmpFile = File(stored.parentFile, "${stored.name}.tmp")
                    tmpFile.writeBytes(data)
                    tmpFile.renameTo(stored)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                println("Attachment ${entity.tableName}/$md5 not downloaded: $e")
                return@forEach
            }
        }
        // Reached both for a file that was already stored and for one just downloaded.
        entity.attachmentUri = stored.toURI().toString()
    }
}

/**
 * Sends the stored files of entities that are about to be sent to the server, each to the path
 * that downloadAttachments asks for. An entity without a stored file is skipped.
 */
suspend fun DoorDatabaseRepository.uploadAttachments(entityList: List<EntityWithAttachment>) {
    entityList.forEach { entity ->
        val md5 = entity.attachmentMd5 ?: return@forEach
        // Only an existing local file is sent. Entities whose uris are not local files are
        // skipped.
        val file = entity.attachmentUri?.let { localFileOf(it) }?.takeIf { it.exists() } ?: return@forEach
        val data = withContext(Dispatchers.IO) { file.readBytes() }
        // A failed post is not caught here. It ends the loop and reaches the caller, and the
        // entities after it are not sent.
        httpClient.post<Unit> {
            url {
                takeFrom(endpoint)
                encodedPath = "$encodedPath$dbPath/$ATTACHMENTS_PATH/${entity.tableName}/$md5"
            }
            doorNodeAndVersionHeaders(this@uploadAttachments)
            header("x-nid", clientId)
            body = ByteArrayContent(data, ContentType.Application.OctetStream)
        }
    }
}

/**
 * Serves, at <dbPath>/attachments/<tableName>/<md5>, the attachment storage of the repository in
 * the route's DI (init parameters: the DI, the database type token; tag 2 is the repository):
 * GET answers the stored file (404 if there is none), POST stores the request's body there.
 */
@Suppress("UNCHECKED_CAST")
class AttachmentsUriResponder : AbstractDoorUriResponder() {

    /**
     * Looks the repository up on a DI context made from this call. The request path's last two
     * segments become the table name and md5: /db/attachments/Photo/abc gives Photo and abc.
     */
    private fun storedFile(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
                           session: NanoHTTPD.IHTTPSession): File {
        val di = uriResource.initParameter(0, DI::class.java)
        val typeToken = uriResource.initParameter(1, TypeToken::class.java) as TypeToken<RoomDatabase>
        val repo: RoomDatabase by di.on(NanoHttpdCall(uriResource, urlParams, session)).Instance(typeToken, tag = 2)
        val (tableName, md5) = session.uri.split('/').takeLast(2)
        // The cast succeeds only if the DI instance also implements DoorDatabaseRepository, whose
        // config locates the store.
        return (repo as DoorDatabaseRepository).attachmentFile(tableName, md5)
    }

    override fun get(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
                     session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val file = storedFile(uriResource, urlParams, session)
        return if (file.exists()) {
            // The file is streamed, with its length sent as Content-Length.
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/octet-stream",
                    file.inputStream(), file.length())
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    override fun post(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
                      session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val file = storedFile(uriResource, urlParams, session)
        // The body length comes from the content-length header, and readFully reads exactly that
        // many bytes. With no header, the stored file is empty.
        val data = ByteArray(session.headers["content-length"]?.toInt() ?: 0)
        DataInputStream(session.inputStream).readFully(data)
        file.parentFile?.mkdirs()
        // The same .tmp-then-rename step as in storeAttachment, so the final name never holds a
        // partly written file.
        val tmpFile = File(file.parentFile, "${file.name}.tmp")
        tmpFile.writeBytes(data)
        tmpFile.renameTo(file)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}

/**
 * Deletes the stored files that rows of the entity's table no longer refer to (as recorded in
 * ZombieAttachmentData by the table's update trigger), and their records. Files outside the
 * attachment storage are never deleted.
 */
suspend fun DoorDatabaseRepository.deleteZombieAttachments(entityWithAttachment: EntityWithAttachment) {
    withContext(Dispatchers.IO) {
        val sqliteDb = db.openHelper.writableDatabase
        // All rows are read into a list, and the cursor is closed before any row is deleted.
        val zombies = sqliteDb.query("SELECT zaUid, zaUri FROM ZombieAttachmentData WHERE zaTableName = ?",
                arrayOf<Any>(entityWithAttachment.tableName)).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getLong(0) to cursor.getString(1) else null }.toList()
        }
        zombies.forEach { (zaUid, zaUri) ->
            zaUri?.let { localFileOf(it) }?.takeIf { isInAttachmentStorage(it) }?.delete()
            sqliteDb.execSQL("DELETE FROM ZombieAttachmentData WHERE zaUid = ?", arrayOf<Any>(zaUid))
        }
    }
}

private const val ATTACHMENTS_PATH = "attachments"

/**
 * Store layout is attachmentsDir/tableName/md5.
 */
private fun DoorDatabaseRepository.attachmentFile(tableName: String, md5: String) =
        File(File(config.attachmentsDir, tableName), md5)

private fun DoorDatabaseRepository.isInAttachmentStorage(file: File) =
        file.canonicalPath.startsWith(File(config.attachmentsDir).canonicalPath + File.separator)

/**
 * file: uris go through URI, absolute paths are taken as they are, and any other scheme, such as
 * content:, yields null.
 */
private fun localFileOf(uri: String): File? = when {
    uri.startsWith("file:") -> File(URI(uri))
    uri.startsWith("/") -> File(uri)
    else -> null
}

/**
 * Hashes in 8192-byte chunks, so a large file is never held in memory whole.
 */
private fun File.md5Hex(): String {
    val digest = MessageDigest.getInstance("MD5")
    inputStream().use { input ->
        val buffer = ByteArray(8192)
        var count = input.read(buffer)
        while (count != -1) {
            digest.update(buffer, 0, count)
            count = input.read(buffer)
        }
    }
    // Each digest byte becomes two lowercase hex digits, 32 characters in all.
    return digest.digest().joinToString("") { "%02x".format(it) }
}
