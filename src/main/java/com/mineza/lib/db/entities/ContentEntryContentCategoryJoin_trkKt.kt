/*
 * Maps ContentEntryContentCategoryJoin lists to tracker rows or EntityAck values, taking the
 * master change sequence number when primary is true and the local one otherwise.
 */
@file:JvmName("ContentEntryContentCategoryJoin_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<ContentEntryContentCategoryJoin>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0)
        = this.map {
    // The Long sequence numbers are narrowed with toInt, and pk stays 0 so Room generates it on
    // insert.
    ContentEntryContentCategoryJoin_trk(epk = it.ceccjUid, clientId = clientId,
            csn = if (primary) { it.ceccjMasterChangeSeqNum.toInt() } else { it.ceccjLocalChangeSeqNum.toInt() })
}

fun List<ContentEntryContentCategoryJoin>.toEntityAck(primary: Boolean) = this.map {
    EntityAck(it.ceccjUid, if (primary) { it.ceccjMasterChangeSeqNum.toInt() }
        else { it.ceccjLocalChangeSeqNum.toInt() }
    )
}
