package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.HttpClient
import java.util.WeakHashMap

@Suppress("DEPRECATION", "REDUNDANT_PROJECTION","REMOVAL")
class ContentEntryDao_Repo(
            val _db: RoomDatabase,
            val _repo: DoorDatabaseRepository,
            val _dao: ContentEntryDao,
            val _httpClient: HttpClient,
            val _clientId: Int,
            val _endpoint: String,
            val _dbPath: String,
            val _attachmentsDir: String,
            val _syncHelper: ContentEntryDao_SyncHelper) : ContentEntryDao(),
        DoorBoundaryCallbackProvider {

    /**
     * Keys are weak, so an entry is dropped once its factory is no longer referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T> = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>

    override suspend fun insertListAsync(entityList: List<ContentEntry>) {
        entityList.forEach {
            // Every entity is stamped with this client's id before insert, overwriting any value
            // it carried.
            it.contentEntryLastChangedBy = _clientId
            // Entities without a uid get one from the sync repository (table id 42)
            if(it.contentEntryUid == 0L) {
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
            }
        }

        _dao.insertListAsync(entityList)
        // Runs only after the batch is written, so anything told "ContentEntry" changed sees the
        // new rows.
        _repo.handleTableChanged("ContentEntry")
    }

}
