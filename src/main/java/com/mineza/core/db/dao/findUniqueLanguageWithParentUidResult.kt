/*
 * Suspending extension passing parentUid unchanged to findUniqueLanguageWithParentUid and
 * returning its result.
 */
package com.mineza.core.db.dao

suspend fun ContentEntryDao.findUniqueLanguageWithParentUidResult(
    parentUid: Long
) = this.findUniqueLanguageWithParentUid(parentUid)
