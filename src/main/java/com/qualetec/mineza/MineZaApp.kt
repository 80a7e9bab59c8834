/*
 * Builds the app's object graph once, on first use, and sets up how the repository syncs. Every
 * binding is a singleton, so the system impl, the HTTP client, the local database and the
 * repository are each made on first request and shared after that. The repository reads its
 * endpoint through the system impl and wraps the database bound under DiTag.TAG_DB.
 * buildRepository then listens for table changes and queues one sync per change in a shared
 * background scope.
 */
package com.qualetec.mineza

import android.app.Application
import com.google.gson.Gson
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.db.UmAppDatabase_DoorMetadata
import com.mineza.core.db.UmAppDatabase_Repo
import com.mineza.core.db.buildUmAppDatabase
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.impl.MineZaSystemImpl
import com.mineza.core.util.DiTag
import com.mineza.door.RepositoryConfig
import io.ktor.client.HttpClient
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import java.io.File

/**
 * The app: its DI gives every screen and presenter the system impl, the account manager, Gson,
 * Json, the local database (tag DiTag.TAG_DB) and its repository (tag DiTag.TAG_REPO), which
 * talks to the server at the app config's "apiUrl" and syncs each synced table with it when the
 * table changes.
 */
class MineZaApp : Application(), DIAware {

    /**
     * DI.lazy builds the container on the first access to di, not when the Application is
     * constructed.
     */
    override val di: DI by DI.lazy {
        bind<MineZaSystemCommon>() with singleton { MineZaSystemImpl(this@MineZaApp) }
        bind<Gson>() with singleton { Gson() }
        // Server payloads may carry fields this app's classes lack; those are skipped instead of
        // failing the parse.
        bind<Json>() with singleton { Json { ignoreUnknownKeys = true } }
        // Request and response bodies go through Gson via Ktor's JsonFeature.
        bind<HttpClient>() with singleton {
            HttpClient { install(JsonFeature) { serializer = GsonSerializer() } }
        }
        bind<UmAppDatabase>(tag = DiTag.TAG_DB) with singleton {
            buildUmAppDatabase(this@MineZaApp, DB_NAME)
        }
        bind<UmAppDatabase>(tag = DiTag.TAG_REPO) with singleton {
            // Falls back to the build's test host and port when the app config has no apiUrl. The
            // !! throws if the lookup still yields null.
            val endpoint = instance<MineZaSystemCommon>().getAppConfigString(CONF_API_URL,
                "http://${BuildConfig.TEST_HOST}:${BuildConfig.TEST_PORT}/", this@MineZaApp)!!
            // Wraps the same TAG_DB database instance the rest of the app uses, so local writes
            // and syncs touch one database. Attachments are stored under the app's files
            // directory.
            buildRepository(instance(tag = DiTag.TAG_DB), RepositoryConfig(endpoint, instance(),
                UmAppDatabaseServer.DB_PATH, File(filesDir, "attachments").absolutePath))
        }
        bind<UstadAccountManager>() with singleton {
            UstadAccountManager(instance(), this@MineZaApp, di)
        }
    }

    companion object {

        /**
         * File name passed to buildUmAppDatabase for the local database.
         */
        const val DB_NAME = "UmAppDatabase"

        /**
         * The app config key of the server's URL (ending in "/")
         */
        const val CONF_API_URL = "apiUrl"

        /**
         * The parent job of the syncs of every repository built by [buildRepository]: a host that
         * stops the server waits until it has no children left
         */
        val syncJob = SupervisorJob()

        /**
         * The repository of the local database [db] on the server of [config]: when one of its
         * synced tables changes, it syncs that table with the server (one sync at a time, off the
         * main thread), so that what is saved here reaches the server and what others saved there
         * reaches this database. A session starting or ending (UserSession) syncs every table, so
         * whoever signs in gets what others saved meanwhile.
         */
        fun buildRepository(db: UmAppDatabase, config: RepositoryConfig): UmAppDatabase_Repo {
            // A new repository is made on each call, each with its own lock below.
            val repo = UmAppDatabase_Repo(db, config)
            // The IO dispatcher keeps syncs off the main thread. Because the parent is a
            // SupervisorJob, one failing sync does not cancel the others.
            val syncScope = CoroutineScope(syncJob + Dispatchers.IO)
            // Shared by every sync of this one repository, so its syncs never overlap.
            val syncLock = Mutex()
            // Tables missing from TABLE_ID_MAP are ignored, so only tables with an id trigger a
            // sync.
            repo.addTableChangeListener { tableName ->
                UmAppDatabase_DoorMetadata.TABLE_ID_MAP[tableName]?.also { tableId ->
                    val tables = if (tableName == "UserSession") null else listOf(tableId)
                    // Each change launches its own coroutine that waits on the lock. A burst of
                    // three changes gives three syncs run one after another, not one merged sync.
                    syncScope.launch { syncLock.withLock { repo.sync(tables) } }
                }
            }
            return repo
        }
    }
}
