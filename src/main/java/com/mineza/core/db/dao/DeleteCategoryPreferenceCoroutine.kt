/*
 * Invoking the object suspends and passes the stored preference to _dao.delete, returning nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference

internal class DeleteCategoryPreferenceCoroutine(private val _dao: CategoryPreferenceDao,
        private val pref: CategoryPreference) {
    suspend operator fun invoke() {
        _dao.delete(pref)
    }
}
