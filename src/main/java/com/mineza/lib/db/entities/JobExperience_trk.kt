package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * primary picks jbExpPcsn, otherwise jbExpLcsn; toInt() keeps only the low 32 bits of the Long.
 */
fun List<JobExperience>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<JobExperience_trk> {
    return map {
        JobExperience_trk(
            epk = it.expUid,
            clientId = clientId,
            csn = if (primary) it.jbExpPcsn.toInt() else it.jbExpLcsn.toInt()
        )
    }
}

fun List<JobExperience>.toEntityAck(primary: Boolean): List<EntityAck> {
    return map {
        EntityAck(
            it.expUid,
            if (primary) it.jbExpPcsn.toInt() else it.jbExpLcsn.toInt()
        )
    }
}
