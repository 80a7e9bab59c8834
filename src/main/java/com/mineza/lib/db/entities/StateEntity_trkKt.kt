/*
 * Maps each StateEntity in a list to a StateEntity_trk row or an EntityAck, both keyed by
 * stateUid.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<StateEntity>.toSyncableTrk(
    primary: Boolean = false, clientId: Int = 0): List<StateEntity_trk> {
    return this.map {
        // With default arguments, csn takes the local change sequence number and clientId is 0.
        StateEntity_trk(epk =  it.stateUid, clientId = clientId, csn = if(primary) it.stateMasterChangeSeqNum.toInt()
        else it.stateLocalChangeSeqNum.toInt())
    }
}

fun List<StateEntity>.toEntityAck(primary: Boolean): List<EntityAck> {
    return this.map {
        EntityAck(it.stateUid, if(primary) it.stateMasterChangeSeqNum.toInt()
        else it.stateLocalChangeSeqNum.toInt())
    }
}
