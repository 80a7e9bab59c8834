/*
 * Hands the whole list to the DAO's updateListAsync in one call and returns nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageProficiency

suspend fun languageProficiencyDaoUpdateListAsyncResult(dao: LanguageProficiencyDao, entityList: List<LanguageProficiency>): Unit  = dao.updateListAsync(entityList)
