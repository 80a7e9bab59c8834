package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracker row for a Transactions entity; every field defaults to zero or false when not supplied.
 */
@Entity
data class Transactions_trk(
  @PrimaryKey(autoGenerate = true)
  val pk: Long = 0L,

  val epk: Long = 0L,

  val clientId: Int = 0,

  val csn: Int = 0,

  val rx: Boolean = false,

  val reqId: Int = 0,

  val ts: Long = 0L
)
