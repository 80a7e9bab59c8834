package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Produces a list of PaymentPlan_trk
 *
 */
fun List<PaymentPlan>.toSyncableTrk(primary: Boolean = false, clientId:Int = 0): List<PaymentPlan_trk>{
    return map {
        // primary selects paypPcsn, otherwise paypLcsn; toInt keeps only the low 32 bits. pk, rx,
        // reqId and ts stay at defaults.
        PaymentPlan_trk(epk = it.planUid,
        clientId = clientId,
                csn = (if (primary)it.paypPcsn.toInt() else it.paypLcsn.toInt()))
    }
}


/**
 * Convenience function to produce a list of EntityAck
 */
fun List<PaymentPlan>.toEntityAck(primary: Boolean): List<EntityAck> {
    // Chooses csn exactly as toSyncableTrk does.
    return this.map { EntityAck(
            entityUid = it.planUid,
            entityVersionId = (if (primary) it.paypPcsn.toInt() else it.paypLcsn.toInt())
    ) }
}
