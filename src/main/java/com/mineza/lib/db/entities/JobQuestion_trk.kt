package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field defaults to zero or false, so a row can be built from only the fields at hand.
 */
@Entity
data class JobQuestion_trk(@PrimaryKey(autoGenerate = true) var pk : Long = 0, var epk : Long = 0, var clientId : Int = 0,
                                    var csn : Int = 0, var rx : Boolean = false,
                                    var reqId : Int = 0, var ts : Long = 0)
