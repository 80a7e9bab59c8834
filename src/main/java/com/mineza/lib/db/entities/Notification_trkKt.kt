/*
 * Converts a notification list into Notification_trk rows or EntityAck values keyed by notUid, one
 * per input, in the same order.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<Notification>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<Notification_trk>{
    // csn is notfPcsn when primary is true, otherwise notfLcsn.
    return map { Notification_trk(epk = it.notUid, clientId = clientId,
        csn = if(primary) it.notfPcsn.toInt() else it.notfLcsn.toInt())
    }
}

fun List<Notification>.toEntityAck(primary: Boolean): List<EntityAck>{
    return map { EntityAck(it.notUid, if(primary) it.notfPcsn.toInt() else it.notfLcsn.toInt()) }
}
