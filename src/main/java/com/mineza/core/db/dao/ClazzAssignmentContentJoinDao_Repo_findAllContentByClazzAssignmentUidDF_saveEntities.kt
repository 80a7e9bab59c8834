/*
 * Stores rows fetched for the paged listing through _syncHelper, replacing containers, then
 * parent-child joins, then content entries, in sequence; tracker tables are not written here.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

public suspend
    fun ClazzAssignmentContentJoinDao_Repo.saveEntitiesForFindAllContentByClazzAssignmentUidDF(seContainer: List<Container>,
    seContentEntryParentChildJoin: List<ContentEntryParentChildJoin>, seContentEntry:
    List<ContentEntry>) {
  _syncHelper._replaceContainer(seContainer)
  _syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
  _syncHelper._replaceContentEntry(seContentEntry)
}
