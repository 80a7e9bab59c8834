package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracker row for a Holiday; epk holds holUid, other fields default to zero or false.
 */
@Entity
data class Holiday_trk(
    @PrimaryKey(autoGenerate = true)
    val pk: Long =0L,
    val epk: Long = 0L,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0L)
