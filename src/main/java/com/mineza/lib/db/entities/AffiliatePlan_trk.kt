package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tracking row per change of an AffiliatePlan; every field defaults to zero or false.
 */
@Entity
data class AffiliatePlan_trk(
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0,

    /**
     * Primary key (affUid) of the tracked AffiliatePlan.
     */
    var epk: Long = 0,

    var clientId: Int = 0,

    /**
     * Change sequence number of the tracked entity.
     */
    var csn: Int = 0,

    var rx: Boolean = false,

    var reqId: Int = 0,

    var ts: Long = 0
)
