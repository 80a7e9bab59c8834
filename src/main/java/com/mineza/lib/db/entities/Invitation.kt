/*
 * Room table row, also serializable, for an invitation: a nullable auth id string, an owner uid, a
 * timestamp and a status, plus the invtPcsn, invtLcsn, invtLcb and invtLct fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Invitation {

    @PrimaryKey(autoGenerate = true)
    var invitUid: Long = 0

    var invitPersonAuthId: String? = null

    var invitOwner: Long = 0

    var timeStamp: Long = 0

    /**
     * Starts as STATUS_PENDING (1) rather than 0, so a newly built Invitation is pending until it
     * is changed.
     */
    var invitStatus: Int = STATUS_PENDING

    var invtPcsn: Long = 0

    var invtLcsn: Long = 0

    var invtLcb: Int = 0

    var invtLct: Long = 0

    companion object {

        const val TABLE_ID = 1060

        /**
         * Filter value for invitations of every status.
         */
        const val STATUS_ALL = -1

        const val STATUS_PENDING = 1

    }

}
