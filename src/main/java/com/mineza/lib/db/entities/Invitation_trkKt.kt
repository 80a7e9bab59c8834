/*
 * Maps Invitation lists to Invitation_trk rows or EntityAck values, each using invtPcsn when
 * primary is true and invtLcsn otherwise, narrowed with toInt.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<Invitation>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<Invitation_trk> = this.map {
    // pk is left at 0 so Room autogenerates it on insert.
    Invitation_trk(epk = it.invitUid,
      clientId = clientId,
      csn = if(primary) it.invtPcsn.toInt() else it.invtLcsn.toInt(),
      ts = 0,
      rx = false,
      reqId = 0
    )
}

fun List<Invitation>.toEntityAck(primary: Boolean): List<EntityAck> = this.map {
    EntityAck(it.invitUid,
      if(primary) it.invtPcsn.toInt() else it.invtLcsn.toInt())
}
