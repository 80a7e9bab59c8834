package com.mineza.lib.db.entities

/**
 * Tracker row for one CustomFieldValue; epk holds the entity uid, all fields default to zero or
 * false.
 */
data class CustomFieldValue_trk(
    val pk: Long = 0L,

    val epk: Long = 0L,

    val clientId: Int = 0,

    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0L
)
