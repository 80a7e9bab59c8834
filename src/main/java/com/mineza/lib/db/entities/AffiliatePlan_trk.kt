package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tracking row per change of an AffiliatePlan; every field defaults to zero or false.
 */
@Entity
data class AffiliatePlan_trk(
    @PrimaryKey(autoGenerate = true)
    val pk: Long = 0,

    /**
     * Primary key (affUid) of the tracked AffiliatePlan.
     */
    val epk: Long = 0,

    val clientId: Int = 0,

    /**
     * Change sequence number of the tracked entity.
     */
    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0
)
