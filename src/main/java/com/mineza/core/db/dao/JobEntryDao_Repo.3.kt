package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Repository wrapper for JobEntryDao: forwards the related-job query to the DAO
 * and starts a background load request.
 */
public class JobEntryDao_Repo(
  private val _dao: JobEntryDao
) : JobEntryDao(), DoorBoundaryCallbackProvider {
  override fun findRelatedJobByCategoryUid(
    categoryUid: Long,
    jobUid: Long,
    mLimit: Int,
    langUid: Long
  ): LiveData<List<JobEntryWithCompanyAndEmploymentContract>> {
    // The LiveData comes straight from the local DAO and is returned at once, so callers see
    // cached rows immediately while the remote load runs in the background.
    val _daoResult = _dao.findRelatedJobByCategoryUid(categoryUid, jobUid, mLimit, langUid)
    GlobalScope.launch {
      try {
        // Retry on empty results is tied to the returned LiveData rather than to an empty mirror
        // result.
        val _loadHelper = RepositoryLoadHelper(_repo,
            autoRetryEmptyMirrorResult = false,
            autoRetryOnEmptyLiveData = _daoResult,
            uri = "JobEntryDao/findRelatedJobByCategoryUid") { _ ->
          _dao.findRelatedJobByCategoryUid(categoryUid, jobUid, mLimit, langUid)
        }
        // Any exception from the request is caught and only printed, so a failed remote load never
        // reaches the caller; the returned LiveData still reflects local data.
        _loadHelper.doRequest()
      } catch(e: Exception) {
        println("Caught doRequest exception:")
      }
    }
    return _daoResult
  }
}
