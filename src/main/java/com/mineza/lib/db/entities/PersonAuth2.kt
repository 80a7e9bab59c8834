/*
 * Room table of per-person auth records: a mechanism string, an auth string, and pauthLcsn,
 * pauthPcsn, pauthLcb and pauthLct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class PersonAuth2 {

    /**
     * Room assigns a new id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var pauthUid: Long = 0

    var pauthMechanism: String? = null

    var pauthAuth: String? = null

    var pauthLcsn: Long = 0

    var pauthPcsn: Long = 0

    var pauthLcb: Int = 0

    var pauthLct: Long = 0

    companion object {

        const val TABLE_ID = 678

    }

}
