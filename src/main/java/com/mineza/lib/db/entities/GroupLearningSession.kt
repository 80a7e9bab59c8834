/*
 * Room table row, also serializable, pairing a content uid with a learner group uid under a
 * generated key, plus CSN, MCSN and LCB fields. It has no Lct field.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class GroupLearningSession {

    @PrimaryKey(autoGenerate = true)
    var groupLearningSessionUid: Long = 0

    var groupLearningSessionContentUid: Long = 0

    var groupLearningSessionLearnerGroupUid: Long = 0

    var groupLearningSessionCSN: Long = 0

    var groupLearningSessionMCSN: Long = 0

    var groupLearningSessionLCB: Int = 0

    companion object {

        const val TABLE_ID = 302

    }

}
