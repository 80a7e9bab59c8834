/*
 * Invoking suspends, forwards prefUid and _clientId to the helper's findByUid, and returns its
 * result, null included.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference

internal class FindByUidCoroutine(private val _dao: CategoryPreferenceDao_KtorHelper,
        private val prefUid: Long, private val _clientId: Int) {
    suspend operator fun invoke(): CategoryPreference? {
        return _dao.findByUid(prefUid, _clientId)
    }
}
