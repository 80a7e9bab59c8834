/*
 * Writes one optional parent join through the sync helper's replace call, wrapped as a one-element
 * list.
 */
package com.mineza.core.db.dao

class ContentEntryParentChildJoinDao_Repo_findParentByChildUuids_loadHelper_doorWithTransaction(
    private val database: androidx.room.RoomDatabase,
    private val join: com.mineza.lib.db.entities.ContentEntryParentChildJoin?,
    private val repo: ContentEntryParentChildJoinDao_Repo
) {


    suspend operator fun invoke() {
                    // A null join writes nothing, and no empty list is sent.
                    if(join != null)
                        repo._syncHelper._replaceContentEntryParentChildJoin(listOf(join))
                }

}
