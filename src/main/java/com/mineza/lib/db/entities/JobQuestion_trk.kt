package com.mineza.lib.db.entities

/**
 * Every field defaults to zero or false, so a row can be built from only the fields at hand.
 */
data class JobQuestion_trk(val pk : Long = 0, val epk : Long = 0, val clientId : Int = 0,
                                    val csn : Int = 0, val rx : Boolean = false,
                                    val reqId : Int = 0, val ts : Long = 0)
