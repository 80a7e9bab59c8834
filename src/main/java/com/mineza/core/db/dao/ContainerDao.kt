/*
 * Provides Room queries over Container rows. Most reads fetch the latest container of a content
 * entry in blocking, suspend or LiveData form; others find containers by uid, by publicity or by
 * publisher. Update queries recompute a container's entry count and compressed size from its
 * ContainerEntry and ContainerEntryFile rows. Inserts come in plain and replacing forms.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerUidAndMimeType
import com.mineza.lib.db.entities.ContainerWithContentEntry

/**
 * Room DAO for Container. The most recent container of a content entry is the one with the latest
 * cntLastModified.
 */
@Dao
@Repository
abstract class ContainerDao : BaseDao<Container> {

    @Insert
    abstract suspend fun insertListAsync(containerList: List<Container>)

    /**
     * Returns the new row ids in list order.
     */
    @Insert
    abstract fun insertListAndReturnIds(containerList: List<Container>): Array<Long>

    /**
     * No download state is checked, so this returns the same row as
     * getMostRecentContainerForContentEntry. It returns null when the entry has no container, and
     * a tie on cntLastModified picks either row.
     */
    @Query("""Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry 
        ORDER BY Container.cntLastModified DESC LIMIT 1""")
    abstract suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long): Container?

    @Query("""Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry 
        ORDER BY Container.cntLastModified DESC LIMIT 1""")
    abstract fun getMostRecentContainerForContentEntry(contentEntry: Long): Container?

    @Query("""Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry 
        ORDER BY Container.cntLastModified DESC LIMIT 1""")
    abstract fun getMostRecentContainerForContentEntryLive(contentEntry: Long): LiveData<Container?>

    /**
     * COALESCE gives 0 both when the entry has no container and when the subquery's fileSize is
     * NULL.
     */
    @Query("""SELECT COALESCE((SELECT fileSize FROM Container 
        WHERE containerContentEntryUid = :contentEntryUid 
        ORDER BY cntLastModified DESC LIMIT 1), 0)""")
    abstract fun getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid: Long): Long

    @Query("SELECT * FROM Container WHERE containerUid = :uid")
    abstract fun findByUid(uid: Long): Container?

    @Query("""SELECT recent.* FROM Container recent LEFT JOIN Container old 
        ON (recent.containerContentEntryUid = old.containerContentEntryUid 
        AND recent.cntLastModified < old.cntLastModified) 
        WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (:contentEntries)""")
    /**
     * The self-join keeps a container only when no other container of the same entry has a later
     * cntLastModified, giving the latest one per entry. For example, entry 9 with containers at
     * 100 and 200 yields the one at 200; two containers tied at 200 are both returned.
     */
    abstract suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>): List<Container>

    /**
     * Returns all containers of the entry, newest first, or an empty list when there are none.
     */
    @Query("""Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntryUid 
        ORDER BY Container.cntLastModified DESC""")
    abstract suspend fun findFilesByContentEntryUid(contentEntryUid: Long): List<Container>

    /**
     * The test on ContentEntry.publik drops containers with no matching ContentEntry, because
     * their publik is NULL, so the LEFT JOIN acts as an inner join.
     */
    @Query("""SELECT Container.* FROM Container LEFT JOIN ContentEntry 
        ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik""")
    abstract fun findAllPublikContainers(): List<Container>

    @Query("SELECT * From Container WHERE Container.containerUid = :containerUid LIMIT 1")
    abstract suspend fun findByUidAsync(containerUid: Long): Container?

    /**
     * Sets the container's entry count and size from its ContainerEntry rows.
     */
    @Query("""
        UPDATE Container 
           SET cntNumEntries = (SELECT COUNT(*) FROM ContainerEntry 
                                 WHERE ceContainerUid = Container.containerUid), 
               fileSize = (SELECT COALESCE(SUM(ContainerEntryFile.ceCompressedSize), 0) 
                             FROM ContainerEntry
                                  JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid
                            WHERE ContainerEntry.ceContainerUid = Container.containerUid)
         WHERE containerUid = :containerUid""")
    /**
     * COALESCE sets the size to 0 for a container with no entries. An entry whose ceCefUid matches
     * no ContainerEntryFile still counts toward cntNumEntries but adds nothing to fileSize. For
     * example, three entries, two of them with files of 10 and 15, give a count of 3 and a size of
     * 25.
     */
    abstract fun updateContainerSizeAndNumEntries(containerUid: Long)

    @Query("""
        UPDATE Container 
           SET cntNumEntries = (SELECT COUNT(*) FROM ContainerEntry 
                                 WHERE ceContainerUid = Container.containerUid), 
               fileSize = (SELECT COALESCE(SUM(ContainerEntryFile.ceCompressedSize), 0) 
                             FROM ContainerEntry
                                  JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid
                            WHERE ContainerEntry.ceContainerUid = Container.containerUid)
         WHERE containerUid = :containerUid""")
    /**
     * Suspend form of updateContainerSizeAndNumEntries.
     */
    abstract suspend fun updateContainerSizeAndNumEntriesAsync(containerUid: Long)

    @Query("""
        UPDATE Container 
           SET fileSize = (SELECT COALESCE(SUM(ContainerEntryFile.ceCompressedSize), 0) 
                             FROM ContainerEntry
                                  JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid
                            WHERE ContainerEntry.ceContainerUid = Container.containerUid)""")
    /**
     * Has no WHERE clause, so it recomputes fileSize for every container and leaves cntNumEntries
     * unchanged.
     */
    abstract suspend fun updateFileSizeForAllContainers()

    /**
     * The uid of the container when it has entries on this node, else nothing.
     */
    @Query("""SELECT containerUid FROM Container WHERE containerUid = :containerUid 
        AND EXISTS(SELECT ceContainerUid FROM ContainerEntry WHERE ceContainerUid = :containerUid)""")
    /**
     * The list holds the uid once or is empty.
     */
    abstract fun findLocalAvailabilityByUid(containerUid: Long): List<Long>

    /**
     * Returns a list, empty when no container has that uid.
     */
    @Query("SELECT * FROM Container WHERE Container.containerUid = :containerUid")
    abstract fun findAllWithId(containerUid: Long): List<Container>

    /**
     * Matches a fixed publisher substring and the exact mime type video/mp4. The WHERE on
     * ContentEntry drops containers that have no entry.
     */
    @Query("""SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container 
        LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid 
        WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4'""")
    abstract fun findKhanContainers(): List<ContainerWithContentEntry>

    @Query("DELETE FROM Container WHERE containerUid = :containerUid")
    abstract fun deleteByUid(containerUid: Long)

    /**
     * mimeType comes before containerUid in the parameter list.
     */
    @Query("UPDATE Container SET mimeType = :mimeType WHERE Container.containerUid = :containerUid")
    abstract fun updateMimeType(mimeType: String, containerUid: Long)

    @Query("""Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry 
        ORDER BY Container.cntLastModified DESC LIMIT 1""")
    abstract suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long): Container?

    @Query("""SELECT Container.containerUid, Container.mimeType FROM Container 
        WHERE Container.containerContentEntryUid = :contentEntry 
        ORDER BY Container.cntLastModified DESC LIMIT 1""")
    /**
     * Reads only the uid and mime type of the latest container, and returns null when the entry
     * has none.
     */
    abstract suspend fun getMostRecentContaineUidAndMimeType(contentEntry: Long): ContainerUidAndMimeType?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entries: List<Container>)

    /**
     * REPLACE deletes any row with the same primary key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithReplace(container: Container)
}
