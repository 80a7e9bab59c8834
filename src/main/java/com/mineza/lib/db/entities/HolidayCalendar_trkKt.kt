/*
 * Extension functions map HolidayCalendar lists, in order, to HolidayCalendar_trk rows or
 * EntityAck values keyed by umCalendarUid.
 */
package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Only epk, clientId and csn are set; pk, rx, reqId and ts keep their defaults.
 */
fun List<HolidayCalendar>.toSyncableTrk(
    primary: Boolean = false,
    clientId: Int = 0,
) = map {
    HolidayCalendar_trk(
        epk = it.umCalendarUid,
        clientId = clientId,
        csn = if(primary) it.umCalendarMasterChangeSeqNum.toInt() else it.umCalendarLocalChangeSeqNum.toInt()
    )
}

fun List<HolidayCalendar>.toEntityAck(
    primary: Boolean,
) = map {
    EntityAck(
        entityUid = it.umCalendarUid,
        entityVersionId = if(primary)  it.umCalendarMasterChangeSeqNum.toInt() else it.umCalendarLocalChangeSeqNum.toInt()
    )
}
