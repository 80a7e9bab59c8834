/*
 * Maps Report lists into Report_trk rows or EntityAck values, taking the master change sequence
 * number when primary is true, otherwise the local one.
 */
@file:JvmName("Report_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<Report>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<Report_trk> {
    // toInt narrows each Long sequence number, so values outside Int range wrap.
    return map { entity ->  Report_trk(epk = entity.reportUid,
            clientId = clientId, csn = if(primary)
            entity.reportMasterChangeSeqNum.toInt()
    else
        entity.reportLocalChangeSeqNum.toInt())}
}

fun List<Report>.toEntityAck(primary: Boolean): List<EntityAck> {
    return map { EntityAck(it.reportUid, if (primary)
        it.reportMasterChangeSeqNum.toInt()
    else
        it.reportLocalChangeSeqNum.toInt())}
}
