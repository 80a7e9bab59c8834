/*
 * A Room table row for one logged event: its date, event type, the entity and person uids, an
 * optional note, and aLogPcsn, aLogLcsn, aLogLcb and aLogLct.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class UserActivityLog {

    @PrimaryKey(autoGenerate = true)
    var userLogUid: Long = 0

    var logDate: Long = 0

    var logEventType: Int = 0

    var logEntityUid: Long = 0

    var logPersonUid: Long = 0

    var logNote: String? = null

    var aLogPcsn: Long = 0

    var aLogLcsn: Long = 0

    var aLogLcb: Int = 0

    var aLogLct: Long = 0

    companion object {

        const val TABLE_ID = 1025

    }

}
