package com.mineza.lib.db.entities

import com.mineza.door.EntityAck
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracks which change of a ClazzLog (epk) each client (clientId) has: csn is the change sequence
 * number, rx whether the client received it.
 */
@Entity
data class ClazzLog_trk(
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0,

    var epk: Long = 0,

    var clientId: Int = 0,

    var csn: Int = 0,

    var rx: Boolean = false,

    var reqId: Int = 0,

    var ts: Long = 0
)

/**
 * Picks clazzLogMSQN when primary, else clazzLogLCSN; Long values are truncated by toInt().
 */
fun List<ClazzLog>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0) = map {
    ClazzLog_trk(0, it.clazzLogUid, clientId, if(primary) it.clazzLogMSQN.toInt() else it.clazzLogLCSN.toInt(),
        false, 0, 0)
}
/**
 * Acknowledges each ClazzLog by uid, using the same primary-dependent sequence number as
 * toSyncableTrk.
 */
fun List<ClazzLog>.toEntityAck(primary: Boolean)= map { EntityAck(it.clazzLogUid,
    if(primary) it.clazzLogMSQN.toInt() else it.clazzLogLCSN.toInt()) }
