/*
 * Room table of named person groups with an active flag, an Int personGroupFlag, and master and
 * local csn, last-changed-by and Lct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class PersonGroup {

    /**
     * Room assigns a new id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var groupUid: Long = 0

    var groupMasterCsn: Long = 0

    var groupLocalCsn: Long = 0

    var groupLastChangedBy: Int = 0

    var groupLct: Long = 0

    var groupName: String? = null

    var groupActive: Boolean = false

    var personGroupFlag: Int = 0

    companion object {

        const val TABLE_ID = 43

    }

}
