package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field defaults to zero or false, so a tracker row can be built from only the fields known.
 */
@Entity
data class Notification_trk(
    @PrimaryKey(autoGenerate = true)
    val pk: Long = 0L,
    val epk: Long = 0L,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0L
)
