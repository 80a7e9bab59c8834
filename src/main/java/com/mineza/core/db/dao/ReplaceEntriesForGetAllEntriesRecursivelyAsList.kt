/*
 * Passes the three result lists of getAllEntriesRecursivelyAsList to the sync helper, one replace
 * call for each entity type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

suspend fun ContentEntryDao_Repo.replaceEntriesForGetAllEntriesRecursivelyAsList(containerList: List<Container>,
    contententryparentchildjoinList: List<ContentEntryParentChildJoin>,
    contententryList: List<ContentEntry>) {
    // Containers are replaced first, then parent-child joins, then entries.
    _syncHelper._replaceContainer(containerList)
  _syncHelper._replaceContentEntryParentChildJoin(contententryparentchildjoinList)
  _syncHelper._replaceContentEntry(contententryList)
}
