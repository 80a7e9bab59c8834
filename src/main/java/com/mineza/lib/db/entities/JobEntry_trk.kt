package com.mineza.lib.db.entities

/**
 * One tracking row per entity per client; every field defaults to zero or false.
 */
data class JobEntry_trk(
    val pk: Long = 0L,

    val epk: Long = 0L,

    val clientId : Int = 0,

    val csn : Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0L)
