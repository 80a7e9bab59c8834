package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication

/**
 * Inserts the given list of entities using the DAO.
 */
internal suspend fun insertListAsync(_dao: JobApplicationDao, entityList: List<JobApplication>) {
    // Hands the whole list to the DAO in one call; the caller gets nothing back.
    _dao.insertListAsync(entityList)
}
