/*
 * Turns CustomField lists into CustomField_trk rows or EntityAck values, with csn picked by the
 * primary flag; JvmName gives Java callers this class name.
 */
@file:JvmName("CustomField_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Output keeps input order, and an empty list gives an empty list; only epk, clientId and csn are
 * set.
 */
fun List<CustomField>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<CustomField_trk> {
    return map {
        CustomField_trk(
            epk = it.customFieldUid,
            clientId = clientId,
            csn = if(primary) it.customFieldMCSN.toInt() else it.customFieldLCSN.toInt()
        )
    }
}

fun List<CustomField>.toEntityAck(primary: Boolean): List<EntityAck> {
    return map {
        // Same MCSN/LCSN choice as toSyncableTrk, so acks match the stored csn.
        EntityAck(it.customFieldUid,
            if(primary) it.customFieldMCSN.toInt() else it.customFieldLCSN.toInt()) }
}
