package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tracker row per entity and client, recording which change sequence number of the entity that
 * client holds.
 */
@Entity
data class Person_trk(
    @PrimaryKey(autoGenerate = true)
    val pk: Long = 0L,

    val epk: Long = 0L,

    val clientId: Int = 0,

    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0L
)
