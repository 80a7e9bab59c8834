/*
 * Returns the child count that getCountNumberOfChildrenByParentUUidAsync gives for parentUid.
 */
package com.mineza.core.db.dao

internal suspend fun ContentEntryDao.getCountNumberOfChildrenByParentUUidAsyncResult(
 parentUid: Long,
):Int = getCountNumberOfChildrenByParentUUidAsync(parentUid)
