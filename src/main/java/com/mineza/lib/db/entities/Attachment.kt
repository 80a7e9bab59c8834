/*
 * Room entity, also serializable, describing one stored file linked to another entity by uid, with
 * its owner, type and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class Attachment {

    /**
     * SQLite assigns the uid when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var attachmentUid: Long = 0

    var attachmentMasterCsn: Long = 0

    var attachmentLocalCsn: Long = 0

    var attachmentLastChangedBy: Int = 0

    var attachmentLct: Long = 0

    var attachmentUri: String? = null

    var attachmentMd5: String? = null

    /**
     * Stored as an Int, so the size cannot exceed 2,147,483,647.
     */
    var attachmentFileSize: Int = 0

    var attachmentEntityUid: Long = 0

    var ownerPersonUid: Long = 0

    var attachmentType: Int = 0

    var attachmentMimeType: String? = null

    var attachmentTimestamp: Long = 0

    var attachmentActive: Boolean = false

    companion object {

        const val TABLE_ID = 1001

    }

}
