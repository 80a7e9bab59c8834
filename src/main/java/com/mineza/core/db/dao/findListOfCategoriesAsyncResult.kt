/*
 * Suspending extension passing parentUid unchanged to findListOfCategoriesAsync and returning its
 * result.
 */
package com.mineza.core.db.dao

suspend fun ContentEntryDao.findListOfCategoriesAsyncResult(
    parentUid: Long
) = this.findListOfCategoriesAsync(parentUid)
