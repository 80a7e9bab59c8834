/*
 * Room table row, also serializable, that ties an item to an Int job uid and records an Int
 * status.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class DownloadJobItem {

    @PrimaryKey(autoGenerate = true)
    var djiUid: Int = 0

    var djiDjUid: Int = 0

    /**
     * The STATUS_ constants below are 1 to 3, and the default 0 matches none of them.
     */
    var djiStatus: Int = 0

    companion object {

        const val STATUS_QUEUED = 1

        const val STATUS_DOWNLOADING = 2

        const val STATUS_COMPLETED = 3

    }

}
