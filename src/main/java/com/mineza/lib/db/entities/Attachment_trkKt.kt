/*
 * Converts Attachment lists into sync tracker rows or EntityAck records, one per entity in list
 * order, using the master CSN when primary is true and the local CSN otherwise.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<Attachment>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<Attachment_trk>{
  val trackers = mutableListOf<Attachment_trk>()
  for(entity in this) {
    // toInt() keeps only the low 32 bits of the Long CSN.
    trackers.add(Attachment_trk(epk = entity.attachmentUid, clientId = clientId,
        csn = if(primary) entity.attachmentMasterCsn.toInt() else entity.attachmentLocalCsn.toInt()))
  }

  return trackers
}

fun List<Attachment>.toEntityAck(primary: Boolean): List<EntityAck>{
  val entityAcks = mutableListOf<EntityAck>()
  for(entity in this) {
    entityAcks.add(EntityAck(entity.attachmentUid,
        if(primary) entity.attachmentMasterCsn.toInt() else entity.attachmentLocalCsn.toInt()))
  }

  return entityAcks
}
