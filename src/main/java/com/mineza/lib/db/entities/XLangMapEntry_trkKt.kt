/*
 * Maps lists of XLangMapEntry into XLangMapEntry_trk rows or EntityAck values, keeping each
 * entry's uid and choosing its master csn when primary is true, else its local csn.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<XLangMapEntry>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0) : List<XLangMapEntry_trk> {
   return this.map {
       // pk stays 0 so Room autogenerates it on insert; rx, reqId and ts keep their defaults.
       XLangMapEntry_trk(epk = it.statementLangMapUid,
                csn = if(primary) it.statementLangMapMasterCsn else it.statementLangMapLocalCsn,
                clientId = clientId
       )
   }
}

fun List<XLangMapEntry>.toEntityAck(primary: Boolean): List<EntityAck> {
    return this.map {
        EntityAck(it.statementLangMapUid, if(primary) {
            it.statementLangMapMasterCsn
        }else {
            it.statementLangMapLocalCsn
        })
    }
}
