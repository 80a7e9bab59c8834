/*
 * Turns CustomFieldValue lists into CustomFieldValue_trk rows or EntityAck values, with csn picked
 * by the primary flag; JvmName gives Java callers this class name.
 */
@file:JvmName("CustomFieldValue_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Output keeps input order, and an empty list gives an empty list; pk, rx, reqId and ts keep their
 * defaults.
 */
fun List<CustomFieldValue>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<CustomFieldValue_trk> {
    return map {
        CustomFieldValue_trk(
            epk = it.customFieldValueUid,
            clientId = clientId,
            csn = if(primary) it.customFieldValueMCSN.toInt() else it.customFieldValueLCSN.toInt()
        )
    }
}

fun List<CustomFieldValue>.toEntityAck(primary: Boolean): List<EntityAck> {
    return map {
        // primary true takes customFieldValueMCSN, false takes customFieldValueLCSN, as in
        // toSyncableTrk.
        EntityAck(it.customFieldValueUid,
            if(primary) it.customFieldValueMCSN.toInt() else it.customFieldValueLCSN.toInt()) }
}
