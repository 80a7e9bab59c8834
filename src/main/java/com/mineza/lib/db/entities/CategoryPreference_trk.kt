package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracks which change of a CategoryPreference (epk) each client (clientId) has: csn is the change sequence
 * number, rx whether the client received it.
 */
@Entity
data class CategoryPreference_trk(
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0,

    var epk: Long = 0,

    var clientId: Int = 0,

    var csn: Int = 0,

    var rx: Boolean = false,

    var reqId: Int = 0,

    var ts: Long = 0
)
