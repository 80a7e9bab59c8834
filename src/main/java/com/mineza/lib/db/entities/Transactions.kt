/*
 * A Room table row for one transaction: time, status, the transOrg and plan uids, payment method,
 * active and recurring flags, and trnsPcsn, trnsLcsn, trnsLcb and trnsLct; open so wider query
 * classes can extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Transactions {

    @PrimaryKey(autoGenerate = true)
    var transUid: Long = 0

    var transTimestamp: Long = 0

    var transStatus: Int = 0

    var transOrg: Long = 0

    var transPlanUid: Long = 0

    var paymentMethod: Int = 0

    var active: Boolean = false

    var recurring: Boolean = false

    var trnsPcsn: Long = 0

    var trnsLcsn: Long = 0

    var trnsLcb: Int = 0

    var trnsLct: Long = 0

    companion object {

        const val TABLE_ID = 1024

    }

}
