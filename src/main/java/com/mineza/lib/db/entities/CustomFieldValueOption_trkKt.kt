/*
 * Turns CustomFieldValueOption lists into CustomFieldValueOption_trk rows or EntityAck values, and
 * both pick csn by the same primary flag; JvmName gives Java callers this class name.
 */
@file:JvmName("CustomFieldValueOption_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Output keeps input order, and an empty list gives an empty list; pk, rx, reqId and ts keep their
 * defaults.
 */
fun List<CustomFieldValueOption>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<CustomFieldValueOption_trk> {
    return map {
        CustomFieldValueOption_trk(
            epk = it.customFieldValueOptionUid,
            clientId = clientId,
            csn = if(primary) it.customFieldValueOptionMCSN.toInt() else it.customFieldValueOptionLCSN.toInt()
        )
    }
}

fun List<CustomFieldValueOption>.toEntityAck(primary: Boolean): List<EntityAck> {
    return map {
        // Must use the same MCSN/LCSN choice as toSyncableTrk so acks match the stored csn.
        EntityAck(it.customFieldValueOptionUid,
            if(primary) it.customFieldValueOptionMCSN.toInt() else it.customFieldValueOptionLCSN.toInt()) }
}
