/*
 * Returns getClazzWithSchool's result for a class uid and client id, passing its nullable value
 * through unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWithSchool

public suspend fun ClazzDao_KtorHelper.getClazzWithSchoolResult(clazzUid: Long,
    clientId: Int): ClazzWithSchool? {
  return getClazzWithSchool(clazzUid,clientId)
}
