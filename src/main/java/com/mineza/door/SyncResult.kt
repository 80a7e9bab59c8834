/*
 * Room entity of sync outcomes. srUid's default of 0 tells Room to assign the key on insert.
 */
package com.mineza.door

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One sync of a table with another node: what was sent and received, and how it ended. */
@Entity
class SyncResult {

    @PrimaryKey(autoGenerate = true)
    var srUid: Long = 0

    var tableId: Int = 0

    var status: Int = 0

    var localCsn: Int = 0

    var remoteCsn: Int = 0

    var syncType: Int = 0

    var timestamp: Long = 0

    var sent: Int = 0

    var received: Int = 0
}
