package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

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
