/*
 * Maps Holiday lists, in order, to Holiday_trk rows or EntityAck values keyed by holUid.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<Holiday>.toSyncableTrk(
    primary: Boolean = false,
    clientId: Int = 0,
) = map {
    Holiday_trk(
        epk = it.holUid,
        clientId = clientId,
        csn = if(primary) it.holMasterCsn.toInt() else it.holLocalCsn.toInt()
    )
}

fun List<Holiday>.toEntityAck(
    primary: Boolean,
) = map {
    EntityAck(
        entityUid = it.holUid,
        entityVersionId = if(primary) it.holMasterCsn.toInt() else it.holLocalCsn.toInt()
    )
}
