package com.mineza.lib.db.entities

import com.mineza.door.EntityAck
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracks which change of a JobExperience (epk) each client (clientId) has: csn is the change sequence
 * number, rx whether the client received it.
 */
@Entity
data class JobExperience_trk(
    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0,

    var epk: Long = 0,

    var clientId: Int = 0,

    var csn: Int = 0,

    var rx: Boolean = false,

    var reqId: Int = 0,

    var ts: Long = 0
)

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
