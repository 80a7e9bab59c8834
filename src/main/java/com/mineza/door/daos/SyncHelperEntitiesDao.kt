package com.mineza.door.daos

import androidx.room.Dao

/** The DAO a database gives the sync helpers for the runtime's own tables. */
@Dao
abstract class SyncHelperEntitiesDao
