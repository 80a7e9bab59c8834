/*
 * Invoking suspends, passes personUid, langUid and _clientId in that order to the helper's
 * findWithPersonUidList, and returns its JobCategoryWithPreference list unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryWithPreference

internal class FindWithPersonUidListCoroutine(private val _dao: CategoryPreferenceDao_KtorHelper,
        private val personUid: Long, private val langUid: Long, private val _clientId: Int) {
    suspend operator fun invoke(): List<JobCategoryWithPreference> {
        return _dao.findWithPersonUidList(personUid, langUid, _clientId)
    }
}
