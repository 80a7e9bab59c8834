package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

// Suspends until the live count query delivers its first value.
public suspend fun JobEntryDao.countJobsResult(): Int = countJobs().getFirstValue() ?: 0
