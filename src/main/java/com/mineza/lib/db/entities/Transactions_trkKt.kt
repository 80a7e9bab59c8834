/*
 * Maps transaction lists one-to-one to tracking rows or EntityAck values, each keyed by transUid
 * with a csn chosen by the primary flag.
 */
@file:JvmName("Transactions_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<Transactions>.toSyncableTrk(primary: Boolean = false,
    clientId: Int = 0) = map {
    // The primary flag picks trnsPcsn, otherwise trnsLcsn, converted with toInt.
    Transactions_trk(epk = it.transUid, clientId = clientId, csn = if(primary){
        it.trnsPcsn.toInt() }else { it.trnsLcsn.toInt() })
}

fun List<Transactions>.toEntityAck(primary: Boolean) = map {
    // Same choice as toSyncableTrk, and the primary flag has no default here.
    EntityAck(it.transUid, if(primary){ it.trnsPcsn.toInt() }else{
        it.trnsLcsn.toInt()})
}
