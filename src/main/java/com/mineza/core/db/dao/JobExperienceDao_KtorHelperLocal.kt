package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobExperience

/**
 * Local helper that redeclares every query abstract, with the same signatures including clientId.
 */
abstract class JobExperienceDao_KtorHelperLocal : JobExperienceDao_KtorHelper {

  abstract override suspend fun findByUid(uid: Long,
      clientId: Int,
  ): JobExperience?

  abstract override suspend fun findByPersonUid(personUid: Long,
      clientId: Int,
  ): List<JobExperience>

  abstract override fun findByPersonUidLive(personUid: Long,
      clientId: Int,
  ): List<JobExperience>

}
