/*
 * Room table row, also serializable, for one job held by a person uid: company name, start and end
 * dates as Longs, a title, a description, a current-job flag and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class JobExperience {

    @PrimaryKey(autoGenerate = true)
    var expUid: Long = 0

    var expPersonUid: Long = 0

    var expCompanyName: String? = null

    var expStartDate: Long = 0

    var expEndDate: Long = 0

    var expTitle: String? = null

    var expDescription: String? = null

    var expCurrentJob: Boolean = false

    var jbExpPcsn: Long = 0

    var jbExpLcsn: Long = 0

    var jbExpLcb: Int = 0

    var jbExpLct: Long = 0

    companion object {

        const val TABLE_ID = 1014

    }

}
