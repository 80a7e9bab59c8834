/*
 * Room table row, also serializable, pairing a job uid with a person uid under a generated key,
 * plus the jbStrdPcsn, jbStrdLcsn, jbStrdLcb and jbStrdLct fields. The class is open, so
 * subclasses may extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class JobStarred {

    @PrimaryKey(autoGenerate = true)
    var starredUid: Long = 0

    var starredJobUid: Long = 0

    var starredPersonUid: Long = 0

    var jbStrdPcsn: Long = 0

    var jbStrdLcsn: Long = 0

    var jbStrdLcb: Int = 0

    var jbStrdLct: Long = 0

    companion object {

        const val TABLE_ID = 1017

    }

}
