/*
 * Room table row, also serializable, holding a nullable title under the key empUid, plus the
 * cntrtPcsn, cntrtLcsn, cntrtLcb and cntrtLct fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ContractType {

    @PrimaryKey(autoGenerate = true)
    var empUid: Long = 0

    var empTitle: String? = null

    var cntrtPcsn: Long = 0

    var cntrtLcsn: Long = 0

    var cntrtLcb: Int = 0

    var cntrtLct: Long = 0

    companion object {

        const val TABLE_ID = 1005

    }

}
