package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracker entity for the Invitation entity class, recording the change sequence number per client.
 */
@Entity
data class Invitation_trk (
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0,

    var epk: Long = 0,

    var clientId: Int = 0,

    var csn: Int = 0,

    var rx: Boolean = false,

    var reqId: Int = 0,

    var ts: Long = 0
)
