package com.mineza.lib.db.entities

/**
 * Every field defaults to zero or false, so a tracker row can be built from only the fields known.
 */
data class Notification_trk(
    val pk: Long = 0L,
    val epk: Long = 0L,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0L
)
