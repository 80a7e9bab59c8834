/*
 * Saves the three lists returned by the category-filtered children query into local storage
 * through the repository sync helper. Containers are replaced first, then parent-child joins, then
 * content entries, one replace call per list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

suspend fun childrenByParentUidWithCategoryFilterOrderByNameSync(db: RoomDatabase, repo: ContentEntryDao_Repo, containers: List<Container>, contentEntryParentChildJoins: List<ContentEntryParentChildJoin>, contentEntries: List<ContentEntry>) {
            repo._syncHelper._replaceContainer(containers)
            repo._syncHelper._replaceContentEntryParentChildJoin(contentEntryParentChildJoins)
            repo._syncHelper._replaceContentEntry(contentEntries)
}
