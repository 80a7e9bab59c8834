/*
 * Creates the Room database for one node, master or device, in a single call. The builder's
 * callback seeds fixed rows when Room first creates the file, and it marks the database with the
 * master flag on every open. The flag is also set on the built database object, so both the SQLite
 * side and the Kotlin side carry it.
 */
package com.mineza.core.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mineza.door.util.DoorSqlGenerator

/**
 * Opens the database kept in the file dbName. When Room creates the file, UmAppDatabase_SyncCallback
 * installs the sync triggers and the rows no screen makes are put in (see seedRows). master is true
 * for the server's copy; each open records it in the database for the update triggers.
 */
fun buildUmAppDatabase(context: Context, dbName: String, master: Boolean = false): UmAppDatabase {
    val syncCallback = UmAppDatabase_SyncCallback()
    return Room.databaseBuilder(context, UmAppDatabase::class.java, dbName)
        .addCallback(object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // The sync triggers go in before seedRows runs, so the seed inserts are made on a
                // schema that already has them.
                syncCallback.onCreate(db)
                seedRows(db)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                syncCallback.onOpen(db)
                // Runs on every open, the first one included, and always after the sync callback's
                // own onOpen.
                DoorSqlGenerator.markPrimarySqlite(db, master)
            }
        })
        .build()
        .also { it.setMaster(master) }
}

/**
 * The rows every database holds from its creation, the server's master and each device's alike,
 * with the same fixed uids on both: the app's language (uid 10000, the language the title queries
 * default to), contract types (the job edit screen needs one whose title contains "contract"),
 * education levels and a currency. Repositories make uids of (node id shl 32) + n, so these small
 * uids are never made again. Their last-changed-by is 0, no node's id, so no node sends them as its
 * own changes; the master sends them as it sends any row and a device replaces them with the same.
 */
private fun seedRows(db: SupportSQLiteDatabase) {
    // The four bound values fill the ? marks in order: uid 10000, the name and the two ISO codes.
    // The flags are a literal 1, and every change number, last-changed-by and lct is a literal 0.
    db.execSQL("""INSERT INTO Language(langUid, name, langForJob, langForUser, iso_639_1_standard,
        iso_639_2_standard, languageActive, langLocalChangeSeqNum, langMasterChangeSeqNum,
        langLastChangedBy, langLct) VALUES (?, ?, 1, 1, ?, ?, 1, 0, 0, 0, 0)""",
        arrayOf<Any>(10000L, "English", "en", "eng"))
    // forEachIndexed counts from 0, so the uids come out as 1 Full time, 2 Part time and 3
    // Contract.
    listOf("Full time", "Part time", "Contract").forEachIndexed { i, title ->
        db.execSQL("""INSERT INTO ContractType(empUid, empTitle, cntrtPcsn, cntrtLcsn, cntrtLcb, cntrtLct)
            VALUES (?, ?, 0, 0, 0, 0)""", arrayOf<Any>(i + 1L, title))
    }
    // The same numbering applies here: 1 Secondary school, 2 Diploma, 3 Degree.
    listOf("Secondary school", "Diploma", "Degree").forEachIndexed { i, name ->
        db.execSQL("""INSERT INTO EducationLevel(edUid, levName, eduPcsn, eduLcsn, eduLcb, eduLct)
            VALUES (?, ?, 0, 0, 0, 0)""", arrayOf<Any>(i + 1L, name))
    }
    // Uid 1 is also used by the first contract type and the first education level, but each table
    // has its own keys, so they don't clash.
    db.execSQL("INSERT INTO Currency(curUid, code, curPcsn, curLcsn, curLcb, curLct) VALUES (?, ?, 0, 0, 0, 0)",
        arrayOf<Any>(1L, "ZMW"))
}
