/*
 * Room table row, also serializable, holding one nullable code string under a generated key, plus
 * the curPcsn, curLcsn, curLcb and curLct fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class Currency {

    @PrimaryKey(autoGenerate = true)
    var curUid: Long = 0

    var code: String? = null

    var curPcsn: Long = 0

    var curLcsn: Long = 0

    var curLcb: Int = 0

    var curLct: Long = 0

    companion object {

        const val TABLE_ID = 1007

    }

}
