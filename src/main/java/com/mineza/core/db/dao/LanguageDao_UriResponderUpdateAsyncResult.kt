/*
 * Passes the entity to the DAO's updateAsync and returns its Int result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

internal suspend fun updateAsyncResult(_dao: LanguageDao, entity: Language): Int =
		_dao.updateAsync(entity)
