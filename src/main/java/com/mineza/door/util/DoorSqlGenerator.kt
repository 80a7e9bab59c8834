package com.mineza.door.util

/**
 * SQLite statements that keep the change sequence numbers of a synced table. Each table has two
 * such columns: the local one (changed on this node) and the primary one (changed on the primary).
 * A repository marks a changed row by setting the column of its side to 0; after an insert or
 * update the trigger gives each column that is 0 the table's next number of that kind. The next
 * numbers are kept per table id in the table ChangeSeqNums.
 */
object DoorSqlGenerator {

    fun generateSyncableEntityInsertTriggersSqlite(entityName: String, tableId: Int, pkFieldName: String,
                                                   localCsnFieldName: String, primaryCsnFieldName: String): List<String> {
        return changeSeqNumsSql(tableId) + triggerSql("INSERT", entityName, tableId, pkFieldName,
                localCsnFieldName, primaryCsnFieldName)
    }

    fun generateSyncableEntityUpdateTriggersSqlite(entityName: String, tableId: Int, pkFieldName: String,
                                                   localCsnFieldName: String, primaryCsnFieldName: String): List<String> {
        return changeSeqNumsSql(tableId) + triggerSql("UPDATE", entityName, tableId, pkFieldName,
                localCsnFieldName, primaryCsnFieldName)
    }

    private fun changeSeqNumsSql(tableId: Int) = listOf(
        "CREATE TABLE IF NOT EXISTS ChangeSeqNums (csnTableId INTEGER NOT NULL PRIMARY KEY, " +
                "csnNextLocal INTEGER NOT NULL, csnNextPrimary INTEGER NOT NULL)",
        "INSERT OR IGNORE INTO ChangeSeqNums (csnTableId, csnNextLocal, csnNextPrimary) VALUES ($tableId, 1, 1)")

    // The inner UPDATE sets both columns to non-zero values, so the update trigger it fires does
    // nothing.
    private fun triggerSql(event: String, entityName: String, tableId: Int, pk: String, localCsn: String,
                           primaryCsn: String): String {
        val nextLocal = "(SELECT csnNextLocal FROM ChangeSeqNums WHERE csnTableId = $tableId)"
        val nextPrimary = "(SELECT csnNextPrimary FROM ChangeSeqNums WHERE csnTableId = $tableId)"
        return """
            CREATE TRIGGER IF NOT EXISTS ${event.substring(0, 3)}_CSN_$tableId
            AFTER $event ON $entityName FOR EACH ROW
            WHEN NEW.$localCsn = 0 OR NEW.$primaryCsn = 0
            BEGIN
            UPDATE $entityName
               SET $localCsn = CASE WHEN NEW.$localCsn = 0 THEN $nextLocal ELSE NEW.$localCsn END,
                   $primaryCsn = CASE WHEN NEW.$primaryCsn = 0 THEN $nextPrimary ELSE NEW.$primaryCsn END
             WHERE $pk = NEW.$pk;
            UPDATE ChangeSeqNums
               SET csnNextLocal = csnNextLocal + (NEW.$localCsn = 0),
                   csnNextPrimary = csnNextPrimary + (NEW.$primaryCsn = 0)
             WHERE csnTableId = $tableId;
            END
        """.trimIndent()
    }
}
