/*
 * Lookups that mirror JobExperienceDao's reads, each taking a clientId that implementers use to
 * filter rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobExperience

interface JobExperienceDao_KtorHelper {

  suspend fun findByUid(uid: Long,
    clientId: Int,
  ): JobExperience?

  suspend fun findByPersonUid(personUid: Long,
    clientId: Int,
  ): List<JobExperience>

  /**
   * Returns a plain list, not LiveData.
   */
  fun findByPersonUidLive(personUid: Long,
    clientId: Int,
  ): List<JobExperience>

}
