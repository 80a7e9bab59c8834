package com.mineza.lib.db.entities

/**
 * epk and csn are filled from a plan's planUid and change sequence by toSyncableTrk.
 */
data class PaymentPlan_trk (
        val pk: Long = 0,
        val epk: Long = 0,
        val clientId: Int = 0,
        val csn: Int = 0,
        val rx: Boolean = false,
        val reqId: Int = 0,
        val ts: Long = 0
)
