/*
 * Invoking suspends, inserts the stored entity through _dao.insertAsync and returns the Long it
 * yields.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference

internal class InsertAsyncCoroutine(private val _dao: CategoryPreferenceDao, private val _entity: CategoryPreference) {
    suspend operator fun invoke(): Long {
        return _dao.insertAsync(_entity)
    }
}
