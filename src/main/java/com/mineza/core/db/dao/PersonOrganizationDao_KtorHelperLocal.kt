package com.mineza.core.db.dao

import androidx.room.Dao

/**
 * PersonOrganizationDao_KtorHelper as the local node answers it: a row is sent unless the client
 * already holds its latest change (by local change sequence number).
 */
@Dao
abstract class PersonOrganizationDao_KtorHelperLocal : PersonOrganizationDao_KtorHelper
