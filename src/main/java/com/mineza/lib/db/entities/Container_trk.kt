package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
@Entity
data class Container_trk (
    @PrimaryKey(autoGenerate = true)
    val pk: Long = 0L,
    val epk: Long = 0,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0
)
