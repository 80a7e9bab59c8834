package com.mineza.core.db.dao

import androidx.room.Dao

/**
 * PersonOrganizationDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class PersonOrganizationDao_KtorHelperMaster : PersonOrganizationDao_KtorHelper
