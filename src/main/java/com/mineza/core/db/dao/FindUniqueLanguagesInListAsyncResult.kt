/*
 * Forwards parentUid and clientId unchanged to findUniqueLanguagesInListAsync and returns its
 * language list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

internal suspend fun ContentEntryDao_KtorHelper.findUniqueLanguagesInListAsyncResult(
 parentUid: Long,
clientId: Int,
):List<Language>  = findUniqueLanguagesInListAsync(parentUid, clientId)
