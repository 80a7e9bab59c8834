/*
 * Saves a single preference fetched by uid into local storage through the sync helper, wrapped as
 * a one-item list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CategoryPreference

private suspend fun CategoryPreferenceDao_Repo.replaceFindByUidPreference(
    thisDoorWithTransaction: RoomDatabase,
    preference: CategoryPreference?,
) {
    val _db = thisDoorWithTransaction
    // A null preference leaves local data untouched.
    if(preference != null) {
        _syncHelper._replaceCategoryPreference(listOf(preference)
        )
    }
}
