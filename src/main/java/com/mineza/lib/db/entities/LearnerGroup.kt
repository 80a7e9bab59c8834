/*
 * Room table row, also serializable, for a named learner group with a description, an active flag
 * and the MCSN, CSN, LCB and Lct fields under a generated key.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class LearnerGroup {

    @PrimaryKey(autoGenerate = true)
    var learnerGroupUid: Long = 0

    var learnerGroupName: String? = null

    var learnerGroupDescription: String? = null

    var learnerGroupActive: Boolean = false

    var learnerGroupMCSN: Long = 0

    var learnerGroupCSN: Long = 0

    var learnerGroupLCB: Int = 0

    var learnerGroupLct: Long = 0

    companion object {

        const val TABLE_ID = 301

    }

}
