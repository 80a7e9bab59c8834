/*
 * Invoking suspends and hands the stored list to _dao.insertListAsync.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference

internal class InsertListAsyncCoroutine(private val _dao: CategoryPreferenceDao, private val _entityList: List<CategoryPreference>) {
    suspend operator fun invoke() {
        // toMutableList builds a new list, so changes made to it leave _entityList untouched.
        _dao.insertListAsync(_entityList.toMutableList())
    }
}
