/*
 * Declares two suspend operations, one taking a list of Role and one taking a list of Role_trk,
 * whose behavior the implementing class defines.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role
import com.mineza.lib.db.entities.Role_trk

interface RoleDao_SyncHelper {

    suspend fun _replaceRole(entityList: List<Role>)

    suspend fun _replaceRole_trk(entityTrackerList: List<Role_trk>)

}
