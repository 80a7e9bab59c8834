/*
 * Builds SQLite statements that number changes per synced table: a ChangeSeqNums counter table, a
 * DoorPrimaryFlag table, and an AFTER INSERT and an AFTER UPDATE trigger for each table. Each
 * returned list puts its table-creation statements before the trigger, and callers run the list in
 * order. markPrimarySqlite writes the flag row that the update trigger reads; until that row
 * exists, the trigger reads the flag as 0.
 */
package com.mineza.door.util

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * SQLite statements that keep the change sequence numbers of a synced table. Each table has two
 * such columns: the local one (changed on this node) and the primary one (changed on the primary).
 * A repository marks a changed row by setting the column of its side to 0; after an insert or
 * update the trigger gives each column that is 0 the table's next number of that kind. An update
 * that leaves both columns as they were (e.g. a DAO's UPDATE query) is a change on this node too:
 * it gets the next number of this node's side (primary or local, as [markPrimarySqlite] recorded)
 * and this node's id as last changed by. A row the sync stores (an INSERT OR REPLACE carrying the
 * other side's numbers) fires only the insert trigger, so it is not marked as changed here. The
 * next numbers are kept per table id in the table ChangeSeqNums.
 */
object DoorSqlGenerator {

    private const val PRIMARY_FLAG_TABLE_SQL =
        "CREATE TABLE IF NOT EXISTS DoorPrimaryFlag (flagId INTEGER NOT NULL PRIMARY KEY, isPrimary INTEGER NOT NULL)"

    /**
     * Records whether [db] is the primary's (the server's) database, which the update triggers
     * read; run each time the database is opened.
     */
    fun markPrimarySqlite(db: SupportSQLiteDatabase, primary: Boolean) {
        db.execSQL(PRIMARY_FLAG_TABLE_SQL)
        // The fixed flagId 1 keeps a single row, which INSERT OR REPLACE overwrites and which the
        // triggers look up.
        db.execSQL("INSERT OR REPLACE INTO DoorPrimaryFlag (flagId, isPrimary) VALUES (1, ?)",
                arrayOf<Any>(if (primary) 1 else 0))
    }

    /**
     * A null last-changed-by selects the insert form, where old numbers count as 0 and only a
     * column set to 0 gets a new number. The trigger is named INS_CSN_ plus tableId.
     */
    fun generateSyncableEntityInsertTriggersSqlite(entityName: String, tableId: Int, pkFieldName: String,
                                                   localCsnFieldName: String, primaryCsnFieldName: String): List<String> {
        return changeSeqNumsSql(tableId) + triggerSql("INSERT", entityName, tableId, pkFieldName,
                localCsnFieldName, primaryCsnFieldName, null)
    }

    /**
     * The trigger is named UPD_CSN_ plus tableId, so it does not clash with the insert trigger of
     * the same table.
     */
    fun generateSyncableEntityUpdateTriggersSqlite(entityName: String, tableId: Int, pkFieldName: String,
                                                   localCsnFieldName: String, primaryCsnFieldName: String,
                                                   lastChangedByFieldName: String): List<String> {
        return changeSeqNumsSql(tableId) + PRIMARY_FLAG_TABLE_SQL + triggerSql("UPDATE", entityName, tableId,
                pkFieldName, localCsnFieldName, primaryCsnFieldName, lastChangedByFieldName)
    }

    /**
     * INSERT OR IGNORE seeds the counters at 1 only when tableId has no row yet, so running this
     * again never resets numbers already handed out.
     */
    private fun changeSeqNumsSql(tableId: Int) = listOf(
        "CREATE TABLE IF NOT EXISTS ChangeSeqNums (csnTableId INTEGER NOT NULL PRIMARY KEY, " +
                "csnNextLocal INTEGER NOT NULL, csnNextPrimary INTEGER NOT NULL)",
        "INSERT OR IGNORE INTO ChangeSeqNums (csnTableId, csnNextLocal, csnNextPrimary) VALUES ($tableId, 1, 1)")

    // On an update a new number is also above the row's old one (a row from another node may hold
    // this node's next number), so the update trigger that the inner UPDATE fires (recursive
    // triggers are on) finds neither a 0 nor both columns unchanged, and does nothing.
    private fun triggerSql(event: String, entityName: String, tableId: Int, pk: String, localCsn: String,
                           primaryCsn: String, lastChangedBy: String?): String {
        val (oldLocal, oldPrimary) = if (lastChangedBy == null) "0" to "0" else "OLD.$localCsn" to "OLD.$primaryCsn"
        // Takes the larger of the counter and the old number plus 1. For example, counter 5 with
        // old local 9 gives 10, while counter 12 with old 9 gives 12.
        val nextLocal = "MAX((SELECT csnNextLocal FROM ChangeSeqNums WHERE csnTableId = $tableId), $oldLocal + 1)"
        val nextPrimary = "MAX((SELECT csnNextPrimary FROM ChangeSeqNums WHERE csnTableId = $tableId), $oldPrimary + 1)"
        val unchanged = if (lastChangedBy == null) "0"
            else "(NEW.$localCsn = $oldLocal AND NEW.$primaryCsn = $oldPrimary)"
        // A missing flag row reads as 0, which treats this node as the local side.
        val primary = if (lastChangedBy == null) "0"
            else "COALESCE((SELECT isPrimary FROM DoorPrimaryFlag WHERE flagId = 1), 0)"
        val newLocal = "(NEW.$localCsn = 0 OR ($unchanged AND NOT $primary))"
        val newPrimary = "(NEW.$primaryCsn = 0 OR ($unchanged AND $primary))"
        // Only an unchanged update rewrites last-changed-by, using the first SyncNode row's
        // nodeClientId and keeping NEW's value when SyncNode is empty. Inserts add nothing to the
        // SET list.
        val setLastChangedBy = lastChangedBy?.let { ", $it = CASE WHEN $unchanged THEN " +
                "COALESCE((SELECT nodeClientId FROM SyncNode LIMIT 1), NEW.$it) ELSE NEW.$it END" } ?: ""
        // The body writes the row's numbers first, then sets each used counter one past the number
        // it gave. The first UPDATE leaves ChangeSeqNums alone, so both statements see the same
        // counter. For example, with counter 5 and a row inserted with local 0, the row gets 5 and
        // the counter becomes 6.
        return """
            CREATE TRIGGER IF NOT EXISTS ${event.substring(0, 3)}_CSN_$tableId
            AFTER $event ON $entityName FOR EACH ROW
            WHEN $newLocal OR $newPrimary
            BEGIN
            UPDATE $entityName
               SET $localCsn = CASE WHEN $newLocal THEN $nextLocal ELSE NEW.$localCsn END,
                   $primaryCsn = CASE WHEN $newPrimary THEN $nextPrimary ELSE NEW.$primaryCsn END$setLastChangedBy
             WHERE $pk = NEW.$pk;
            UPDATE ChangeSeqNums
               SET csnNextLocal = CASE WHEN $newLocal THEN $nextLocal + 1 ELSE csnNextLocal END,
                   csnNextPrimary = CASE WHEN $newPrimary THEN $nextPrimary + 1 ELSE csnNextPrimary END
             WHERE csnTableId = $tableId;
            END
        """.trimIndent()
    }
}
