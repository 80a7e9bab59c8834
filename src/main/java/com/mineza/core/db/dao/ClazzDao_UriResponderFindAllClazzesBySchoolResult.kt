/*
 * Returns the classes that findAllClazzesBySchool yields for a school uid and client id,
 * unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

public suspend fun ClazzDao_KtorHelper.findAllClazzesBySchoolResult(schoolUid: Long,
    clientId: Int): List<Clazz> = findAllClazzesBySchool(schoolUid,clientId)
