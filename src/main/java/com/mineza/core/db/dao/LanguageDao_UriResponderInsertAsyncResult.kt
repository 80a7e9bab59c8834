/*
 * Passes the entity to the DAO's insertAsync and returns its Long result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

internal suspend fun insertAsyncResult(_dao: LanguageDao, entity: Language): Long =
		_dao.insertAsync(entity)
