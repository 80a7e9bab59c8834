package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.PersonWithActivityLog
import com.mineza.lib.db.entities.UserActivityLog

abstract class UserActivityLogDao: BaseDao<UserActivityLog> {
    /**
     * The result is paged with Int position keys rather than returned as a full list.
     */
    abstract fun findAllByPersonUidLive(uid: Long) : DataSource.Factory<Int, UserActivityLog> 
    abstract fun findAllDistinct() : DataSource.Factory<Int, PersonWithActivityLog> }
