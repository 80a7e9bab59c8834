/*
 * Calls insertAsync on the DAO with the given proficiency and returns its Long result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageProficiency

suspend fun languageProficiencyDaoInsertAsyncResult(dao: LanguageProficiencyDao, proficiency: LanguageProficiency): Long = dao.insertAsync(proficiency)
