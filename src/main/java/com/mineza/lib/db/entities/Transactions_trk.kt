package com.mineza.lib.db.entities

/**
 * Tracker row for a Transactions entity; every field defaults to zero or false when not supplied.
 */
data class Transactions_trk(
  val pk: Long = 0L,

  val epk: Long = 0L,

  val clientId: Int = 0,

  val csn: Int = 0,

  val rx: Boolean = false,

  val reqId: Int = 0,

  val ts: Long = 0L
)
