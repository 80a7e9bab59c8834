/*
 * Declares the per-client read contract behind the Local and Master Room DAOs: each query takes a
 * clientId and returns plain values, not LiveData.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.JobCategoryWithPreference

interface CategoryPreferenceDao_KtorHelper {
  
  /**
   * The result is nullable, unlike the wrapper's findByUid.
   */
  suspend fun findByUid(prefUid: Long, clientId: Int): CategoryPreference?
  
  fun findWithPersonUid(personUid: Long, langUid: Long, clientId: Int): List<JobCategoryWithPreference>
  
  fun findCategoryPreference(personUid: Long, langUid: Long, clientId: Int): List<JobCategoryWithPreference>
  
  suspend fun findWithPersonUidList(personUid: Long, langUid: Long, clientId: Int):
      List<JobCategoryWithPreference>
}
