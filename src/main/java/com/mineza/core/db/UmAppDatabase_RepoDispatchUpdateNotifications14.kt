/*
 * Callable object whose each invocation reruns one sync DAO query and returns its
 * update-notification summaries, with no caching between calls.
 */
package com.mineza.core.db

import com.mineza.door.entities.UpdateNotificationSummary

internal class UmAppDatabase_RepoDispatchUpdateNotifications14(
    private val dao: UmAppDatabaseSyncDao
) : () -> List<UpdateNotificationSummary>  {

    override fun invoke(): List<UpdateNotificationSummary> {
        return dao._findClazzEnrolmentNotifyOnUpdate_5()
    }
}
