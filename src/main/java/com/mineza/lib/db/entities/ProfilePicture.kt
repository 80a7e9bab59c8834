/*
 * Room table for a picture file tied to an entity uid, storing its uri, md5, size, mime type and
 * timestamp, with a pictureType chosen from the companion constants.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ProfilePicture {

    @PrimaryKey(autoGenerate = true)
    var pictureUid: Long = 0

    var pictureEntityUid: Long = 0

    var pictureMasterCsn: Long = 0

    var pictureLocalCsn: Long = 0

    var pictureLastChangedBy: Int = 0

    var pictureLct: Long = 0

    var pictureUri: String? = null

    var pictureMd5: String? = null

    var fileSize: Int = 0

    var picTimestamp: Long = 0

    var mimeType: String? = null

    var picActive: Boolean = false

    /**
     * Defaults to 0, which matches neither TYPE_PERSON nor TYPE_COMPANY.
     */
    var pictureType: Int = 0

    companion object {

        const val TABLE_ID = 50

        const val TYPE_PERSON = 1

        const val TYPE_COMPANY = 2

    }

}
