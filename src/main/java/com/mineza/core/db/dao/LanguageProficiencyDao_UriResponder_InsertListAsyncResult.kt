/*
 * Hands the whole list to the DAO's insertListAsync in one call and returns nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageProficiency

suspend fun languageProficiencyDaoInsertListAsyncResult(dao: LanguageProficiencyDao, entityList: List<LanguageProficiency>): Unit  = dao.insertListAsync(entityList)
