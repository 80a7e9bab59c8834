/*
 * Room table where each row names a table id and entity uid and gives a group uid a Long of
 * permissions, with index, flags and sgPcsn, sgLcsn, sgLcb and sgLct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ScopedGrant {

    @PrimaryKey(autoGenerate = true)
    var sgUid: Long = 0

    var sgPcsn: Long = 0

    var sgLcsn: Long = 0

    var sgLcb: Int = 0

    var sgLct: Long = 0

    var sgTableId: Int = 0

    var sgEntityUid: Long = 0

    var sgPermissions: Long = 0

    var sgGroupUid: Long = 0

    var sgIndex: Int = 0

    var sgFlags: Int = 0

    companion object {

        const val TABLE_ID = 48

    }

}
