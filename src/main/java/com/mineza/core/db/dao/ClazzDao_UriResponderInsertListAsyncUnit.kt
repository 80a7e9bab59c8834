/*
 * Inserts a list of classes through insertListAsync and returns Unit, so no generated keys come
 * back.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

public suspend fun ClazzDao.insertListAsyncUnit(entityList: List<Clazz>): Unit =
    insertListAsync(entityList)
