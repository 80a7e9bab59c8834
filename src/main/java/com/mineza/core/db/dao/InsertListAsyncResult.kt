/*
 * Extensions on ContainerDao and EntityRoleDao that forward a list to insertListAsync and return
 * Unit.
 */
package com.mineza.core.db.dao
import com.mineza.lib.db.entities.EntityRole

suspend fun ContainerDao.insertListAsyncResult(containerList: List<com.mineza.lib.db.entities.Container>) {
    insertListAsync(containerList)
  }

/**
 * Visible only within this module.
 */
internal suspend fun EntityRoleDao.insertListAsyncResult(
    entityList: List<EntityRole>,
) {
    return insertListAsync(
        entityList,
    )
}
