/*
 * Maps AffiliatePlan lists to tracking rows or acknowledgements, taking each CSN from affPcsn when
 * primary is true, otherwise from affLcsn.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Each row's epk holds the plan's affUid.
 */
fun List<AffiliatePlan>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<AffiliatePlan_trk>{
    return map { AffiliatePlan_trk(epk = it.affUid,
        clientId = clientId, csn = if(primary)  it.affPcsn.toInt() else it.affLcsn.toInt()) }
}

fun List<AffiliatePlan>.toEntityAck(primary: Boolean): List<EntityAck> {
    return map {el -> EntityAck(el.affUid, if(primary) el.affPcsn.toInt() else el.affLcsn.toInt())}
}
