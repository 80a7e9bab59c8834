/*
 * Declares the read queries of ContentEntryParentChildJoinDao, each with an extra clientId
 * argument. The local and master Room DAOs in this package implement it and filter each result by
 * change tracking for that client. It declares no writes.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

interface ContentEntryParentChildJoinDao_KtorHelper {

    fun publicContentEntryParentChildJoins(clientId: Int): List<ContentEntryParentChildJoin>

    fun all(clientId: Int): List<ContentEntryParentChildJoin>

    fun findParentByChildUuids(childEntryContentUid: Long, clientId: Int): ContentEntryParentChildJoin?

    fun findListOfParentsByChildUuid(childEntryContentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    fun findListOfChildsByParentUuid(parentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    fun findJoinByParentChildUuids(parentUid: Long, childUid: Long, clientId: Int): ContentEntryParentChildJoin?

    suspend fun selectTopEntries(clientId: Int): List<ContentEntry>

}
