package com.mineza.lib.db.entities

/**
 * One tracker row per entity and client, recording which change sequence number of the entity that
 * client holds.
 */
data class Person_trk(
    val pk: Long = 0L,

    val epk: Long = 0L,

    val clientId: Int = 0,

    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0L
)
