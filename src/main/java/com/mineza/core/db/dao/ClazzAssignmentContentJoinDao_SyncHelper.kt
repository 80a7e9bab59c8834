/*
 * Declares suspend replace operations for the three tables the content listing reads,
 * ContentEntry, ContentEntryParentChildJoin and Container, and for their _trk tracker tables. The
 * KtorHelper queries consult the csn, clientId, epk and rx columns of those tracker tables. The
 * repo saveEntities functions call only the three entity replaces.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk

public interface ClazzAssignmentContentJoinDao_SyncHelper {
  public suspend fun _replaceContentEntryParentChildJoin(entityList: List<ContentEntryParentChildJoin>)

  public
      suspend
      fun _replaceContentEntryParentChildJoin_trk(entityTrackerList: List<ContentEntryParentChildJoin_trk>)

  public suspend fun _replaceContainer(entityList: List<Container>)

  public suspend fun _replaceContainer_trk(entityTrackerList: List<Container_trk>)

  public suspend fun _replaceContentEntry(entityList: List<ContentEntry>)

  public suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>)
}
