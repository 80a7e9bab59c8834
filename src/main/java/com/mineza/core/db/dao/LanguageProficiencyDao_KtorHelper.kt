/*
 * Declares LanguageProficiencyDao's three reads as answered remotely.
 * findProficienciesLiveByPersonUid keeps its name but returns a plain List rather than LiveData.
 * delete and the writes have no counterpart.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency

/**
 * LanguageProficiencyDao's queries as the server answers them: each takes the caller's clientId,
 * and the paged ones offset and limit.
 */
interface LanguageProficiencyDao_KtorHelper {

    suspend fun findByPersonAndLanguageUid(personUid: Long, langUid: Long, clientId: Int): LanguageProficiency?

    fun findProficienciesLiveByPersonUid(personUid: Long, clientId: Int): List<LanguageWithLanguageProficiency>

    suspend fun findProficienciesByPersonUid(personUid: Long, clientId: Int): List<LanguageWithLanguageProficiency>
}
