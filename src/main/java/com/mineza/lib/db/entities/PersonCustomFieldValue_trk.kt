package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracks which change of a PersonCustomFieldValue (epk) each client (clientId) has: csn is the change sequence
 * number, rx whether the client received it.
 */
@Entity
data class PersonCustomFieldValue_trk(
    @PrimaryKey(autoGenerate = true)
    val pk: Long = 0,

    val epk: Long = 0,

    val clientId: Int = 0,

    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0
)
