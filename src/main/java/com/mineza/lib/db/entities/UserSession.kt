/*
 * A Room table row for one session: usPersonUid and usClientNodeId, start and end times, status,
 * reason, an auth string and session type, plus usPcsn, usLcsn, usLcb and usLct;
 * kotlinx-serializable.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class UserSession {

    @PrimaryKey(autoGenerate = true)
    var usUid: Long = 0

    var usPcsn: Long = 0

    var usLcsn: Long = 0

    var usLcb: Int = 0

    var usLct: Long = 0

    var usPersonUid: Long = 0

    var usClientNodeId: Int = 0

    var usStartTime: Long = 0

    var usEndTime: Long = 0

    var usStatus: Int = 0

    var usReason: Int = 0

    var usAuth: String? = null

    var usSessionType: Int = 0

    companion object {

        const val TABLE_ID = 679

    }

}
