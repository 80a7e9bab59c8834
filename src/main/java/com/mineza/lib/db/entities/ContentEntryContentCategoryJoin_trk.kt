package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tracking row per entity change; epk holds the tracked entity uid, csn its change sequence
 * number.
 */
@Entity
data class ContentEntryContentCategoryJoin_trk(

    @PrimaryKey(autoGenerate = true)

    var pk: Long = 0,

    var epk: Long = 0,

    var clientId: Int = 0,

    var csn: Int = 0,

    var rx: Boolean = false,

    var reqId: Int = 0,

    var ts: Long = 0

)
