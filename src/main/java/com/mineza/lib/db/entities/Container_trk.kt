package com.mineza.lib.db.entities

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class Container_trk (
    val pk: Long = 0L,
    val epk: Long = 0,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0
)
