/*
 * Replaces a Clazz through the sync helper; a null argument does nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

internal suspend fun ClazzDao_Repo.replaceClazzIn(
    seClazz: Clazz?,
) {
    if(seClazz != null) {
        _syncHelper._replaceClazz(listOf(seClazz))
    }
}
