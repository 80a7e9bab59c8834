/*
 * Passes the child-join list given at construction to the replace call on the repository's sync
 * helper, whenever it is invoked.
 */
package com.mineza.core.db.dao

class ContentEntryParentChildJoinDao_Repo_findListOfChildsByParentUuid_loadHelper_doorWithTransaction(
    private val database: androidx.room.RoomDatabase,
    private val repo: ContentEntryParentChildJoinDao_Repo,
    private val seContentEntryParentChildJoin: List<com.mineza.lib.db.entities.ContentEntryParentChildJoin>
    ) {


    suspend operator fun invoke() {
        repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
    }

}
