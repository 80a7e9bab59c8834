/*
 * Implements the synced repository over a Room database and passes endpoint, client and path
 * through from the config. clientId is resolved once. nextId counts keys per table in a write
 * transaction and packs each count under the node id. nextIdAsync chooses the thread that work
 * runs on. A table change goes first to Room's own observers and then to the listeners added here.
 */
package com.mineza.door

import androidx.room.RoomDatabase
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import kotlin.reflect.KClass

/**
 * The repository's own work over the local database [db]: this node's id (kept in the SyncNode
 * table, made at random the first time), primary keys per table, and table change notices. A
 * database's repository class delegates [DoorDatabaseSyncRepository] to this.
 *
 * Primary keys are this node's id in the high 32 bits and a per-table count in the low 32 bits; the
 * counts are kept in the database (table DoorPrimaryKeys), so they go on after a restart.
 */
class DoorDatabaseSyncRepositoryImpl(
    override val db: RoomDatabase,
    override val config: RepositoryConfig
) : DoorDatabaseSyncRepository {

    override val endpoint: String
        get() = config.endpoint

    override val httpClient: HttpClient
        get() = config.httpClient

    override val dbPath: String
        get() = config.dbPath

    // Read and, if need be, made inside a transaction, so two threads get the same id; no lock is
    // held while waiting for the database.
    override val clientId: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
        inTransaction {
            query("SELECT nodeClientId FROM SyncNode LIMIT 1").use {
                if (it.moveToFirst()) return@inTransaction it.getInt(0)
            }
            Random.nextInt(1, Int.MAX_VALUE).also {
                execSQL("INSERT INTO SyncNode(nodeClientId) VALUES (?)", arrayOf<Any>(it))
            }
        }
    }

    /**
     * CopyOnWriteArrayList lets a listener add or remove listeners while handleTableChanged
     * iterates, and iterating needs no lock.
     */
    private val tableChangeListeners = CopyOnWriteArrayList<(String) -> Unit>()

    /**
     * Set after the first CREATE TABLE so that later calls skip it; volatile so other threads see
     * it. A thread that still sees false only runs the IF NOT EXISTS statement again, which does
     * nothing.
     */
    @Volatile
    private var primaryKeyTableReady = false

    override fun addTableChangeListener(listener: (tableName: String) -> Unit) {
        tableChangeListeners += listener
    }

    override fun removeTableChangeListener(listener: (tableName: String) -> Unit) {
        tableChangeListeners -= listener
    }

    override fun handleTableChanged(tableName: String) {
        db.invalidationTracker.notifyObserversByTableNames(tableName)
        tableChangeListeners.forEach { it(tableName) }
    }

    override fun <T : Any> handleSyncEntitiesReceived(entityClass: KClass<T>, entities: List<T>) {
        if (entities.isNotEmpty()) {
            // The entity class's simple name is used as the table name. An empty list notifies
            // nobody.
            handleTableChanged(entityClass.java.simpleName)
        }
    }

    override fun nextId(tableId: Int): Long {
        val nodeId = clientId.toLong()
        val count = inTransaction {
            if (!primaryKeyTableReady) {
                execSQL("CREATE TABLE IF NOT EXISTS DoorPrimaryKeys (pkTableId INTEGER NOT NULL PRIMARY KEY, pkNextId INTEGER NOT NULL)")
                primaryKeyTableReady = true
            }
            // A table seen for the first time gets a row whose count starts at 1. An existing row
            // is kept as it is.
            execSQL("INSERT OR IGNORE INTO DoorPrimaryKeys(pkTableId, pkNextId) VALUES (?, 1)", arrayOf<Any>(tableId))
            val next = query("SELECT pkNextId FROM DoorPrimaryKeys WHERE pkTableId = ?", arrayOf<Any>(tableId)).use {
                it.moveToFirst()
                it.getLong(0)
            }
            // The read and the increment share one transaction, so two callers never read the same
            // count.
            execSQL("UPDATE DoorPrimaryKeys SET pkNextId = pkNextId + 1 WHERE pkTableId = ?", arrayOf<Any>(tableId))
            next
        }
        // Worked example: clientId 5 and count 1 give 5 × 2^32 + 1 = 21474836481.
        return (nodeId shl 32) or count
    }

    /**
     * Inside a transaction of this thread (e.g. in withTransaction) the key is made at once on the
     * same connection; elsewhere it is made on the IO dispatcher.
     */
    override suspend fun nextIdAsync(tableId: Int): Long {
        // Moving to another thread here would make that thread's beginTransaction wait for this
        // thread's open transaction, which itself waits for this call.
        return if (db.inTransaction()) {
            nextId(tableId)
        } else {
            withContext(Dispatchers.IO) { nextId(tableId) }
        }
    }

    /**
     * Commits only when block returns. If block throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the work back. Because this function is inline, return@inTransaction in
     * clientId leaves only the block.
     */
    private inline fun <R> inTransaction(block: androidx.sqlite.db.SupportSQLiteDatabase.() -> R): R {
        val sqliteDb = db.openHelper.writableDatabase
        sqliteDb.beginTransaction()
        try {
            return sqliteDb.block().also { sqliteDb.setTransactionSuccessful() }
        } finally {
            sqliteDb.endTransaction()
        }
    }
}
