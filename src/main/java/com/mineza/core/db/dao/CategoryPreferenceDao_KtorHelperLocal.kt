package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.JobCategoryWithPreference

/**
 * Local-side variant of the helper; it adds nothing, so every query stays abstract for an
 * implementing class.
 */
abstract class CategoryPreferenceDao_KtorHelperLocal : CategoryPreferenceDao_KtorHelper {
  
  override abstract suspend fun findByUid(prefUid: Long, clientId: Int): CategoryPreference
  
  /**
   * Declared non-suspend, like the helper interface, so calls on it block the calling thread.
   */
  override abstract fun findWithPersonUid(personUid: Long, langUid: Long, clientId: Int):
      List<JobCategoryWithPreference>
  
  override abstract fun findCategoryPreference(personUid: Long, langUid: Long, clientId: Int):
      List<JobCategoryWithPreference>
  
  override abstract suspend fun findWithPersonUidList(personUid: Long, langUid: Long, clientId: Int):
      List<JobCategoryWithPreference>
}
