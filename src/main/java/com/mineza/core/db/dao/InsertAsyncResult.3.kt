package com.mineza.core.db.dao

/**
 * Returns the value that insertAsync gives back for the given container.
 */
suspend fun ContainerDao.insertAsyncResult(container: com.mineza.lib.db.entities.Container) : Long{
    return insertAsync(container)}
