/*
 * Room entity that records a change sequence number, a received flag, a request id and a timestamp
 * for each entity key epk and client.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PaymentPlan_trk (
        @PrimaryKey(autoGenerate = true)
        var pk: Long = 0,
        var epk: Long = 0,
        var clientId: Int = 0,
        var csn: Int = 0,
        var rx: Boolean = false,
        var reqId: Int = 0,
        var ts: Long = 0
)
