/*
 * Hooks that work directly on the raw SupportSQLiteDatabase.
 */
package com.mineza.door

import androidx.sqlite.db.SupportSQLiteDatabase

/** Runs when the database file is created and each time it is opened. */
interface DoorDatabaseCallback {

    fun onCreate(db: SupportSQLiteDatabase)

    fun onOpen(db: SupportSQLiteDatabase)
}
