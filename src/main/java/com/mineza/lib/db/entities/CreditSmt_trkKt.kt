/*
 * Maps CreditSmt lists to tracking rows or EntityAck values, reading crdtPcsn when primary is true
 * and crdtLcsn otherwise, narrowed to Int.
 */
@file:JvmName("CreditSmt_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<CreditSmt>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0) =
    map {
        // A pk of 0 lets Room assign the key; rx, reqId and ts start at false and 0.
        CreditSmt_trk(
            0,
            it.creditUid,
            clientId,
            if(primary) it.crdtPcsn.toInt() else it.crdtLcsn.toInt(),
            false,
            0,
            0
        )
    }

fun List<CreditSmt>.toEntityAck(primary: Boolean) = map { EntityAck(it.creditUid,
    if(primary) it.crdtPcsn.toInt() else it.crdtLcsn.toInt()) }
