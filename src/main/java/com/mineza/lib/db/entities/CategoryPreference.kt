/*
 * Room entity, also serializable, linking a person uid to a category uid, with change sequence
 * number, last-changed-by and last-change-time columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class CategoryPreference {

    @PrimaryKey(autoGenerate = true)
    var prefUid: Long = 0

    var prefPersonUid: Long = 0

    var prefCatUid: Long = 0

    var catPrefPcsn: Long = 0

    var catPrefLcsn: Long = 0

    var catPrefLcb: Int = 0

    var catPrefLct: Long = 0

    companion object {

        const val TABLE_ID = 1002

    }

}
