/*
 * Singleton function that obtains the sync DAO by calling _syncDao() on the given database.
 */
package com.mineza.core.db

object UmAppDatabaseSyncDaoProvider: (UmAppDatabase) -> UmAppDatabaseSyncDao {
    override fun invoke(it: UmAppDatabase): UmAppDatabaseSyncDao {
        return it._syncDao()
    }
}
