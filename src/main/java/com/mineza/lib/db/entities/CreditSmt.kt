/*
 * Room entity, also serializable, holding one credit record: a points amount, running balance,
 * owning personUid, timestamp and a type code taken from the companion constants.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class CreditSmt {

    /**
     * Room generates the key on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)

    var creditUid: Long = 0

    var creditDesc: String? = null

    var timestamp: Long = 0

    var points: Int = 0

    var balance: Int = 0

    var personUid: Long = 0

    /**
     * Defaults to TYPE_REFERRAL unless set to another TYPE_ constant.
     */
    var creditType: Int = TYPE_REFERRAL


    var crdtPcsn: Long = 0

    var crdtLcsn: Long = 0

    var crdtLcb: Int = 0

    var crdtLct: Long = 0

    companion object {

        const val TABLE_ID = 1006

        const val TYPE_JOB_POSTING = 1

        const val TYPE_REFERRAL = 2

        const val TYPE_PACKAGE = 3

        const val TYPE_JOB_OFFER = 4

    }
}
