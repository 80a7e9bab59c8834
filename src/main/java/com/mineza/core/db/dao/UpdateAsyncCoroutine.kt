/*
 * Invoking suspends, sends the stored entity to _dao.updateAsync and returns the Int it reports.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference

internal class UpdateAsyncCoroutine(private val _dao: CategoryPreferenceDao, private val _entity: CategoryPreference) {
    suspend operator fun invoke(): Int {
        return _dao.updateAsync(_entity)
    }
}
