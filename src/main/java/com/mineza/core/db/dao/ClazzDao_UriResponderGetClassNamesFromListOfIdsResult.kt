/*
 * Unlike the client-scoped lookups, this takes no client id and returns
 * getClassNamesFromListOfIds's uid-label pairs.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UidAndLabel

public suspend fun ClazzDao.getClassNamesFromListOfIdsResult(ids: List<Long>):
    List<UidAndLabel> = getClassNamesFromListOfIds(ids)
