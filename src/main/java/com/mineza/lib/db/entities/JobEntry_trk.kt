package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tracking row per entity per client; every field defaults to zero or false.
 */
@Entity
data class JobEntry_trk(
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0L,

    var epk: Long = 0L,

    var clientId : Int = 0,

    var csn : Int = 0,

    var rx: Boolean = false,

    var reqId: Int = 0,

    var ts: Long = 0L)
