/*
 * Writes a findByJobAndPersonUid result through the repo's sync helper as a one-item list; null
 * writes nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication

internal suspend fun replaceFindByJobAndPersonUidEntities(jobApplication: JobApplication?,
    repo: JobApplicationDao_Repo): Unit {

    if(jobApplication == null) return

    repo._syncHelper._replaceJobApplication(listOf(jobApplication))
}
