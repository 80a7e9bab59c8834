/*
 * Returns findByUidAsync's result for a class uid and client id, keeping its nullable value as is.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

public suspend fun ClazzDao_KtorHelper.findByUidAsyncResult(uid: Long,
    clientId: Int): Clazz? {
  return findByUidAsync(uid,clientId)
}
