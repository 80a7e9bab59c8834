package com.mineza.core.db.dao

/**
 * Inserts every container in the list and returns nothing; an empty list has nothing to insert.
 */
suspend fun ContainerDao.insertListAsyncResult(containerList: List<com.mineza.lib.db.entities.Container>) {
    insertListAsync(containerList)
  }
