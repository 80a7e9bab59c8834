/*
 * Hands the uid list to getContentEntryFromUids and returns its uid and label pairs.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UidAndLabel

internal suspend fun ContentEntryDao.getContentEntryFromUidsResult(
 contentEntryUids: List<Long>,
):List<UidAndLabel> = getContentEntryFromUids(contentEntryUids)
