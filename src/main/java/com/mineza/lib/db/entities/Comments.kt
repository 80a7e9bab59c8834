/*
 * Open Room entity, also serializable, for one comment: text, the entity type and uid it is
 * attached to, public, flagged and inactive flags, status, from and to person uids, times and sync
 * columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Comments {

    /**
     * SQLite assigns the uid when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var commentsUid: Long = 0

    var commentsText: String? = null

    var commentsEntityType: Int = 0

    var commentsEntityUid: Long = 0

    var commentsPublic: Boolean = false

    var commentsStatus: Int = 0

    var commentsPersonUid: Long = 0

    var commentsToPersonUid: Long = 0

    var commentsFlagged: Boolean = false

    var commentsInActive: Boolean = false

    var commentsDateTimeAdded: Long = 0

    var commentsDateTimeUpdated: Long = 0

    var commentsMCSN: Long = 0

    var commentsLCSN: Long = 0

    var commentsLCB: Int = 0

    var commentsLct: Long = 0

    companion object {

        const val TABLE_ID = 208

    }

}
