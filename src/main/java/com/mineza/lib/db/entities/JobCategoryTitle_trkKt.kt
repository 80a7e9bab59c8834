/*
 * Extension functions map JobCategoryTitle lists to tracking rows or EntityAck values, each keyed
 * by titleUid and carrying jbCatTPcsn when primary is true, otherwise jbCatTLcsn.
 */
@file:JvmName("JobCategoryTitle_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * pk stays 0, so Room auto-generates it on insert.
 */
fun List<JobCategoryTitle>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0) =
    map { JobCategoryTitle_trk(
        epk = it.titleUid,
        clientId = clientId,
        csn = when {
            primary -> it.jbCatTPcsn.toInt()
            else -> it.jbCatTLcsn.toInt()
        }
    ) }

fun List<JobCategoryTitle>.toEntityAck(primary: Boolean) = map {
    EntityAck(it.titleUid, when {
        primary -> it.jbCatTPcsn.toInt()
        else -> it.jbCatTLcsn.toInt()
    })
}
