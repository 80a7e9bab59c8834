/*
 * Maps each StatementEntity in a list to a StatementEntity_trk row or an EntityAck, both keyed by
 * statementUid.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<StatementEntity>.toSyncableTrk(
    primary: Boolean = false, clientId: Int = 0): List<StatementEntity_trk> {
    return this.map {
        // pk stays 0 so Room generates it; csn uses the master number only when primary is true.
        StatementEntity_trk(epk =  it.statementUid, clientId = clientId, csn = if(primary) it.statementMasterChangeSeqNum.toInt()
        else it.statementLocalChangeSeqNum.toInt())
    }
}

fun List<StatementEntity>.toEntityAck(primary: Boolean): List<EntityAck> {
    return this.map {
        EntityAck(it.statementUid, if(primary) it.statementMasterChangeSeqNum.toInt()
        else it.statementLocalChangeSeqNum.toInt())
    }
}
