package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracker entity for the Invitation entity class, recording the change sequence number per client.
 */
@Entity
data class Invitation_trk (
    @PrimaryKey(autoGenerate = true)
    val pk: Long = 0,

    val epk: Long = 0,

    val clientId: Int = 0,

    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0
)
