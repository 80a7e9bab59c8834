package com.mineza.core.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Opens the database kept in the file dbName. When Room creates the file, UmAppDatabase_SyncCallback
 * installs the sync triggers. master is true for the server's copy.
 */
fun buildUmAppDatabase(context: Context, dbName: String, master: Boolean = false): UmAppDatabase {
    val syncCallback = UmAppDatabase_SyncCallback()
    return Room.databaseBuilder(context, UmAppDatabase::class.java, dbName)
        .addCallback(object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                syncCallback.onCreate(db)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                syncCallback.onOpen(db)
            }
        })
        .build()
        .also { it.setMaster(master) }
}
