/*
 * Stores the fetched results through _syncHelper, replacing containers, then parent-child joins,
 * then content entries, each finishing before the next; tracker tables are untouched.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

public suspend
    fun ClazzAssignmentContentJoinDao_Repo.saveEntitiesForFindAllContentByClazzAssignmentUidAsync(seContainer: List<Container>,
    seContentEntryParentChildJoin: List<ContentEntryParentChildJoin>, seContentEntry:
    List<ContentEntry>) {
  _syncHelper._replaceContainer(seContainer)
  _syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
  _syncHelper._replaceContentEntry(seContentEntry)
}
