/*
 * Maps JobQuestion lists to tracker rows or acknowledgements, one per question, each keyed by
 * questionUid.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<JobQuestion>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<JobQuestion_trk> {
    return this.map {
        // primary selects jbQPcsn, otherwise jbQLcsn; toInt keeps only the low 32 bits of that
        // Long.
        JobQuestion_trk(epk = it.questionUid, clientId = clientId,
                csn = (if(primary) it.jbQPcsn else it.jbQLcsn).toInt())
    }
}

fun List<JobQuestion>.toEntityAck(primary: Boolean): List<EntityAck> {
    return this.map {
        EntityAck(entityUid = it.questionUid,
                entityVersionId = (if(primary) it.jbQPcsn else it.jbQLcsn).toInt())
    }
}
