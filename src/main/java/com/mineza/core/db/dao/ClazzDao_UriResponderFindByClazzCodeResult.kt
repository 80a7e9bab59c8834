/*
 * Returns findByClazzCode's result for a class code and client id, passing its nullable value
 * straight through.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

public suspend fun ClazzDao_KtorHelper.findByClazzCodeResult(code: String,
    clientId: Int): Clazz? {
  return findByClazzCode(code,clientId)
}
