package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment

/**
 * Returns whatever Long insertAsync produces for the inserted entity.
 */
suspend fun ClazzEnrolmentDao.insertAsyncResult(entity: ClazzEnrolment): Long = insertAsync(entity)
