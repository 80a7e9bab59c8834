/*
 * Room DAO over ContentEntryParentChildJoin rows, each of which links a parent ContentEntry to a
 * child, so one entry can be listed under several parents. The lookups find joins by parent, by
 * child or by both. A recursive query walks the tree below an entry to count its entries and sum
 * their container sizes. The writes insert, replace or move join rows to a new parent.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * Besides the queries below, this class inherits BaseDao's insert and update methods for the join
 * entity.
 */
@Dao
@Repository
abstract class ContentEntryParentChildJoinDao : BaseDao<ContentEntryParentChildJoin> {

    /**
     * Filtering on both publik columns drops any join whose parent or child row is missing,
     * because the left-joined publik is then NULL. Only joins whose two ends both exist and are
     * public are returned.
     */
    @Query("""SELECT ContentEntryParentChildJoin.* FROM ContentEntryParentChildJoin LEFT JOIN ContentEntry parentEntry ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = parentEntry.contentEntryUid LEFT JOIN ContentEntry childEntry ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = childEntry.contentEntryUid WHERE parentEntry.publik AND childEntry.publik""")
    abstract fun publicContentEntryParentChildJoins(): List<ContentEntryParentChildJoin>

    @Query("SELECT * FROM ContentEntryParentChildJoin")
    abstract fun all(): List<ContentEntryParentChildJoin>

    /**
     * There is no ORDER BY, so when an entry has several parents SQLite decides which join comes
     * back. Returns null when the entry has no parent.
     */
    @Query("""SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid LIMIT 1""")
    abstract fun findParentByChildUuids(childEntryContentUid: Long): ContentEntryParentChildJoin?

    @Query("""SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid""")
    abstract fun findListOfParentsByChildUuid(childEntryContentUid: Long): List<ContentEntryParentChildJoin>

    /**
     * Returns one join row per direct child, or an empty list when the parent has none.
     */
    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid")
    abstract fun findListOfChildsByParentUuid(parentUid: Long): List<ContentEntryParentChildJoin>

    /**
     * Returns null when the two entries are not directly linked.
     */
    @Query("""SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid AND cepcjChildContentEntryUid = :childUid LIMIT 1""")
    abstract fun findJoinByParentChildUuids(parentUid: Long, childUid: Long): ContentEntryParentChildJoin?

    @Query("""        WITH RECURSIVE ContentEntry_recursive(contentEntryUid, containerSize) AS (
             SELECT contentEntryUid, 
                    (SELECT COALESCE((SELECT fileSize FROM Container 
                       WHERE containerContentEntryUid = ContentEntry.contentEntryUid 
                    ORDER BY cntLastModified DESC LIMIT 1), 0)) AS containerSize 
               FROM ContentEntry 
              WHERE contentEntryUid = :contentEntryUid
                AND NOT ceInactive
             UNION 
             SELECT ContentEntry.contentEntryUid, 
                    (SELECT COALESCE((SELECT fileSize FROM Container 
                       WHERE containerContentEntryUid = ContentEntry.contentEntryUid 
                    ORDER BY cntLastModified DESC LIMIT 1), 0)) AS containerSize  
               FROM ContentEntry
                    JOIN ContentEntryParentChildJoin 
                    ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
                    JOIN ContentEntry_recursive 
                    ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = ContentEntry_recursive.contentEntryUid
              WHERE NOT ContentEntry.ceInactive)
        SELECT COUNT(*) AS numEntries, 
               SUM(containerSize) AS fileSize 
          FROM ContentEntry_recursive""")
    /**
     * The walk starts at the given entry, but only if it is active, and follows join rows from
     * parent to child, skipping inactive children. Each entry's size is the fileSize of its most
     * recently modified Container, or 0 if it has none. UNION drops repeated rows, so an entry
     * reached through two parents is counted once. Example: an active root with no container and
     * two active children of sizes 10 and 0 gives numEntries 3 and fileSize 10. An inactive root
     * gives 0 entries.
     */
    abstract suspend fun getParentChildContainerRecursiveAsync(contentEntryUid: Long): UmContentEntriesWithFileSize

    /**
     * Returns root entries: those that are a parent in some join but never a child. An entry with
     * no joins at all is excluded, as is any entry that has a parent.
     */
    @Query("""SELECT ContentEntry.* FROM ContentEntry WHERE NOT EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ContentEntry.contentEntryUid) AND EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ContentEntry.contentEntryUid)""")
    abstract suspend fun selectTopEntries(): List<ContentEntry>

    /**
     * REPLACE overwrites any row with the same primary key, so the same list can be written again
     * without a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entries: List<ContentEntryParentChildJoin>)

    /**
     * Applies the same REPLACE rule to a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithReplace(parentChildJoinDao: ContentEntryParentChildJoin)

    /**
     * selectedItems holds join uids (cepcjUid), not content entry uids. The matched joins get the
     * new parent and are stamped with the nodeClientId of the first SyncNode row. An empty list
     * matches nothing.
     */
    @Query("""        UPDATE ContentEntryParentChildJoin 
           SET cepcjParentContentEntryUid = :contentEntryUid, 
               cepcjLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
         WHERE cepcjUid IN (:selectedItems)""")
    abstract suspend fun moveListOfEntriesToNewParent(contentEntryUid: Long, selectedItems: List<Long>)

    /**
     * Uses Room's default ABORT strategy, so a list containing an existing primary key fails
     * instead of replacing it.
     */
    @Insert
    abstract suspend fun insertListAsync(entityList: List<ContentEntryParentChildJoin>)
}
