/*
 * Declares the ContainerDao reads that a server answers, each with an extra clientId argument. The
 * local and master Room DAOs in this package implement them with queries that check rows against
 * Container_trk for that clientId. Writes and purely local reads are left out, and the Live
 * variant returns a plain Container? rather than LiveData.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerWithContentEntry

/**
 * ContainerDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface ContainerDao_KtorHelper {

    suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long, clientId: Int): Container?

    fun getMostRecentContainerForContentEntry(contentEntry: Long, clientId: Int): Container?

    fun getMostRecentContainerForContentEntryLive(contentEntry: Long, clientId: Int): Container?

    fun findByUid(uid: Long, clientId: Int): Container?

    suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>, clientId: Int): List<Container>

    suspend fun findFilesByContentEntryUid(contentEntryUid: Long, clientId: Int): List<Container>

    fun findAllPublikContainers(clientId: Int): List<Container>

    suspend fun findByUidAsync(containerUid: Long, clientId: Int): Container?

    fun findAllWithId(containerUid: Long, clientId: Int): List<Container>

    /**
     * Returns joined rows that also carry entry columns, not plain containers.
     */
    fun findKhanContainers(clientId: Int): List<ContainerWithContentEntry>

    suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long, clientId: Int): Container?
}
