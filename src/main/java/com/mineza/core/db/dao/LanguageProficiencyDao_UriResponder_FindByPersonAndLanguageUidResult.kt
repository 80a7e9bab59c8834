/*
 * Passes the person uid, language uid and client id unchanged to the Ktor helper DAO, and returns
 * its possibly null LanguageProficiency as is.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageProficiency

suspend fun languageProficiencyDaoFindByPersonAndLanguageUidResult(ktorHelperDao: LanguageProficiencyDao_KtorHelper, personUid: Long, langUid: Long, clientId: Int): LanguageProficiency? = ktorHelperDao.findByPersonAndLanguageUid(personUid, langUid, clientId)
