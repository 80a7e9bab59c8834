package com.mineza.lib.db.entities

/**
 * Every field defaults to zero or false, so callers set only what they need.
 */
data class XLangMapEntry_trk(
    val pk: Long = 0,
    val epk: Long = 0,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0
)
