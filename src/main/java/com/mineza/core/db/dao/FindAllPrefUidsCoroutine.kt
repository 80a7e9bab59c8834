/*
 * Invoking suspends and returns _dao.findAllPrefUids(personUid), a list of Long uids.
 */
package com.mineza.core.db.dao

internal class FindAllPrefUidsCoroutine(private val _dao: CategoryPreferenceDao, private val personUid: Long) {
    suspend operator fun invoke(): List<Long> {
        return _dao.findAllPrefUids(personUid)
    }
}
