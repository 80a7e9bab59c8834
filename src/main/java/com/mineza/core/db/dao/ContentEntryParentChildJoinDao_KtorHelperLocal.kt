package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * Local variant of the helper. The find methods here declare non-null returns, narrowing the
 * nullable types in the interface.
 */
abstract class ContentEntryParentChildJoinDao_KtorHelperLocal : ContentEntryParentChildJoinDao_KtorHelper  {

    abstract override fun publicContentEntryParentChildJoins(clientId : Int): List<ContentEntryParentChildJoin>

    abstract override fun all(clientId : Int): List<ContentEntryParentChildJoin>

    /**
     * Non-null return narrows the interface's nullable type, so implementations must not return
     * null.
     */
    abstract override fun findParentByChildUuids(childEntryContentUid: Long, clientId : Int): ContentEntryParentChildJoin

    abstract override fun findListOfParentsByChildUuid(childEntryContentUid: Long, clientId : Int): List<ContentEntryParentChildJoin>

    abstract override fun findListOfChildsByParentUuid(parentUid: Long, clientId : Int): List<ContentEntryParentChildJoin>

    abstract override fun findJoinByParentChildUuids(parentUid: Long, childUid: Long, clientId : Int): ContentEntryParentChildJoin

    abstract override suspend fun selectTopEntries(clientId : Int): List<ContentEntry>

}
