/*
 * Runs an embedded HTTP server over the master database. Construction opens the database and
 * mounts the responders. start begins listening and, when the database file was new, registers the
 * first admin through the repository. stop shuts the server, the HTTP client and the database, in
 * that order. The repository is lazy because its endpoint needs the port the server actually
 * binds. The DI container shares db, repo and Gson with every responder.
 */
package com.mineza.core.db

import android.content.Context
import com.google.gson.Gson
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.impl.MineZaSystemImpl
import com.mineza.core.util.DiTag
import com.mineza.door.RepositoryConfig
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.PersonWithAccount
import com.qualetec.mineza.BuildConfig
import fi.iki.elonen.router.RouterNanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD.Error404UriHandler
import io.ktor.client.HttpClient
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * The server the app's repository talks to: the DAO responders, mounted by
 * UmAppDatabase_AddUriMapping under "/[DB_PATH]", over the master UmAppDatabase kept in the file
 * [dbName], and the files sent to it beside that file, in the folder "[dbName]-attachments". A
 * repository reaches it with the endpoint "http://host:port/" and the dbPath [DB_PATH].
 * Port 0 takes a free port ([getListeningPort] once started).
 *
 * A fresh master database (no file [dbName] yet) gets the first admin account once the server
 * listens: a person with admin true and person type 6, named Admin MineZa, registered now, whose
 * login (email) is [adminLogin] and password [adminPassword], stored as registration stores them;
 * the login name is printed.
 *
 * The responders find in [di]: the master database (tag DiTag.TAG_DB), its repository (tag
 * DiTag.TAG_REPO), which tells the database's listeners of the rows the clients send, and Gson.
 */
class UmAppDatabaseServer(
    private val context: Context,
    dbName: String,
    host: String = BuildConfig.TEST_HOST,
    port: Int = BuildConfig.TEST_PORT.toInt(),
    private val adminLogin: String = DEFAULT_ADMIN_LOGIN,
    private val adminPassword: String = DEFAULT_ADMIN_PASSWORD
) : RouterNanoHTTPD(host, port) {

    /**
     * Read before db is built, because properties initialise in declaration order. This way, a
     * file created while building cannot make a first run look like an existing database.
     */
    private val fresh = !context.getDatabasePath(dbName).exists()

    val db: UmAppDatabase = buildUmAppDatabase(context, dbName, master = true)

    /**
     * Used only by the repository's requests back to this server, and closed in stop.
     */
    private val httpClient = HttpClient {
        install(JsonFeature) { serializer = GsonSerializer() }
    }

    /** Made once the server listens: its endpoint is this server, on the port it listens on */
    val repo: UmAppDatabase by lazy {
        UmAppDatabase_Repo(db, RepositoryConfig("http://$host:$listeningPort/", httpClient,
            DB_PATH, context.getDatabasePath("$dbName-attachments").absolutePath))
    }

    val di = DI {
        bind<UmAppDatabase>(tag = DiTag.TAG_DB) with singleton { db }
        // The singleton lambda does not read repo until a responder first asks for this binding.
        bind<UmAppDatabase>(tag = DiTag.TAG_REPO) with singleton { repo }
        bind<Gson>() with singleton { Gson() }
    }

    init {
        UmAppDatabase_AddUriMapping(true, "/$DB_PATH", di)
        // Requests that match no mapping get Error404UriHandler's response.
        setNotFoundHandler(Error404UriHandler::class.java)
    }

    override fun start(timeout: Int, daemon: Boolean) {
        // Once this returns, listeningPort is the bound port that repo's endpoint is built from.
        super.start(timeout, daemon)
        if (fresh) {
            // Registered through the master's repository, which makes its uids as a device's
            // repository does ((node id shl 32) + n): the database's own uid 1 was a row the
            // devices already had, and their sync stored the admin over it. It asks this server
            // whether the login is taken, so it runs once the server listens
            val accountManager = UstadAccountManager(MineZaSystemImpl(context), context, DI {
                // This container holds only the repository and Gson, so the account manager's
                // registration reaches the database through the repository.
                bind<UmAppDatabase>(tag = DiTag.TAG_REPO) with singleton { repo }
                bind<Gson>() with singleton { Gson() }
            })
            // start returns only after registration finishes. The HTTP calls that registration
            // makes are served by the threads super.start began.
            runBlocking {
                accountManager.register(PersonWithAccount().apply {
                    firstNames = "Admin"
                    lastName = "MineZa"
                    emailAddr = adminLogin
                    username = adminLogin
                    newPassword = adminPassword
                    active = true
                    admin = true
                    personType = 6
                    registeredOn = systemTimeInMillis()
                }, "", AccountRegisterOptions(makeAccountActive = false))
            }
            // Only the login is printed, never the password.
            println("MineZa server: created the first admin account, login $adminLogin")
        }
    }

    override fun stop() {
        // Closes the server socket and its connections before the client and the database close,
        // so new requests stop reaching db before it is closed.
        super.stop()
        httpClient.close()
        db.close()
    }

    companion object {

        /** Path of the database on the server: the repository's dbPath. */
        const val DB_PATH = "UmAppDatabase"

        /** The first admin's login when none is set (MINEZA_ADMIN in the start command). */
        const val DEFAULT_ADMIN_LOGIN = "admin@mineza.example"

        /** The first admin's password when none is set (MINEZA_ADMIN_PASSWORD); change it. */
        const val DEFAULT_ADMIN_PASSWORD = "mineza-admin"

        /** Opens the master database in the file [dbName] and serves it on [host]:[port]. */
        fun start(context: Context, dbName: String, host: String = BuildConfig.TEST_HOST,
                  port: Int = BuildConfig.TEST_PORT.toInt(), adminLogin: String = DEFAULT_ADMIN_LOGIN,
                  adminPassword: String = DEFAULT_ADMIN_PASSWORD): UmAppDatabaseServer {
            // The no-argument start reaches the overridden start(timeout, daemon), so a fresh
            // database gets its admin before this returns.
            return UmAppDatabaseServer(context, dbName, host, port, adminLogin, adminPassword).also { it.start() }
        }
    }
}
