/*
 * Room entity row that pairs a CustomFieldValue uid (epk) with a clientId and csn, built by
 * toSyncableTrk.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With pk left at 0, Room generates the key on insert.
 */
@Entity
data class CustomFieldValue_trk(
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0L,

    var epk: Long = 0L,

    var clientId: Int = 0,

    var csn: Int = 0,

    var rx: Boolean = false,

    var reqId: Int = 0,

    var ts: Long = 0L
)
