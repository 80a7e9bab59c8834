/*
 * Room entity, also serializable, recording a stored file's md5, path, and total and compressed
 * sizes. It has no sync columns or TABLE_ID.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A file stored for container entries; entries with the same content share one file (by md5).
 */
@Entity
@Serializable
class ContainerEntryFile {

    @PrimaryKey(autoGenerate = true)
    var cefUid: Long = 0

    var cefMd5: String? = null

    var cefPath: String? = null

    var ceTotalSize: Long = 0

    var ceCompressedSize: Long = 0
}
