/*
 * Fetches the type 2 attachment for the view's company, querying entity uid 0 when no company is
 * set.
 */
package com.mineza.core.controller

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.Attachment

suspend fun PersonDetailPresenter.findCompanyAttachment(database: UmAppDatabase): Attachment? {
    return database.attachmentDao.findByEntityUidAndTypeAsync(view.personCompany?.compUid ?:
    0L, 2)
}
