package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

/**
 * Returns nothing, so callers get no id back from a replace.
 */
suspend fun RoleDao.insertOrReplaceResult(entity: Role){
        insertOrReplace(entity)}
