/*
 * Passes the person uid and client id unchanged to the Ktor helper DAO, and returns its
 * LanguageWithLanguageProficiency list with no filtering or conversion.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageWithLanguageProficiency

suspend fun languageProficiencyDaoFindProficienciesByPersonUidResult(ktorHelperDao: LanguageProficiencyDao_KtorHelper, personUid: Long, clientId: Int): List<LanguageWithLanguageProficiency> = ktorHelperDao.findProficienciesByPersonUid(personUid, clientId)
