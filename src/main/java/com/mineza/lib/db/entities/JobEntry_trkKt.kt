/*
 * Maps JobEntry lists to JobEntry_trk rows or EntityAck values, each using jobUid and taking
 * jbEnPcsn when primary is true, otherwise jbEnLcsn.
 */
@file:JvmName("JobEntry_trkKt")
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<JobEntry>.toSyncableTrk(primary:Boolean = false, clientId: Int = 0): List<JobEntry_trk>{
    // pk stays 0 so Room generates it; rx, reqId and ts keep their defaults.
    return this.map {job -> JobEntry_trk(epk = job.jobUid,
            clientId = clientId, csn = if(primary){job.jbEnPcsn.toInt()}else{job.jbEnLcsn.toInt()})}
}

fun List<JobEntry>.toEntityAck(primary:Boolean):List<EntityAck>{
    return this.map { job -> EntityAck(job.jobUid,
            if(primary){job.jbEnPcsn.toInt()}
            else{
                job.jbEnLcsn.toInt()})
    }
}
