package com.mineza.lib.db.entities

/**
 * All fields default to zero or false, so partial construction is allowed.
 */
data class CreditSmt_trk(

    val pk: Long = 0,

    val epk: Long = 0,

    val clientId: Int = 0,

    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0

)
