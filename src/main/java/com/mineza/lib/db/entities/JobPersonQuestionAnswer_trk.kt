/*
 * Room entity with the same tracking columns as JobExperience_trk: per client, the change sequence
 * number of entity epk and whether it was received.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class JobPersonQuestionAnswer_trk (
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0,
    var epk: Long = 0,
    var clientId: Int = 0,
    var csn: Int = 0,
    var rx: Boolean = false,
    var reqId: Int = 0,
    var ts: Long = 0
)
