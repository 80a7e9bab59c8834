/*
 * Hands the whole list to the DAO's insertListAsync in one call and returns nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

internal suspend fun insertListAsyncBlock(_dao: LanguageDao, entityList: List<Language>) {
	_dao.insertListAsync(entityList)
}
