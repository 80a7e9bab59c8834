package com.mineza.lib.db.entities

/**
 * One tracking row per Report change: epk holds the reportUid, csn its change sequence number.
 */
data class Report_trk(
    val pk: Long = 0,

    val epk: Long = 0,

    val clientId: Int = 0,

    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0
)
