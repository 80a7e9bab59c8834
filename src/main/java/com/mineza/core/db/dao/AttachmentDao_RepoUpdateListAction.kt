/*
 * Stores each updated attachment through storeAttachment, one after another in list order.
 */
package com.mineza.core.db.dao

import com.mineza.door.attachments.storeAttachment
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_EwaAdapter

suspend fun AttachmentDao_Repo.storeUpdateList(entityList: List<Attachment>) {
    // An empty list stores nothing.
    entityList.forEach {
        _repo.storeAttachment(Attachment_EwaAdapter(it))
    }
}
