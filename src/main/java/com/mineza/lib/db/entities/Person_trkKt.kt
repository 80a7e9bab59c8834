@file:JvmName("Person_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Tracker entries for the given list
 * @param primary - if true, will work with masterCsn, otherwise localCsn when entering into
 * the trk table.
 */
fun List<Person>.toSyncableTrk(primary: Boolean = false,
    clientId: Int = 0): List<Person_trk> = map {
    // Only epk, clientId and csn are set; pk, rx, reqId and ts keep their defaults.
    Person_trk(
        epk = it.personUid,
        clientId = clientId,
        csn = if(primary) {
            // toInt() keeps only the low 32 bits of the Long sequence number, so values above
            // Int.MAX_VALUE wrap around.
            it.personMasterChangeSeqNum.toInt()
        }else {
            it.personLocalChangeSeqNum.toInt()
        }
    )
}

/**
 * Builds acknowledgements pairing each personUid with the selected change sequence number, using
 * the same primary rule as toSyncableTrk.
 */
fun List<Person>.toEntityAck(
    primary: Boolean): List<EntityAck> = map{
    EntityAck(it.personUid, if(primary) {
            it.personMasterChangeSeqNum.toInt()
    }else {
        it.personLocalChangeSeqNum.toInt()
    })
}
