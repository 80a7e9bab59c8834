/*
 * Declares suspend bulk-replace operations for content entries, their parent-child joins, and the
 * _trk tracker lists of each; the replace functions pass received lists to these through the
 * repository's _syncHelper.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk

public interface ContentEntryParentChildJoinDao_SyncHelper {
  public suspend fun _replaceContentEntry(entityList: List<ContentEntry>): kotlin.Unit

  public suspend fun _replaceContentEntryParentChildJoin(entityList:
      List<ContentEntryParentChildJoin>): kotlin.Unit

  /**
   * Tracker variants take tracker rows, not the entities they track.
   */
  public suspend fun _replaceContentEntryParentChildJoin_trk(entityTrackerList:
      List<ContentEntryParentChildJoin_trk>): kotlin.Unit

  public suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>): kotlin.Unit
}
