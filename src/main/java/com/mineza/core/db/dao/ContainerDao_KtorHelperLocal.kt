/*
 * Room queries for a local node. Each query picks rows in an inner subquery aliased as Container,
 * or as ContainerWithContentEntry, and then applies one shared filter. With clientId 0 every
 * picked row is returned, because AND binds tighter than OR and so both checks are bypassed.
 * Otherwise a row passes only if cntLocalCsn is greater than the highest csn in Container_trk with
 * that clientId, that containerUid as epk and rx set, counting 0 when no such row exists, and if
 * cntLastModBy differs from clientId. Example: cntLocalCsn 12 with a tracked csn of 10 passes,
 * while a tracked csn of 12 blocks it.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerWithContentEntry

/**
 * ContainerDao_KtorHelper as the local node answers it: a row is sent unless the client already
 * holds its latest change (by local change sequence number).
 */
@Dao
abstract class ContainerDao_KtorHelperLocal : ContainerDao_KtorHelper {

    /**
     * LIMIT 1 is applied before the filter. When the newest container for the entry is filtered
     * out, the result is null rather than an older container.
     */
    @Query("""SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    abstract override suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long, clientId: Int): Container?

    @Query("""SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * Same query as the async variant, with the same null when the newest row is filtered.
     */
    abstract override fun getMostRecentContainerForContentEntry(contentEntry: Long, clientId: Int): Container?

    @Query("""SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * Runs the same query again but returns a single row here; no LiveData is produced at this
     * layer.
     */
    abstract override fun getMostRecentContainerForContentEntryLive(contentEntry: Long, clientId: Int): Container?

    @Query("""SELECT * FROM (SELECT * FROM Container WHERE containerUid = :uid) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * A uid that is filtered out yields null exactly as a missing uid does, so callers cannot tell
     * the two cases apart.
     */
    abstract override fun findByUid(uid: Long, clientId: Int): Container?

    @Query("""SELECT * FROM (SELECT recent.* FROM Container recent LEFT JOIN Container old ON (recent.containerContentEntryUid = old.containerContentEntryUid AND recent.cntLastModified < old.cntLastModified) WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (:contentEntries)) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * The self-join keeps a container only when no other container of the same entry has a later
     * cntLastModified, which gives the newest row per entry. Two rows that share the newest
     * timestamp are both kept. Example: entry 4 with times 100 and 200 keeps only the 200 row.
     */
    abstract override suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>, clientId: Int): List<Container>

    @Query("""SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntryUid ORDER BY Container.cntLastModified DESC) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * The filter sits outside the inner ORDER BY and the outer select has no ORDER BY of its own,
     * so SQLite decides the order of the returned rows.
     */
    abstract override suspend fun findFilesByContentEntryUid(contentEntryUid: Long, clientId: Int): List<Container>

    @Query("""SELECT * FROM (SELECT Container.* FROM Container LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * Although the join is LEFT, WHERE ContentEntry.publik needs a matching entry whose flag is
     * true, so a container with no entry is never returned.
     */
    abstract override fun findAllPublikContainers(clientId: Int): List<Container>

    @Query("""SELECT * FROM (SELECT * From Container WHERE Container.containerUid = :containerUid LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * LIMIT 1 applies before the filter, so a filtered row gives null rather than another row.
     */
    abstract override suspend fun findByUidAsync(containerUid: Long, clientId: Int): Container?

    @Query("""SELECT * FROM (SELECT * FROM Container WHERE Container.containerUid = :containerUid) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * Same uid lookup as findByUid, but the result comes back as a list, which is empty when the
     * uid is missing or filtered out.
     */
    abstract override fun findAllWithId(containerUid: Long, clientId: Int): List<Container>

    @Query("""SELECT * FROM (SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4') AS ContainerWithContentEntry WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
ContainerWithContentEntry.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * The publisher must contain the phrase anywhere, because LIKE has wildcards on both sides,
     * and mimeType must equal 'video/mp4' exactly. The tracker subquery is correlated through the
     * ContainerWithContentEntry alias, so that alias and the one on the inner subquery must change
     * together.
     */
    abstract override fun findKhanContainers(clientId: Int): List<ContainerWithContentEntry>

    @Query("""SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
Container.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId))""")
    /**
     * Identical to getMostRecentContainerForContentEntry in this class.
     */
    abstract override suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long, clientId: Int): Container?
}
