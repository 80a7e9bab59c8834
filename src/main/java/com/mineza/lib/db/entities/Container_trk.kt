/*
 * Room entity rows pairing a container's uid (epk) with a client id and a change sequence number,
 * as built by toSyncableTrk.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats pk as unset at its default 0, so it assigns a new key on insert.
 */
@Entity
data class Container_trk (
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0L,
    var epk: Long = 0,
    var clientId: Int = 0,
    var csn: Int = 0,
    var rx: Boolean = false,
    var reqId: Int = 0,
    var ts: Long = 0
)
