/*
 * Stores a single fetched ClazzLog locally through the sync helper's replace, doing nothing when
 * the log is null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

class FindByUidReplaceTransaction(private val log: ClazzLog?, private val repo: ClazzLogDao_Repo) {
  suspend operator fun invoke() {
    if(log != null) {
		repo._syncHelper._replaceClazzLog(listOf(log))
		}
  }
}
