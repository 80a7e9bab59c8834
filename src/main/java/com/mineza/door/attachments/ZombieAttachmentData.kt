/*
 * Room entity of orphaned attachment files. deleteZombieAttachments reads rows by zaTableName,
 * deletes the file at zaUri, then deletes the row.
 */
package com.mineza.door.attachments

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An attachment file that no row refers to any more (written by the database's update triggers);
 * deleteZombieAttachments deletes the file and the row.
 */
@Entity
class ZombieAttachmentData {

    @PrimaryKey(autoGenerate = true)
    var zaUid: Long = 0

    var zaTableName: String? = null

    var zaPrimaryKey: Long = 0

    var zaUri: String? = null
}
