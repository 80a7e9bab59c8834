/*
 * A Room table row with nullable string ids for state, activity and registration, an agentUid, a
 * timestamp, an active flag and change sequence and last-changed-by fields; it is also
 * kotlinx-serializable.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class StateEntity {

    @PrimaryKey(autoGenerate = true)
    var stateUid: Long = 0

    var stateId: String? = null

    var agentUid: Long = 0

    var activityId: String? = null

    var registration: String? = null

    var isIsactive: Boolean = false

    var timestamp: Long = 0

    var stateMasterChangeSeqNum: Long = 0

    var stateLocalChangeSeqNum: Long = 0

    var stateLastChangedBy: Int = 0

    var stateLct: Long = 0

    companion object {

        const val TABLE_ID = 70

    }

}
