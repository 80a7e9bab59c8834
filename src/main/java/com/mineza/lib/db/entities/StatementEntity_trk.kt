package com.mineza.lib.db.entities

/**
 * Every field defaults to zero or false, so only epk, clientId and csn need setting.
 */
data class StatementEntity_trk(
    val pk: Long = 0,
    val epk: Long = 0,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0)
