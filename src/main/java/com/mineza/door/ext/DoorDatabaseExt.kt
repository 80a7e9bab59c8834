/*
 * Helpers that reach the opened database behind wrappers and repositories, for transactions and
 * for repository calls with a local fallback.
 */
package com.mineza.door.ext

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncableReadOnlyWrapper
import kotlinx.coroutines.withTimeoutOrNull

/** The opened database behind a read-only wrapper or a repository; the database itself otherwise. */
internal fun RoomDatabase.unwrappedDatabase(): RoomDatabase = when (this) {
    is DoorDatabaseSyncableReadOnlyWrapper -> realDatabase
    is DoorDatabaseRepository -> db
    else -> this
}

/**
 * Runs [block] with this database in one transaction of the opened database (the wrapped one for a
 * wrapper or a repository).
 */
suspend fun <T : RoomDatabase, R> T.doorWithTransaction(block: suspend (T) -> R): R {
    // The transaction runs on the unwrapped database, but block receives the original object, so a
    // repository or wrapper still serves its calls.
    return unwrappedDatabase().withTransaction { block(this) }
}

/**
 * Runs [block] on this database. When it is a repository that takes longer than [timeMillis] (the
 * server is slow or away), the block is cancelled and run on the repository's local database.
 */
suspend fun <T : RoomDatabase, R> T.onRepoWithFallbackToDb(timeMillis: Long, block: suspend (T) -> R): R {
    val repo = this as? DoorDatabaseRepository ?: return block(this)
    // Wrapping the result in a list tells a block that returned null apart from a timeout.
    val repoResult = withTimeoutOrNull(timeMillis) { listOf(block(this@onRepoWithFallbackToDb)) }
    if (repoResult != null)
        return repoResult.first()

    @Suppress("UNCHECKED_CAST")
    return block(repo.db as T)
}
