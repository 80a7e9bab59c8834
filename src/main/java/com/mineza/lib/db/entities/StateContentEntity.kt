/*
 * A Room table row pairing a nullable key and value string, with an active flag, change sequence
 * numbers, last-changed-by and stateContentLct; it is also kotlinx-serializable.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class StateContentEntity {

    /**
     * Left at 0 on insert, so Room generates the id.
     */
    @PrimaryKey(autoGenerate = true)
    var stateContentUid: Long = 0

    var stateContentStateUid: Long = 0

    var stateContentKey: String? = null

    var stateContentValue: String? = null

    var isIsactive: Boolean = false

    var stateContentMasterChangeSeqNum: Long = 0

    var stateContentLocalChangeSeqNum: Long = 0

    var stateContentLastChangedBy: Int = 0

    var stateContentLct: Long = 0

    companion object {

        const val TABLE_ID = 72

    }

}
