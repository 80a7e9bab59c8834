package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field defaults to zero or false, so a tracker row can be built from only the fields known.
 */
@Entity
data class Notification_trk(
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0L,
    var epk: Long = 0L,
    var clientId: Int = 0,
    var csn: Int = 0,
    var rx: Boolean = false,
    var reqId: Int = 0,
    var ts: Long = 0L
)
