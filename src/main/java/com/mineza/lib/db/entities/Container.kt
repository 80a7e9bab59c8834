/*
 * Open Room entity, also serializable, for a stored container of a content entry: file size, MIME
 * type, remarks, entry count, last-modified time and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Container {

    /**
     * SQLite assigns the uid when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var containerUid: Long = 0

    var cntLocalCsn: Long = 0

    var cntMasterCsn: Long = 0

    var cntLastModBy: Int = 0

    var cntLct: Long = 0

    var fileSize: Long = 0

    var containerContentEntryUid: Long = 0

    var cntLastModified: Long = 0

    var mimeType: String? = null

    var remarks: String? = null

    var mobileOptimized: Boolean = false

    var cntNumEntries: Int = 0

    companion object {

        const val TABLE_ID = 51

    }

}
