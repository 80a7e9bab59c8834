/*
 * Inserts one class through insertAsync and returns the Long that call produces.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

public suspend fun ClazzDao.insertAsyncResult(entity: Clazz): Long =
    insertAsync(entity)
