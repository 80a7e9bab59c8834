package com.mineza.door

import androidx.room.RoomDatabase

/** A database that wraps another one so that its synced tables are read only. */
interface DoorDatabaseSyncableReadOnlyWrapper {

    /** The wrapped database. */
    val realDatabase: RoomDatabase
}
