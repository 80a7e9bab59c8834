package com.mineza.core.db.dao

import androidx.room.Dao

/**
 * ClazzContentJoinDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class ClazzContentJoinDao_KtorHelperMaster : ClazzContentJoinDao_KtorHelper
