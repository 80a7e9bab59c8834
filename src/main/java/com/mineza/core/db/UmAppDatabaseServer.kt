package com.mineza.core.db

import android.content.Context
import com.google.gson.Gson
import com.mineza.core.util.DiTag
import com.mineza.door.RepositoryConfig
import com.qualetec.mineza.BuildConfig
import fi.iki.elonen.router.RouterNanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD.Error404UriHandler
import io.ktor.client.HttpClient
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton
import java.io.File

/**
 * The server the app's repository talks to: the DAO responders, mounted by
 * UmAppDatabase_AddUriMapping under "/[DB_PATH]", over the master UmAppDatabase kept in the file
 * [dbName]. A repository reaches it with the endpoint "http://host:port/" and the dbPath [DB_PATH].
 * Port 0 takes a free port ([getListeningPort] once started).
 *
 * The responders find in [di]: the master database (tag DiTag.TAG_DB), its repository (tag
 * DiTag.TAG_REPO), which tells the database's listeners of the rows the clients send, and Gson.
 */
class UmAppDatabaseServer(
    context: Context,
    dbName: String,
    host: String = BuildConfig.TEST_HOST,
    port: Int = BuildConfig.TEST_PORT.toInt()
) : RouterNanoHTTPD(host, port) {

    val db: UmAppDatabase = buildUmAppDatabase(context, dbName, master = true)

    private val httpClient = HttpClient {
        install(JsonFeature) { serializer = GsonSerializer() }
    }

    val repo: UmAppDatabase = UmAppDatabase_Repo(db, RepositoryConfig("http://$host:$port/", httpClient,
            DB_PATH, File(context.filesDir, "$dbName-attachments").absolutePath))

    val di = DI {
        bind<UmAppDatabase>(tag = DiTag.TAG_DB) with singleton { db }
        bind<UmAppDatabase>(tag = DiTag.TAG_REPO) with singleton { repo }
        bind<Gson>() with singleton { Gson() }
    }

    init {
        UmAppDatabase_AddUriMapping(true, "/$DB_PATH", di)
        setNotFoundHandler(Error404UriHandler::class.java)
    }

    override fun stop() {
        super.stop()
        httpClient.close()
        db.close()
    }

    companion object {

        /** Path of the database on the server: the repository's dbPath. */
        const val DB_PATH = "UmAppDatabase"

        /** Opens the master database in the file [dbName] and serves it on [host]:[port]. */
        fun start(context: Context, dbName: String, host: String = BuildConfig.TEST_HOST,
                  port: Int = BuildConfig.TEST_PORT.toInt()): UmAppDatabaseServer {
            return UmAppDatabaseServer(context, dbName, host, port).also { it.start() }
        }
    }
}
