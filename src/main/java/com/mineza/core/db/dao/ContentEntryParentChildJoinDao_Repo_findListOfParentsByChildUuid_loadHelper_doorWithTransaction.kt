/*
 * Hands the parent-join list given at construction to the sync helper's replace call, so it can be
 * written once a lookup has fetched it.
 */
package com.mineza.core.db.dao

class ContentEntryParentChildJoinDao_Repo_findListOfParentsByChildUuid_loadHelper_doorWithTransaction(
    private val database: androidx.room.RoomDatabase,
    private val repo: ContentEntryParentChildJoinDao_Repo,
    private val seContentEntryParentChildJoin: List<com.mineza.lib.db.entities.ContentEntryParentChildJoin>
    ) {


    suspend operator fun invoke() {
        repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
    }

}
