@file:JvmName("Container_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Creates a list of Container_trk entities from a given list of containers. By default the CSN
 * used will be the container's cntLocalCsn.
 *
 * If primary is set to true then the CSN used will be the cntMasterCsn.
 */
fun List<Container>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0) = map {
    // The primary key is left at 0 and the CSN is narrowed to Int, so values above Int.MAX_VALUE
    // wrap around.
    Container_trk(0L, it.containerUid,
            clientId, if(primary) it.cntMasterCsn.toInt() else it.cntLocalCsn.toInt())
}

/**
 * Creates a list of EntityAck entities from a list of Container entities. If the primary param is
 * set to true then the cntMasterCsn number will be used, otherwise the cntLocalCsn is used.
 */
fun List<Container>.toEntityAck(primary: Boolean) = map{
    // Uses the same CSN choice as toSyncableTrk, so acks and tracker rows built with the same
    // primary flag carry the same numbers.
    EntityAck(it.containerUid, if(primary) it.cntMasterCsn.toInt() else it.cntLocalCsn.toInt())
}
